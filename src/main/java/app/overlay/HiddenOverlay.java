package app.overlay;

/** No picture-in-picture window is shown. */
public final class HiddenOverlay implements OverlayState2 {
    public static final HiddenOverlay INSTANCE = new HiddenOverlay();

    private HiddenOverlay() {
    }
}
