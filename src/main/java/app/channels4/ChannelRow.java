/*
 * Wraps one ChannelListItem as a ListItem row; HomeScreenContent keeps only rows of this type when
 * it turns a mixed section list into a plain list of channel items.
 */
package app.channels4;

public final class ChannelRow extends ListItem {
    public final ChannelListItem item;

    public ChannelRow(ChannelListItem item) {
        F7.l_2.e(item, "item");
        this.item = item;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelRow)) {
            return false;
        }
        ChannelRow channelRow = (ChannelRow) obj;
        if (!F7.l_2.a(this.item, channelRow.item)) {
            return false;
        }
        return true;
    }

    /**
     * Hashes the item alone, since equals compares nothing else.
     */
    public final int hashCode() {
        return this.item.hashCode();
    }

    public final String toString() {
        return "ChannelRow(item=" + this.item + ")";
    }
}
