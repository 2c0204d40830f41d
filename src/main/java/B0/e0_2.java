package B0;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * R8-merged DisposableEffectResult: what a DisposableEffect undoes when it leaves, by kind. 10: the home
 * preview's player (PlayerViewFactory kind 0) is released.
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
        }
    }
}
