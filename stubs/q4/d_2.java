package q4;

import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

/** CastSession: e() = getRemoteMediaClient, k = getCastDevice(). */
public final class d_2 {
    private final CastSession real;
    public final com.google.android.gms.cast.CastDevice k;

    d_2(CastSession real) {
        this.real = real;
        // k is read once, at construction. A device change on the session afterwards is not seen
        // through k.
        this.k = real.getCastDevice();
    }

    public r4.j e() {
        RemoteMediaClient client = real.getRemoteMediaClient();
        return client == null ? null : new r4.j(client);
    }
}
