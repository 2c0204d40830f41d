package r4;

import androidx.compose.foundation.BorderKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.res.PainterResources_androidKt;

import java.lang.reflect.Method;

import kotlin.ranges.RangesKt;

/**
 * Helpers: Q = painterResource(id), j = Modifier.border(width.dp, color, shape), q =
 * Float.coerceIn, r = Int.coerceIn.
 */
public final class f_2 {
    private static final Method BORDER = P.Mangled.find(BorderKt.class, "border", Modifier.class, float.class,
            long.class, Shape.class);

    public static n0.b_2 Q(int id, P.p_2 composer, int changed) {
        n0.b_2 painter = new n0.b_2(PainterResources_androidKt.painterResource(id, composer.a, changed));
        composer.s();
        return painter;
    }

    public static b0.o_2 j(Modifier modifier, float width, long color, Shape shape) {
        return new b0.o_2((Modifier) P.Mangled.call(BORDER, null, b0.o_2.r(modifier), width, color, shape));
    }

    public static float q(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int r(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** c = IntOffset(x, y), packed; n = Float.coerceAtLeast. */
    public static long c(int x, int y) { return androidx.compose.ui.unit.IntOffsetKt.IntOffset(x, y); }

    public static float n(float value, float min) { return RangesKt.coerceAtLeast(value, min); }
}
