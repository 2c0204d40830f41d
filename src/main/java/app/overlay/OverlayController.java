/*
 * Keeps the mini player window in step with the overlay state: OverlayCollector calls show or hide
 * on each state, and close when playback fails. The window only borrows the engine's running
 * player, and close both resets the state and releases that player.
 */
package app.overlay;

import android.app.Activity;
import android.transition.TransitionManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.media3.ui.PlayerView;

import app.player.PlayerIntentFactory;
import app.ui.compose.PipelineFunction;

import live.diasporatv.player.PipWindowView;

/**
 * The mini player in the main screen: the overlay it shows, the size kept for it (in the overlay
 * state) and its window (the PipWindowView), which plays on the engine's running player. Back in
 * the window closes it, left and right resize it, centre opens the channel in the player again.
 */
public final class OverlayController {
    public final Activity activity;
    public final OverlayState overlayState;
    public final PlayerEngine playerEngine;
    public final PipWindowView window;
    public final PlayerView playerView;
    public final TextView channelName;

    public OverlayController(Activity activity, OverlayState overlayState, PlayerEngine playerEngine, PipWindowView window,
            PlayerView playerView, TextView channelName) {
        this.activity = activity;
        this.overlayState = overlayState;
        this.playerEngine = playerEngine;
        this.window = window;
        this.playerView = playerView;
        this.channelName = channelName;
        window.setOnClose(this::close);
        window.setOnExpand(this::expand);
        // Unlike the other two callbacks, resizing goes through a PipelineFunction that holds this
        // controller and the tag 3.
        window.setOnResize(new PipelineFunction(this, 3));
    }

    /** The overlay showing, or null while the mini player is hidden. */
    public final ActiveOverlay currentOverlay() {
        Object state = overlayState.stateView.getValue();
        // Any other state, null included, reads as no overlay.
        return state instanceof ActiveOverlay ? (ActiveOverlay) state : null;
    }

    /** Shows the window on the running player; with none left running the overlay closes. */
    public final void show(ActiveOverlay overlay) {
        // When the engine has no running player, the overlay is closed rather than shown as an
        // empty window.
        if (!playerEngine.attachView(playerView)) {
            close();
            return;
        }
        channelName.setText(overlay.channel.name);
        window.setVisibility(View.VISIBLE);
        applySize(overlay.size, false);
        window.requestFocus();
    }

    public final void hide() {
        // Only the view lets go of the player; the engine keeps it running until close releases
        // it.
        playerView.setPlayer(null);
        window.setVisibility(View.GONE);
    }

    /** Back: the overlay ends and its player stops. */
    public final Object close() {
        overlayState.resetState();
        // After release the engine has no player, so a later show finds nothing to attach and
        // closes again.
        playerEngine.release();
        return r7.q_2.a;
    }

    /** Centre: the player opens on the overlay's channel and takes over the running player. */
    public final Object expand() {
        ActiveOverlay overlay = currentOverlay();
        if (overlay != null) {
            // With no overlay showing, the centre key does nothing.
            activity.startActivity(PlayerIntentFactory.create(activity, overlay.channel, overlay.channels));
        }
        return r7.q_2.a;
    }

    /** Sizes the window to a quarter, a third or half of its parent's width (16:9 in the layout); animated if asked. */
    public final void applySize(SizeMode size, boolean animate) {
        ViewGroup parent = (ViewGroup) window.getParent();
        if (parent == null) {
            // A window that has not been added to a parent is left unsized.
            return;
        }
        // Example: SMALL takes 0.25 of the parent's width, MEDIUM one third, and every other size,
        // LARGE included, 0.5.
        if (animate) {
            // The transition animates the parent's next layout change, which the posted resize
            // brings.
            TransitionManager.beginDelayedTransition(parent);
        }
        // Posted, so that before the first layout the parent's width is known when it runs.
        window.post(new ResizeWidthRunnable(window, size == SizeMode.SMALL ? 0.25f : size == SizeMode.MEDIUM ? 1f / 3 : 0.5f));
    }
}
