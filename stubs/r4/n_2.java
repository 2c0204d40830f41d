package r4;

import android.os.Looper;

import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

/** RemoteMediaClient's pending result of one request; kind 2, a load, is the only one used here. */
public final class n_2 extends BasePendingResult<RemoteMediaClient.MediaChannelResult> {
    final j client;
    final MediaLoadRequestData request;

    public n_2(j client, MediaLoadRequestData request, int kind) {
        super(Looper.getMainLooper());
        this.client = client;
        this.request = request;
    }

    @Override
    protected RemoteMediaClient.MediaChannelResult createFailedResult(Status status) {
        return () -> status;
    }
}
