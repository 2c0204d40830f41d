package A;

/** Merged helpers: A = Modifier.fillMaxWidth(), i = end a group, start the next and read its remembered value. */
public final class y {
    public static b0.o_2 A() {
        return androidx.compose.foundation.layout.c_2.b(b0.l_2.a, 1.0F);
    }

    public static Object i(P.p_2 composer, boolean isNode, int key) {
        composer.p(isNode);
        composer.T(key);
        return composer.J();
    }
}
