/*
 * One shared radius, so cards and rail items always round alike.
 */
package app.ui.theme;

/** The corner radius of cards and rail items, in dp. */
public final class Corners {
    public static final float cornerRadius = 12;
}
