/*
 * Float constants in dp for layout. gridSpacing and spacingSmall are both 10, so they are two
 * names for the same size.
 */
package app.ui.theme;

/** The app's spacings and sizes, in dp. */
public final class Spacing {
    public static final float gridSpacing = 10;
    public static final float screenPadding = 24;
    public static final float placeholderPadding = 12;
    public static final float accentBarWidth = 4;
    public static final float accentBarHeight = 22;
    public static final float navItemSize = 48;
    /**
     * Half of navItemSize: 24 of 48 dp.
     */
    public static final float navIconSize = 24;
    public static final float navRailWidth = 76;
    public static final float logoSize = 44;
    public static final float spacingSmall = 10;
}
