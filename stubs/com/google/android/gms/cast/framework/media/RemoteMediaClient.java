// Stand-in for the Google Cast framework (not served here): loads media on the stand-in's receiver, which plays
// nothing: it keeps what was loaded and answers that the load succeeded.
package com.google.android.gms.cast.framework.media;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.PendingResults;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public class RemoteMediaClient {
    private MediaInfo mediaInfo;

    public RemoteMediaClient() {
    }

    public interface MediaChannelResult extends Result {
    }

    public PendingResult<MediaChannelResult> load(MediaLoadRequestData request) {
        // Never fails or waits: the result is already complete with SUCCESS, while Cast's
        // completes when the receiver answers.
        mediaInfo = request.getMediaInfo();
        Status status = new Status(CommonStatusCodes.SUCCESS);
        MediaChannelResult result = () -> status;
        return PendingResults.immediatePendingResult(result);
    }

    /** What the receiver was given last, null before a load. */
    public MediaInfo getMediaInfo() {
        return mediaInfo;
    }
}
