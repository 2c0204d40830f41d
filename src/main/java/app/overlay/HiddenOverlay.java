/*
 * One shared instance with no state. The private constructor leaves INSTANCE as the only one, so
 * it can be compared by identity.
 */
package app.overlay;

/** No picture-in-picture window is shown. */
public final class HiddenOverlay implements PipOverlay {
    public static final HiddenOverlay INSTANCE = new HiddenOverlay();

    private HiddenOverlay() {
    }
}
