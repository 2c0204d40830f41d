package q4;

import android.content.Context;

import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.SessionManager;

/** CastContext: c(ctx) = getSharedInstance, b() = getSessionManager (the Kotlin player reads it under its real name). */
public final class b_2 {
    private final CastContext real;

    private b_2(CastContext real) {
        this.real = real;
    }

    /**
     * getSharedInstance returns one shared instance, but each call here makes a new wrapper, and
     * b_2 has no equals of its own.
     */
    public static b_2 c(Context context) {
        return new b_2(CastContext.getSharedInstance(context));
    }

    public SessionManager getSessionManager() {
        return real.getSessionManager();
    }

    public j b() {
        SessionManager sessionManager = real.getSessionManager();
        return sessionManager == null ? null : new j(sessionManager);
    }
}
