/*
 * ActiveOverlay keeps one of these as its anchor, and copy carries it over unchanged.
 */
package app.overlay;

/** The corner of the screen the picture-in-picture window sits in. */
public enum CornerPosition {
    TOP_START,
    TOP_END,
    BOTTOM_START,
    BOTTOM_END
}
