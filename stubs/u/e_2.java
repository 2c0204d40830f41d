package u;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.FiniteAnimationSpec;

import java.lang.reflect.Method;

/**
 * AnimationSpecKt: o = tween(durationMillis, ...) with its default mask, n = spring(stiffness,
 * visibilityThreshold) with its default mask (both seen as u.C_2).
 */
public final class e_2 {
    private static final Method TWEEN = P.Mangled.find(AnimationSpecKt.class, "tween$default", int.class, int.class,
            Easing.class, int.class, Object.class);
    private static final Method SPRING = P.Mangled.find(AnimationSpecKt.class, "spring$default", float.class, float.class,
            Object.class, int.class, Object.class);

    public static C_2 o(int durationMillis, int defaults, Easing easing) {
        return new C_2((FiniteAnimationSpec<?>) P.Mangled.call(TWEEN, null, durationMillis, 0, easing, defaults, null));
    }

    public static C_2 n(float stiffness, V0.j visibilityThreshold, int defaults) {
        // dampingRatio goes in as 0; spring$default replaces it with 1, no bounce, only when its
        // bit is set.
        return new C_2((FiniteAnimationSpec<?>) P.Mangled.call(SPRING, null, 0.0f, stiffness, V0.j.box(visibilityThreshold),
                defaults, null));
    }
}
