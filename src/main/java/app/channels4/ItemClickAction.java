/*
 * Handles a tap on a reorder row through the shared selected state, which holds the picked row's
 * channel id or null. There are three outcomes: pick this row, move the picked row here and drop
 * it, or just drop it.
 */
package app.channels4;

/**
 * A tap (OK on a TV) on a row of the reorder list, variants 0 and 1 alike: with no row picked it picks
 * this one; on the picked row it drops it; on another row it hands this row to move, which moves the
 * picked row here, and drops it.
 */
public final class ItemClickAction implements E7.a_2 {
    public final int variant;
    public final E7.c_2 move;
    public final P.X_2 selected;
    public final ChannelListItem item;

    public ItemClickAction(int variant, E7.c_2 move, P.X_2 selected, ChannelListItem item) {
        this.variant = variant;
        this.move = move;
        this.selected = selected;
        this.item = item;
    }

    @Override
    public Object a() {
        Object picked = selected.getValue();
        if (picked == null) {
            selected.setValue(item.channel.id);
            return r7.q_2.a;
        }
        // Compared with equals against this row's id; tapping the picked row again only clears the
        // pick, with no move.
        if (!picked.equals(item.channel.id)) {
            move.invoke(item);
        }
        selected.setValue(null);
        return r7.q_2.a;
    }
}
