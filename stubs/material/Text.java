package material;

/** render = material3 Text(String, ...), the 17-parameter form (M.x0.b). */
public final class Text {
    public static void render(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle,
            O0.z_2 fontWeight, text.TextStyle fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            runtime.Composer composer, int changed, int changed1, int defaults) {
        // fontStyle, decoration, align, onTextLayout and style are dropped here, and null goes in
        // their place.
        M.x0.b(text, modifier, color, fontSize, null, fontWeight, (O0.r_2) fontFamily, letterSpacing, null, null, lineHeight,
                overflow, softWrap, maxLines, minLines, null, null, (P.p_2) composer, changed, changed1, defaults);
    }
}
