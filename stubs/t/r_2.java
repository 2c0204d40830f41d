package t;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.Alignment;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;

/**
 * EnterExitTransitionKt: a = expandHorizontally(spec, expandFrom) with its default mask (clip,
 * initialWidth), b = fadeIn(spec) and c = fadeOut(spec) with theirs.
 */
public final class r_2 {
    private static final Method EXPAND = P.Mangled.find(EnterExitTransitionKt.class, "expandHorizontally$default",
            FiniteAnimationSpec.class, Alignment.Horizontal.class, boolean.class, Function1.class, int.class, Object.class);
    private static final Method FADE_IN = P.Mangled.find(EnterExitTransitionKt.class, "fadeIn$default",
            FiniteAnimationSpec.class, float.class, int.class, Object.class);
    private static final Method FADE_OUT = P.Mangled.find(EnterExitTransitionKt.class, "fadeOut$default",
            FiniteAnimationSpec.class, float.class, int.class, Object.class);

    public static w_2 a(u.C_2 spec, b0.e_2 expandFrom, int defaults) {
        // clip goes in as false: expandHorizontally$default puts back its default, true, only when
        // the clip bit is set in defaults.
        return new w_2((EnterTransition) P.Mangled.call(EXPAND, null, spec, expandFrom.a, false, null, defaults, null));
    }

    public static w_2 b(u.C_2 spec, int defaults) {
        return new w_2((EnterTransition) P.Mangled.call(FADE_IN, null, spec, 0.0f, defaults, null));
    }

    public static x_2 c(u.C_2 spec, int defaults) {
        return new x_2((ExitTransition) P.Mangled.call(FADE_OUT, null, spec, 0.0f, defaults, null));
    }
}
