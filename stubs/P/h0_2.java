package P;

import androidx.compose.runtime.CompositionLocalMap;

/** androidx.compose.runtime.CompositionLocalMap (currentCompositionLocalMap) under its short name. */
public final class h0_2 {
    public final CompositionLocalMap a;

    h0_2(CompositionLocalMap map) {
        this.a = map;
    }
}
