package app.channels4;

import app.channels2.Channel;

/** A channel in a list with its position number (id = number). */
public final class ChannelListItem {
    public final int id;
    public final Channel channel;

    public ChannelListItem(int number, Channel channel) {
        this.id = number;
        this.channel = channel;
    }
}
