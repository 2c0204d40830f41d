package y0;

import androidx.compose.ui.layout.ContentScale;

/** The class of ContentScale.Companion's scales (Crop, Fit, None, ...). */
public final class I_2 extends j {
    I_2(ContentScale scale) {
        super(scale);
    }
}
