package r4;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

/**
 * RemoteMediaClient. D(), v() and E(request) are what load(request) inlined: D() asks whether the
 * client can send, v() is the failed result it answers when not, E(request) sends the request.
 */
public final class j {
    final RemoteMediaClient real;

    public j(RemoteMediaClient real) {
        this.real = real;
    }

    /** The client decides itself: load() answers with a failed status when no receiver is connected. */
    public boolean D() {
        return true;
    }

    public static n_2 v() {
        n_2 result = new n_2(null, null, 2);
        result.setResult(result.createFailedResult(new Status(CommonStatusCodes.API_NOT_CONNECTED)));
        return result;
    }

    public static void E(n_2 request) {
        request.client.real.load(request.request).setResultCallback(request::setResult);
    }
}
