/*
 * Builds one O0.r_2 from the platform sans-serif family when the class loads.
 */
package app.ui.theme;

/** The app's type: its font family (also the tinted labels'). */
public final class TextStyles {
    public static final O0.r_2 fontFamily = new O0.r_2(androidx.compose.ui.text.font.FontFamily.Companion.getSansSerif());
    /**
     * This is the same instance as fontFamily, not a copy.
     */
    public static final O0.r_2 tintStyles = fontFamily;
}
