package I4;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/**
 * Helpers: k = Modifier.clip(shape); d = the app's country channel row under a home header:
 * the country's channel names in one line, a tap hands on to onClick.
 */
public final class f_2 {
    public static void d(String countryId, java.util.List channels, E7.a_2 onClick, P.p_2 composer, int changed,
            int defaults) {
        StringBuilder names = new StringBuilder();
        for (Object channel : channels) {
            names.append(names.length() == 0 ? "" : " · ").append(((app.channels2.Channel) channel).name);
        }
        M.x0.b(names.toString(), androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.b(b0.l_2.a, 1.0F),
                null, null, true, null, onClick, 28), app.ui.theme.AppColors.mutedText, 0L, null, null, null, 0L, null, null,
                0L, 2, false, 1, 0, null, null, composer, 0, 0, 120824);
    }

    public static b0.o_2 k(Modifier modifier, Shape shape) {
        return new b0.o_2(ClipKt.clip(b0.o_2.r(modifier), shape));
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight), packed. */
    public static long x(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return androidx.compose.ui.unit.ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** B = an Offset's coordinate on the orientation's main axis (reorderable's mainAxis). */
    public static float B(long offset, x.P_2 orientation) {
        return orientation == x.P_2.Vertical ? h0.c_2.e(offset) : h0.c_2.d(offset);
    }
}
