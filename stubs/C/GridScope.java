package C;

import androidx.compose.foundation.lazy.grid.LazyGridScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * LazyGridScope.item / items with a composable lambda (X.a_2) as the content, as Kotlin code built
 * without the Compose compiler cannot pass one.
 */
public final class GridScope {
    public static void item(Object scope, Object key, Function1 span, Object content) {
        ((LazyGridScope) scope).item(key, span, null, (Function3) content);
    }

    public static void items(Object scope, int count, Object content) {
        ((LazyGridScope) scope).items(count, null, null, index -> null, (Function4) content);
    }
}
