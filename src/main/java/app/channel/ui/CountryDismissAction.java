/*
 * Runs when an entry in the country list is picked. It always sets expanded to false first, then
 * stores the channel id in selected when onSelect is present, or otherwise passes the channel to
 * onClick.
 */
package app.channel.ui;

import app.channels4.ChannelListItem;

public final class CountryDismissAction implements E7.a_2 {
    public final E7.c_2 onSelect;
    public final ChannelListItem item;
    public final E7.c_2 onClick;
    public final P.X_2 expanded;
    public final P.X_2 selected;

    public CountryDismissAction(E7.c_2 onSelect, ChannelListItem item, E7.c_2 onClick, P.X_2 expanded, P.X_2 selected) {
        this.onSelect = onSelect;
        this.item = item;
        this.onClick = onClick;
        this.expanded = expanded;
        this.selected = selected;
    }

    @Override
    public final Object a() {
        this.expanded.setValue(Boolean.FALSE);
        E7.c_2 onSelect = this.onSelect;
        ChannelListItem item = this.item;
        if (onSelect != null) {
            // onSelect is only tested here and never called; when it is null, onClick must be
            // non-null or the call throws NullPointerException.
            this.selected.setValue(item.getChannel().getId());
        } else {
            this.onClick.invoke(item.getChannel());
        }
        return r7.q_2.a;
    }
}
