package c2;

import androidx.media3.common.MediaMetadata;

/** androidx.media3.common.MediaMetadata: y = EMPTY; also a parameter type of a listener (c2.M_2) callback the app leaves empty. */
public final class D_2 {
    public static final D_2 y = new D_2(MediaMetadata.EMPTY);

    public final MediaMetadata real;

    private D_2(MediaMetadata real) {
        this.real = real;
    }
}
