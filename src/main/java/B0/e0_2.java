/*
 * Undoes a DisposableEffect's setup when the effect leaves, choosing the step by kind. Kind 10
 * releases the ExoPlayer held in target, and kinds 7 and 8 invoke a callback with null. For any
 * other kind, dispose does nothing.
 */
package B0;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * The DisposableEffectResult: what a DisposableEffect undoes when it leaves, by kind. 10: the home
 * preview's player (PlayerViewFactory kind 0) is released; 7 and 8: a screen's focus registration
 * (UiCallback kinds 5 and 10) is withdrawn.
 */
public final class e0_2 implements DisposableEffectResult {
    public final Object target;
    public final int kind;

    public e0_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 10:
                ((ExoPlayer) target).release();
                break;
            case 7:
                ((E7.c_2) target).invoke(null);
                break;
            case 8:
                ((app.settings.SettingsActions) target).onRegisterTvFocus.invoke(null);
                break;
        }
    }
}
