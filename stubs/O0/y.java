package O0;

import androidx.compose.ui.text.font.FontVariation;

/** androidx.compose.ui.text.font.FontVariation.Settings, here with no settings. */
public final class y {
    public final FontVariation.Settings a = new FontVariation.Settings();
}
