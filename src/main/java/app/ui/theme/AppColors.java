/*
 * Holds the colours as long constants. Each is computed once, when the class loads, by passing a
 * 0xAARRGGBB literal through app.graphics.P_2.d.
 */
package app.ui.theme;

/** The app's colours (packed Compose colours) on its dark screens; one accent per home country. */
public final class AppColors {
    public static final long background = app.graphics.P_2.d(0xFF0B1020L);
    public static final long mutedText = app.graphics.P_2.d(0xFF9AA3B5L);
    public static final long koColor = app.graphics.P_2.d(0xFF2D5BD7L);
    public static final long albaniaColor = app.graphics.P_2.d(0xFFE0262BL);
    public static final long greeceColor = app.graphics.P_2.d(0xFF1E88E5L);
    public static final long cyprusColor = app.graphics.P_2.d(0xFFE08A1EL);
    public static final long titleText = app.graphics.P_2.d(0xFFFFFFFFL);
    public static final long subtitleText = app.graphics.P_2.d(0xFFC5CCDAL);
    public static final long secondaryText = app.graphics.P_2.d(0xFF8C96A8L);
    /**
     * accent and brandAccent share one value, as do titleText and white. Changing one of a pair
     * leaves the other as it was.
     */
    public static final long accent = app.graphics.P_2.d(0xFFE53950L);
    public static final long border = app.graphics.P_2.d(0xFF2A3347L);
    public static final long textSecondary = app.graphics.P_2.d(0xFFB4BCCBL);
    public static final long surfaceVariant = app.graphics.P_2.d(0xFF161D2EL);
    public static final long surfaceTint = app.graphics.P_2.d(0xFF1F2840L);
    public static final long brandAccent = app.graphics.P_2.d(0xFFE53950L);
    public static final long warningAmber = app.graphics.P_2.d(0xFFFFB300L);
    public static final long errorRed = app.graphics.P_2.d(0xFFEF5350L);
    public static final long white = app.graphics.P_2.d(0xFFFFFFFFL);
    public static final long linkBlue = app.graphics.P_2.d(0xFF19C7FFL);
    /**
     * The only colour with alpha 0x66, about 40% opaque (102 of 255). Every other literal has
     * alpha 0xFF and is fully opaque.
     */
    public static final long scrimBlack = app.graphics.P_2.d(0x66000000L);
}
