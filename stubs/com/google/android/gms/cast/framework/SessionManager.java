// Stand-in for the Google Cast framework (not served here): a session starts when the route button picks the
// stand-in's device; its listeners hear the session start and end.
package com.google.android.gms.cast.framework;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SessionManager {
    private final List<SessionManagerListener<CastSession>> listeners = new CopyOnWriteArrayList<>();
    private CastSession current;

    SessionManager() {
    }

    @SuppressWarnings("unchecked")
    public <T> void addSessionManagerListener(SessionManagerListener<T> listener, Class<T> sessionClass) {
        // Ignores sessionClass: every listener gets CastSession calls, while Cast sends a listener
        // only sessions of that class.
        listeners.add((SessionManagerListener<CastSession>) listener);
    }

    public CastSession getCurrentCastSession() {
        return current;
    }

    void startSession(CastDevice device) {
        if (current != null) {
            return;
        }
        CastSession session = new CastSession(device, new RemoteMediaClient());
        listeners.forEach(l -> l.onSessionStarting(session));
        current = session;
        listeners.forEach(l -> l.onSessionStarted(session, "session-" + device.getFriendlyName()));
    }

    public void endCurrentSession(boolean stopCasting) {
        // Ignores stopCasting, which in Cast also stops the receiver app when true.
        CastSession session = current;
        if (session == null) {
            return;
        }
        listeners.forEach(l -> l.onSessionEnding(session));
        current = null;
        listeners.forEach(l -> l.onSessionEnded(session, 0));
    }
}
