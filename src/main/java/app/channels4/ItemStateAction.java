/*
 * Writes either null or this row's channel id into state, chosen by kind alone.
 */
package app.channels4;

/**
 * Sets a row state of the reorder list from a row: kinds 0 and 2 (the row takes the focus) clear the
 * dragged row's key, kinds 1 and 3 (a long press) pick this row up.
 */
public final class ItemStateAction implements E7.a_2 {
    public final ChannelListItem item;
    public final P.X_2 state;
    public final int kind;

    public ItemStateAction(ChannelListItem item, P.X_2 state, int kind) {
        this.item = item;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // Any kind other than 0 or 2 stores the id, not only 1 and 3; for example, kind 5 also
        // picks the row up.
        state.setValue(kind == 0 || kind == 2 ? null : item.channel.id);
        return r7.q_2.a;
    }
}
