/*
 * Supplies the items of a lazy column. invoke registers one entry per element of items, and each
 * entry is drawn by a MobileChannelGridItem that shares the select callback, the current item and
 * the four state holders.
 */
package app.channel.ui;

import java.util.List;

import app.channels4.ChannelListItem;

public final class ChannelListContent implements E7.c_2 {
    public final List items;
    public final E7.c_2 onSelect;
    public final ChannelListItem current;
    public final P.X_2 selected;
    public final P.X_2 expanded;
    public final P.X_2 loading;
    public final P.X_2 error;

    public ChannelListContent(List items, E7.c_2 onSelect, ChannelListItem current, P.X_2 selected, P.X_2 expanded, P.X_2 loading, P.X_2 error) {
        this.items = items;
        this.onSelect = onSelect;
        this.current = current;
        this.selected = selected;
        this.expanded = expanded;
        this.loading = loading;
        this.error = error;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        B.k_2 lazyColumn = (B.k_2) scopeArg;
        F7.l_2.e(lazyColumn, "$this$LazyColumn");
        List list = this.items;
        // The count passed to m is list.size(), so the key, type and content lambdas all index
        // into this same list instance; list is handed to MobileChannelGridItem twice.
        lazyColumn.m(list.size(), new b0.s_2(11, new I8.w_2(14), list), new i8.o_2(8, list), new X.a_2(-1091073711, new MobileChannelGridItem(list, this.onSelect, list, this.current, this.selected, this.expanded, this.loading, this.error), true));
        return r7.q_2.a;
    }
}
