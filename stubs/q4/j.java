package q4;

import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManager;
import com.google.android.gms.cast.framework.SessionManagerListener;

/** SessionManager: a(listener) = addSessionManagerListener(listener, CastSession.class), c() = getCurrentCastSession. */
public final class j {
    private final SessionManager real;

    j(SessionManager real) {
        this.real = real;
    }

    public void a(SessionManagerListener<CastSession> listener) {
        real.addSessionManagerListener(listener, CastSession.class);
    }

    public d_2 c() {
        CastSession session = real.getCurrentCastSession();
        return session == null ? null : new d_2(session);
    }
}
