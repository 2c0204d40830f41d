package app.ui;

import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.unit.IntOffsetKt;

/**
 * R8-merged holder; its library members: Image (foundation Image of a painter), offset (Offset(x,
 * y), packed) and intOffset (IntOffset(x, y), packed).
 */
public final class ComposeUtils {
    public static void Image(n0.b_2 painter, String contentDescription, androidx.compose.ui.Modifier modifier,
            b0.c_2 alignment, y0.j contentScale, float alpha, i0.v_2 colorFilter, P.p_2 composer, int changed,
            int defaults) {
        ImageKt.Image(painter.a, contentDescription, b0.o_2.r(modifier), alignment == null ? null : alignment.a,
                contentScale == null ? null : contentScale.a, alpha, colorFilter == null ? null : colorFilter.a,
                composer.a, changed, defaults);
        composer.s();
    }

    public static long offset(float x, float y) {
        return OffsetKt.Offset(x, y);
    }

    public static long intOffset(int x, int y) {
        return IntOffsetKt.IntOffset(x, y);
    }
}
