package y0;

import androidx.compose.ui.layout.ContentScale;

/** androidx.compose.ui.layout.ContentScale.Companion: a = Crop, b = Fit, d = None. */
public final class i_2 {
    /**
     * Only three scales here; ContentScale.Companion also has Inside, FillBounds, FillWidth and
     * FillHeight.
     */
    public static final I_2 a = new I_2(ContentScale.Companion.getCrop());
    public static final I_2 b = new I_2(ContentScale.Companion.getFit());
    public static final I_2 d = new I_2(ContentScale.Companion.getNone());
}
