/*
 * A value with final fields naming what the picture-in-picture window shows: the channel, the list
 * it came from, the corner and the size. copy always keeps the given overlay's list and corner and
 * always takes the new size.
 */
package app.overlay;

import java.util.List;

import app.channels2.Channel;

/** The picture-in-picture window playing a channel from a list, in a corner, at a size. */
public final class ActiveOverlay implements PipOverlay {
    public final Channel channel;
    public final List<Channel> channels;
    public final CornerPosition anchor;
    public final SizeMode size;

    public ActiveOverlay(Channel channel, List<Channel> channels, CornerPosition anchor, SizeMode size) {
        this.channel = channel;
        this.channels = channels;
        this.anchor = anchor;
        this.size = size;
    }

    /** A copy with another size; the channel is replaced only when bit 0 of mask is clear. */
    public static ActiveOverlay copy(ActiveOverlay overlay, Channel channel, SizeMode size, int mask) {
        // Only bit 0 is tested. Mask 1 or 3 keeps overlay.channel and ignores the channel
        // argument, while mask 0 gives copy(o, c, s, 0) playing c at size s.
        return new ActiveOverlay((mask & 1) != 0 ? overlay.channel : channel, overlay.channels, overlay.anchor, size);
    }
}
