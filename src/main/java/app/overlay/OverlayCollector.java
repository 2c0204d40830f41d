/*
 * Applies each emitted value to the mini player's controller, with the action set by kind:
 * OverlayStateCollectTask builds kind 0 and PlaybackStateCollectTask builds kind 1.
 */
package app.overlay;

/**
 * The mini player's collectors: kind 0 takes the overlay state (show or hide the window), kind 1
 * the engine's playback state (a stream the engine gave up on closes the window).
 */
public final class OverlayCollector implements S7.f_2 {
    public final OverlayController controller;
    public final int kind;

    public OverlayCollector(OverlayController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object c(Object value, v7.d_2 continuation) {
        if (kind == 0) {
            if (value instanceof ActiveOverlay) {
                controller.show((ActiveOverlay) value);
            } else {
                controller.hide();
            }
        } else if (value == PlaybackFailed.INSTANCE && controller.currentOverlay() != null) {
            controller.close();
        }
        return r7.q_2.a;
    }
}
