package c2;

import androidx.media3.common.MediaItem;

/**
 * androidx.media3.common.MediaItem: the constructor takes the media id, clipping, local configuration
 * (null for none), live configuration, metadata and request metadata, and builds the real item; g is a
 * static the inlined builder reads and leaves unused. Also a parameter type of a listener (c2.M_2)
 * callback the app leaves empty.
 */
public final class A_2 {
    public static final int g = 0;

    public final MediaItem real;

    @SuppressWarnings("unchecked")
    public A_2(String mediaId, u_2 clipping, x_2 local, w_2 live, D_2 metadata, MediaItem.RequestMetadata requestMetadata) {
        MediaItem.Builder builder = new MediaItem.Builder()
                .setMediaId(mediaId)
                .setClippingConfiguration(clipping.real)
                .setLiveConfiguration(live.real)
                .setMediaMetadata(metadata.real)
                .setRequestMetadata(requestMetadata);
        if (local != null) {
            builder.setUri(local.uri)
                    .setMimeType(local.mimeType)
                    .setStreamKeys(local.streamKeys)
                    .setSubtitleConfigurations(local.subtitleConfigurations.real)
                    .setImageDurationMs(local.imageDurationMs);
        }
        this.real = builder.build();
    }
}
