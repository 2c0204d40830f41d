package app.overlay;

import android.transition.TransitionManager;
import android.view.View;
import android.view.ViewGroup;

/**
 * The mini player in the main screen: the overlay it shows, the size kept for it (in the overlay
 * state) and its window (the PipWindowView).
 */
public final class OverlayController {
    public final OverlayState preferences;
    public final View window;

    public OverlayController(OverlayState preferences, View window) {
        this.preferences = preferences;
        this.window = window;
    }

    /** The overlay showing, or null while the mini player is hidden. */
    public final ActiveOverlay currentOverlay() {
        Object state = preferences.stateView.getValue();
        return state instanceof ActiveOverlay ? (ActiveOverlay) state : null;
    }

    /** Sizes the window to a quarter, a third or half of its parent's width, at 16:9; animated if asked. */
    public final void applySize(SizeMode size, boolean animate) {
        ViewGroup parent = (ViewGroup) window.getParent();
        if (parent == null) {
            return;
        }
        if (animate) {
            TransitionManager.beginDelayedTransition(parent);
        }
        int divisor = size == SizeMode.SMALL ? 4 : size == SizeMode.MEDIUM ? 3 : 2;
        ViewGroup.LayoutParams params = window.getLayoutParams();
        params.width = parent.getWidth() / divisor;
        params.height = params.width * 9 / 16;
        window.setLayoutParams(params);
    }
}
