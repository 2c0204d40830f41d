/*
 * Fills a LazyColumn scope with one entry per element of items. The scope receives a count, a
 * b0.s_2 built around w_2 kind 12 and the list, an i8.o_2 of kind 9 and a content block wrapping
 * CountryItemRow. The two callbacks and the two states are carried into CountryItemRow untouched.
 */
package I8;

import java.util.List;

/**
 * The country dropdown's LazyColumn content (CountryBarContent): one CountryItemRow per channel of
 * the list, keyed by the channel's id.
 */
public final class c_2 implements E7.c_2 {
    public final List items;
    public final E7.c_2 onSelect;
    public final E7.c_2 onClick;
    public final P.X_2 selected;
    public final P.X_2 expanded;

    public c_2(List items, E7.c_2 onSelect, E7.c_2 onClick, P.X_2 selected, P.X_2 expanded) {
        this.items = items;
        this.onSelect = onSelect;
        this.onClick = onClick;
        this.selected = selected;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object scopeArg) {
        B.k_2 lazyListScope = (B.k_2) scopeArg;
        F7.l_2.e(lazyListScope, "$this$LazyColumn");
        lazyListScope.m(this.items.size(), new b0.s_2(12, new w_2(12), this.items), new i8.o_2(9, this.items),
                new X.a_2(-1217066497, new app.channel.ui.CountryItemRow(this.items, this.onSelect, this.onClick, this.expanded, this.selected), true));
        return r7.q_2.a;
    }
}
