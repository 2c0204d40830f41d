package A2;

import androidx.media3.common.MediaItem;

/** androidx.media3.common.MediaItem.ClippingConfiguration.Builder. */
public final class u_2 {
    public final MediaItem.ClippingConfiguration.Builder real = new MediaItem.ClippingConfiguration.Builder();
}
