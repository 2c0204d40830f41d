package c2;

import androidx.media3.common.MediaItem;

/** androidx.media3.common.MediaItem.RequestMetadata: a = EMPTY. */
public final class y {
    public static final y a = new y(MediaItem.RequestMetadata.EMPTY);

    public final MediaItem.RequestMetadata real;

    private y(MediaItem.RequestMetadata real) {
        this.real = real;
    }
}
