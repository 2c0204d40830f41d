/*
 * Pairs a channel with its list number and offers two helpers. withNumber gives the same channel a
 * new number, and movedBy returns a reordered copy of a list. Two items are equal only when both
 * the number and the channel match.
 */
package app.channels4;

import app.channels2.Channel;

/** A channel with its number in the list (counted from 1); the number is the item's id. */
public final class ChannelListItem {
    public final int id;
    public final Channel channel;

    public ChannelListItem(int id, Channel channel) {
        F7.l_2.e(channel, "channel");
        this.id = id;
        this.channel = channel;
    }

    /** The same channel under another number. */
    public static ChannelListItem withNumber(ChannelListItem item, int number) {
        return new ChannelListItem(number, item.channel);
    }

    /**
     * The items with the one whose channel has this id moved by offset places (kept within the list),
     * the others in their order; without such an item, the items as they are.
     */
    public static java.util.List movedBy(String id, int offset, java.util.List items) {
        // The method works on a copy, so the list passed in keeps its order.
        java.util.ArrayList order = new java.util.ArrayList(items);
        for (int from = 0; from < order.size(); from++) {
            if (((ChannelListItem) order.get(from)).channel.id.equals(id)) {
                // size() is read before the removal, so size - 1 becomes the last index after the
                // item is reinserted. Example: A, B, C, D with B moved by 5 gives A, C, D, B;
                // moved by -5, it gives B, A, C, D.
                order.add(Math.max(0, Math.min(order.size() - 1, from + offset)), order.remove(from));
                break;
            }
        }
        return order;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelListItem)) {
            return false;
        }
        ChannelListItem other = (ChannelListItem) obj;
        return this.id == other.id && F7.l_2.a(this.channel, other.channel);
    }

    public final int hashCode() {
        return this.channel.hashCode() + (this.id * 31);
    }

    public final String toString() {
        return "ChannelListItem(id=" + this.id + ", channel=" + this.channel + ")";
    }

    public final Channel getChannel() {
        return this.channel;
    }
}
