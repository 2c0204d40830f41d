package P;

import androidx.compose.runtime.DisposableEffectScope;

/** androidx.compose.runtime.DisposableEffectScope under its short name (the receiver of a DisposableEffect). */
public final class F_2 {
    public final DisposableEffectScope a;

    public F_2(DisposableEffectScope scope) {
        this.a = scope;
    }
}
