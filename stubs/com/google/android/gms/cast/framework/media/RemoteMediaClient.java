// Stand-in for the Google Cast framework (not served here): loads media on a receiver; with none connected every load fails.
package com.google.android.gms.cast.framework.media;

import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.PendingResults;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public class RemoteMediaClient {
    RemoteMediaClient() {
    }

    public interface MediaChannelResult extends Result {
    }

    public PendingResult<MediaChannelResult> load(MediaLoadRequestData request) {
        Status status = new Status(CommonStatusCodes.API_NOT_CONNECTED, "No cast receiver is connected.");
        MediaChannelResult result = () -> status;
        return PendingResults.immediatePendingResult(result);
    }
}
