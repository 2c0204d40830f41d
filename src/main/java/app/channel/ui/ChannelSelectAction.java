/*
 * Handles a tap on one channel tile. When onSelect is set, it first reports a list of nearby
 * channel ids through it; it then marks the tapped channel as selected and expanded and clears
 * loading and error.
 */
package app.channel.ui;

import java.util.ArrayList;
import java.util.List;

import app.channels2.Channel;
import app.channels4.ChannelListItem;

public final class ChannelSelectAction implements E7.a_2 {
    public final E7.c_2 onSelect;
    public final List items;
    public final ChannelListItem current;
    public final int index;
    public final P.X_2 selected;
    public final P.X_2 expanded;
    public final P.X_2 loading;
    public final P.X_2 error;

    public ChannelSelectAction(E7.c_2 onSelect, List items, ChannelListItem current, int index, P.X_2 selected, P.X_2 expanded, P.X_2 loading, P.X_2 error) {
        this.onSelect = onSelect;
        this.items = items;
        this.current = current;
        this.index = index;
        this.selected = selected;
        this.expanded = expanded;
        this.loading = loading;
        this.error = error;
    }

    @Override
    public final Object a() {
        Channel channel = this.current.getChannel();
        E7.c_2 onSelect = this.onSelect;
        if (onSelect != null) {
            // The offset is index minus the position of current in items: index 7 with current at
            // position 3 gives 4. If current is absent, indexOf returns -1 and the offset becomes
            // index + 1.
            Iterable neighbours = (Iterable) G4.a_2.W(channel.getId(), this.index - this.items.indexOf(this.current), this.items);
            ArrayList ids = new ArrayList<>(s7.m_2.m0(neighbours, 10));
            for (ChannelListItem item : (Iterable<ChannelListItem>) neighbours) {
                ids.add(item.getChannel().getId());
            }
            onSelect.invoke(ids);
        }
        // These four updates run whether or not onSelect is set, and when it is set they run after
        // the callback.
        this.selected.setValue(channel.getId());
        this.expanded.setValue(Boolean.TRUE);
        this.loading.setValue(Boolean.FALSE);
        this.error.setValue(null);
        return r7.q_2.a;
    }
}
