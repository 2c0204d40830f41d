package A;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/**
 * Static helpers: A = Modifier.weight(1f) (RowScope; its LayoutWeightElement), f =
 * LazyListScope.item(key, content), i = the outlined "end the group, start a replace group, read
 * the remembered value", n = StringBuilder.append(int).append(String).toString(), o =
 * StringBuilder.append(String).append(char).toString(), j = text + a + separator + b.
 */
public final class y {
    public static A0.a0_2 A() {
        return new A0.a0_2(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true));
    }

    public static void f(B.k_2 scope, Object key, Function3 content) {
        scope.s.item(key, null, content);
    }

    /** g = LazyGridScope.item(key, span, content) with its defaults mask. */
    public static void g(C.j scope, Object key, kotlin.jvm.functions.Function1 span, Function3 content, int defaults) {
        // The defaults mask is ignored here. Key and span pass through as given, whereas a Kotlin
        // default-argument call would replace each masked one with its default, null.
        scope.g(key, span, content);
    }

    public static Object i(P.p_2 composer, boolean isNode, int key) {
        composer.p(isNode);
        composer.T(key);
        return composer.J();
    }

    public static String n(StringBuilder builder, int value, String text) {
        builder.append(value);
        builder.append(text);
        return builder.toString();
    }

    public static String j(String text, int a, int b, String separator) {
        return text + a + separator + b;
    }

    public static String o(StringBuilder builder, String text, char last) {
        builder.append(text);
        builder.append(last);
        return builder.toString();
    }

    /** Modifier.weight(1f) in a column (ColumnScope). */
    public static b0.o_2 B(b0.o_2 modifier) {
        return new A0.a0_2(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(b0.o_2.r(modifier), 1.0f, true));
    }
}
