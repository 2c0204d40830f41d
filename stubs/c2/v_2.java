package c2;

import androidx.media3.common.MediaItem;

/** androidx.media3.common.MediaItem.LiveConfiguration.Builder. */
public final class v_2 {
    public final MediaItem.LiveConfiguration.Builder real = new MediaItem.LiveConfiguration.Builder();
}
