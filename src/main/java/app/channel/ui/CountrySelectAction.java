/*
 * Picks a country list entry without changing expanded. With onSelect present it stores the
 * channel id in selected; otherwise it hands the channel to onClick.
 */
package app.channel.ui;

import app.channels4.ChannelListItem;

public final class CountrySelectAction implements E7.a_2 {
    public final E7.c_2 onSelect;
    public final ChannelListItem item;
    public final E7.c_2 onClick;
    public final P.X_2 selected;

    public CountrySelectAction(E7.c_2 onSelect, ChannelListItem item, E7.c_2 onClick, P.X_2 selected) {
        this.onSelect = onSelect;
        this.item = item;
        this.onClick = onClick;
        this.selected = selected;
    }

    @Override
    public final Object a() {
        E7.c_2 onSelect = this.onSelect;
        ChannelListItem item = this.item;
        // onSelect only chooses the branch and is never invoked, so onClick must be non-null
        // whenever onSelect is null.
        if (onSelect != null) {
            this.selected.setValue(item.getChannel().getId());
        } else {
            this.onClick.invoke(item.getChannel());
        }
        return r7.q_2.a;
    }
}
