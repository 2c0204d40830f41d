package c2;

import android.net.Uri;

import java.util.List;

/**
 * androidx.media3.common.MediaItem.LocalConfiguration: uri, MIME type, a configuration the app leaves
 * null, stream keys, subtitle configurations and the image duration; MediaItem (c2.A_2) hands them on.
 */
public final class x_2 {
    public final Uri uri;
    public final String mimeType;
    public final List streamKeys;
    public final w5.c0_2 subtitleConfigurations;
    public final long imageDurationMs;

    /**
     * This stub drops the third argument, so it never reaches the built MediaItem.
     */
    public x_2(Uri uri, String mimeType, Object unused, List streamKeys, w5.c0_2 subtitleConfigurations, long imageDurationMs) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.streamKeys = streamKeys;
        this.subtitleConfigurations = subtitleConfigurations;
        this.imageDurationMs = imageDurationMs;
    }
}
