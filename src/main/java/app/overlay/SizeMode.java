/*
 * applySize gives SMALL a quarter, MEDIUM a third and the rest half the width.
 */
package app.overlay;

/** The picture-in-picture window's sizes, smallest first. */
public enum SizeMode {
    SMALL,
    MEDIUM,
    LARGE;

    public static final y7.b_2<SizeMode> entries = new y7.b_2<>(values());
}
