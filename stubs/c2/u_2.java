package c2;

import androidx.media3.common.MediaItem;

/** androidx.media3.common.MediaItem.ClippingProperties: the clipping its builder (A2.u_2) makes. */
public final class u_2 {
    public final MediaItem.ClippingConfiguration real;

    public u_2(A2.u_2 builder) {
        this.real = builder.real.build();
    }
}
