package c2;

import androidx.media3.common.MediaItem;

/** androidx.media3.common.MediaItem.LiveConfiguration, made from its builder (c2.v_2). */
public final class w_2 {
    public final MediaItem.LiveConfiguration real;

    public w_2(v_2 builder) {
        this.real = builder.real.build();
    }
}
