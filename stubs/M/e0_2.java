package M;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * androidx.compose.material3.ProgressIndicatorKt: b = LinearProgressIndicator(progress, modifier,
 * color, trackColor) (determinate), c = LinearProgressIndicator(modifier, color, trackColor)
 * (indeterminate); stroke cap, gap size and stop indicator stay at their defaults.
 */
public final class e0_2 {
    private static final Method DETERMINATE = P.Mangled.find(ProgressIndicatorKt.class, "LinearProgressIndicator",
            Function0.class, Modifier.class, long.class, long.class, int.class, float.class, Function1.class,
            Composer.class, int.class, int.class);
    private static final Method INDETERMINATE = P.Mangled.find(ProgressIndicatorKt.class, "LinearProgressIndicator",
            Modifier.class, long.class, long.class, int.class, float.class, Composer.class, int.class, int.class);

    /**
     * The strokeCap, gapSize and drawStopIndicator given here never take effect; the fixed mask
     * makes Compose use its own defaults for them.
     */
    public static void b(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap,
            float gapSize, Function1 drawStopIndicator, P.p_2 composer, int changed) {
        P.Mangled.call(DETERMINATE, null, progress, b0.o_2.r(modifier), color, trackColor, strokeCap, gapSize,
                drawStopIndicator, composer.a, changed, 112);
        composer.s();
    }

    public static void c(float gapSize, int strokeCap, int changed, long color, long trackColor, P.p_2 composer,
            Modifier modifier) {
        P.Mangled.call(INDETERMINATE, null, b0.o_2.r(modifier), color, trackColor, strokeCap, gapSize, composer.a,
                changed, 24);
        composer.s();
    }
}
