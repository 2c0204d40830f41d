package O0;

import androidx.compose.ui.text.font.FontFamily;

/** androidx.compose.ui.text.font.FontFamily under its short name. */
public final class r_2 extends text.TextStyle {
    public final FontFamily a;

    public r_2(FontFamily family) {
        this.a = family;
    }
}
