package t;

import androidx.compose.animation.SingleValueAnimationKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;

/** SingleValueAnimationKt: a = animateColorAsState(target, spec, label) (its value seen as i0.u_2). */
public final class B_2 {
    private static final Method COLOR = P.Mangled.find(SingleValueAnimationKt.class, "animateColorAsState", long.class,
            AnimationSpec.class, String.class, Function1.class, Composer.class, int.class, int.class);
    private static final Method UNBOX = P.Mangled.find(Color.class, "unbox");

    public static P.R0_2 a(long target, AnimationSpec spec, String label, P.p_2 composer, int changed, int defaults) {
        P.R0_2 state = new P.R0_2((androidx.compose.runtime.State<?>) P.Mangled.call(COLOR, null, target, spec, label, null,
                composer.a, changed, defaults), color -> new i0.u_2((Long) P.Mangled.call(UNBOX, color)));
        composer.s();
        return state;
    }
}
