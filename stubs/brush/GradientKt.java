package brush;

import java.util.ArrayList;
import java.util.List;

/** gradient = Brush.verticalGradient(colors, startY) with its default mask (p7.c_2.w). */
public final class GradientKt {
    public static androidx.compose.ui.graphics.Brush gradient(List<?> colors, float startY, int defaults) {
        List<i0.u_2> boxed = new ArrayList<>();
        for (Object color : colors) {
            boxed.add(new i0.u_2(((graphics.SolidBrush) color).a));
        }
        return p7.c_2.w(boxed, startY, defaults);
    }
}
