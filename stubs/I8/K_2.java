package I8;

import androidx.compose.foundation.lazy.LazyListItemInfo;

import sh.calvin.reorderable.ReorderableLazyListKt;
import sh.calvin.reorderable.ReorderableLazyListState;

/**
 * sh.calvin.reorderable.ReorderableLazyListState under its short name: a = the real state. r =
 * rememberReorderableLazyListState(listState, onMove), onMove a Function4 (scope, from, to, continuation)
 * that sees each LazyListItemInfo as C.r_2 and the continuation as v7.d_2.
 */
public final class K_2 {
    private static final java.lang.reflect.Method REMEMBER = P.Mangled.find(ReorderableLazyListKt.class,
            "rememberReorderableLazyListState", androidx.compose.foundation.lazy.LazyListState.class,
            androidx.compose.foundation.layout.PaddingValues.class, float.class, sh.calvin.reorderable.Scroller.class,
            kotlin.jvm.functions.Function4.class, androidx.compose.runtime.Composer.class, int.class, int.class);

    public final ReorderableLazyListState a;

    public K_2(ReorderableLazyListState state) {
        this.a = state;
    }

    public static K_2 r(androidx.compose.foundation.lazy.LazyListState listState, E7.g onMove, P.p_2 composer) {
        kotlin.jvm.functions.Function4<Object, LazyListItemInfo, LazyListItemInfo, Object, Object> move =
                (scope, from, to, continuation) -> onMove.d(scope, new C.r_2(from), new C.r_2(to),
                        v7.d_2.wrap((kotlin.coroutines.Continuation) continuation));
        // Padding, threshold and scroller always take the library defaults (mask 14, so the 0f is
        // ignored), while the real function lets the caller set each.
        ReorderableLazyListState state = (ReorderableLazyListState) P.Mangled.call(REMEMBER, null, listState, null, 0f, null,
                move, composer.a, 0, 14);
        composer.s();
        return new K_2(state);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof K_2 && ((K_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(a);
    }
}
