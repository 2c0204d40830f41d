package I4;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** Merged helpers: k = Modifier.clip(shape). */
public final class f_2 {
    public static b0.o_2 k(Modifier modifier, Shape shape) {
        return new b0.o_2(ClipKt.clip(b0.o_2.r(modifier), shape));
    }
}
