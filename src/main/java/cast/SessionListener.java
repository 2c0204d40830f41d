/*
 * Turns Cast session callbacks into connect and reset calls on one owner. A started or resumed
 * session reports connected and an ended session reports disconnected; every other callback is
 * empty.
 */
package cast;

import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManagerListener;

import app.overlay.CastChannelController;

/**
 * Cast session listener for one owner, chosen by kind. Kind 8 is the CastChannelController's: it
 * is connected from a session's start or resume, and reset when the session ends.
 */
public final class SessionListener implements SessionManagerListener<CastSession> {
    public final int kind;
    public final Object owner;

    public SessionListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Only kind 8 acts, and it casts owner to CastChannelController. Any other kind makes every
     * callback a no-op.
     */
    private void connected(boolean connected) {
        switch (kind) {
            case 8:
                CastChannelController controller = (CastChannelController) owner;
                if (connected) {
                    controller.connectedState.i(null, Boolean.TRUE);
                } else {
                    // Disconnection calls the static reset with the controller instead of passing
                    // FALSE to connectedState.
                    CastChannelController.reset(controller);
                }
                return;
        }
    }

    public void onSessionStarting(CastSession session) {
    }

    public void onSessionStarted(CastSession session, String sessionId) {
        connected(true);
    }

    /**
     * A failed start changes nothing, so the controller keeps whatever state it had.
     */
    public void onSessionStartFailed(CastSession session, int error) {
    }

    public void onSessionEnding(CastSession session) {
    }

    public void onSessionEnded(CastSession session, int error) {
        connected(false);
    }

    public void onSessionResuming(CastSession session, String sessionId) {
    }

    public void onSessionResumed(CastSession session, boolean wasSuspended) {
        connected(true);
    }

    public void onSessionResumeFailed(CastSession session, int error) {
    }

    /**
     * Suspension is not treated as an end; only onSessionEnded resets.
     */
    public void onSessionSuspended(CastSession session, int reason) {
    }
}
