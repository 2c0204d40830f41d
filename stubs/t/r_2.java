package t;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.FiniteAnimationSpec;

/**
 * EnterExitTransitionKt: a = expandHorizontally(spec, expandFrom) with its default mask (clip,
 * initialWidth), b = fadeIn(spec) and c = fadeOut(spec) with theirs.
 */
public final class r_2 {
    public static w_2 a(u.C_2 spec, b0.e_2 expandFrom, int defaults) {
        return new w_2(EnterExitTransitionKt.expandHorizontally$default((FiniteAnimationSpec) spec, expandFrom.a, false,
                null, defaults, null));
    }

    public static w_2 b(u.C_2 spec, int defaults) {
        return new w_2(EnterExitTransitionKt.fadeIn$default((FiniteAnimationSpec) spec, 0.0f, defaults, null));
    }

    public static x_2 c(u.C_2 spec, int defaults) {
        return new x_2(EnterExitTransitionKt.fadeOut$default((FiniteAnimationSpec) spec, 0.0f, defaults, null));
    }
}
