package p4;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLoadRequestData;

/** MediaLoadRequestData's full constructor; the stand-in keeps the media and autoplay, the rest are defaults here. */
public final class m_2 extends MediaLoadRequestData {
    public m_2(MediaInfo mediaInfo, Object queueData, Boolean autoplay, long currentTime, double playbackRate,
            long[] activeTrackIds, Object customData, String credentials, String credentialsType,
            String atvCredentials, String atvCredentialsType, long requestId) {
        super(mediaInfo, autoplay);
    }
}
