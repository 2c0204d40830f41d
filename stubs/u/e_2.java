package u;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;

import java.lang.reflect.Method;

/** AnimationSpecKt: o = tween(durationMillis, ...) with its default mask. */
public final class e_2 {
    private static final Method TWEEN = P.Mangled.find(AnimationSpecKt.class, "tween$default", int.class, int.class,
            Easing.class, int.class, Object.class);

    public static TweenSpec o(int durationMillis, int defaults, Easing easing) {
        return (TweenSpec) P.Mangled.call(TWEEN, null, durationMillis, 0, easing, defaults, null);
    }
}
