/*
 * Three float constants in dp for tight layouts; paddingLarge is twice paddingSmall.
 */
package app.ui.theme;

/** The spacings of dense parts, in dp. */
public final class CompactSpacing {
    public static final float itemSpacing = 8;
    public static final float paddingSmall = 6;
    public static final float paddingLarge = 12;
}
