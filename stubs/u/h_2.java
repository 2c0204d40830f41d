package u;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;

/**
 * AnimateAsStateKt: b = animateFloatAsState(target, spec, label), a = animateDpAsState(target.dp,
 * spec, label) (its value seen as V0.e_2); the finished listener (and the float threshold) are
 * left at their defaults, as the default masks say.
 */
public final class h_2 {
    private static final Method DP = P.Mangled.find(AnimateAsStateKt.class, "animateDpAsState", float.class,
            AnimationSpec.class, String.class, Function1.class, Composer.class, int.class, int.class);

    public static P.R0_2 b(float target, AnimationSpec spec, String label, P.p_2 composer, int changed, int defaults) {
        P.R0_2 state = new P.R0_2(AnimateAsStateKt.animateFloatAsState(target, spec, 0.01f, label, null, composer.a,
                changed, defaults));
        composer.s();
        return state;
    }

    public static P.R0_2 a(float target, AnimationSpec spec, String label, P.p_2 composer, int changed, int defaults) {
        P.R0_2 state = new P.R0_2((androidx.compose.runtime.State<?>) P.Mangled.call(DP, null, target, spec, label, null,
                composer.a, changed, defaults), V0.e_2::of);
        composer.s();
        return state;
    }
}
