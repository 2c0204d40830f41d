package C;

import androidx.compose.foundation.lazy.grid.LazyGridStateKt;

/** LazyGridStateKt: a = rememberLazyGridState(). */
public final class D_2 {
    public static C_2 a(P.p_2 composer) {
        C_2 state = new C_2(LazyGridStateKt.rememberLazyGridState(0, 0, composer.a, 0, 3));
        composer.s();
        return state;
    }
}
