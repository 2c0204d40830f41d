package r8;

import java.util.concurrent.TimeUnit;

/** okhttp3.internal.Util: b = checkDuration, the duration in ms. */
public final class b_2 {
    /**
     * Casts without checks; OkHttp's checkDuration rejects negative, too large or rounded-to-zero
     * durations.
     */
    public static int b(long duration, TimeUnit unit) { return (int) unit.toMillis(duration); }
}
