package O0;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontKt;
import androidx.compose.ui.text.font.FontVariation;
import androidx.compose.ui.text.font.FontWeight;

/** androidx.compose.ui.text.font.ResourceFont(resId, weight, style, variationSettings, loadingStrategy), built by FontKt.Font. */
public final class D_2 {
    private static final java.lang.reflect.Method FONT = P.Mangled.find(FontKt.class, "Font", int.class, FontWeight.class,
            int.class, int.class, FontVariation.Settings.class);

    public final Font a;

    public D_2(int resId, z_2 weight, int style, FontVariation.Settings settings, int loadingStrategy) {
        this.a = (Font) P.Mangled.call(FONT, null, resId, weight.a, style, loadingStrategy, settings);
    }
}
