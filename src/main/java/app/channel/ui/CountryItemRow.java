/*
 * Draws one row of the country list for a given index. It works out change bits for the scope and
 * the index, reads the ChannelListItem at that index, and renders it through g0_2.e with a
 * remembered CountryDismissAction as the click action and SettingsContentLambda as the content.
 * index must be inside the bounds of items.
 */
package app.channel.ui;

import M.g0_2;

import app.channels4.ChannelListItem;

import java.util.List;

public final class CountryItemRow extends F7.m_2 implements E7.g {
    public final List items;
    public final E7.c_2 onSelect;
    public final E7.c_2 onClick;
    public final P.X_2 expanded;
    public final P.X_2 selected;

    public CountryItemRow(List items, E7.c_2 onSelect, E7.c_2 onClick, P.X_2 expanded, P.X_2 selected) {
        // The 4 passed up matches the four arguments that d receives.
        super(4);
        this.items = items;
        this.onSelect = onSelect;
        this.onClick = onClick;
        this.expanded = expanded;
        this.selected = selected;
    }

    @Override
    public final Object d(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        B.d_2 itemScope = (B.d_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        P.p_2 composer = (P.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int scopeDirty = changed;
        // When the caller supplied no bits for the scope, 4 is added if composer.f reports a
        // change and 2 otherwise; the index gets 32 or 16 the same way.
        if ((changed & 6) == 0) {
            scopeDirty = changed | (composer.f(itemScope) ? 4 : 2);
        }
        int dirty = scopeDirty;
        if ((changed & 48) == 0) {
            dirty = scopeDirty | (composer.d(index) ? 32 : 16);
        }
        // Rendering is skipped only when dirty & 147 equals 146 and composer.A() returns true.
        if ((dirty & 147) != 146 || !composer.A()) {
            ChannelListItem item = (ChannelListItem) this.items.get(index);
            composer.T(-864959707);
            composer.T(110645970);
            // The action is rebuilt when onSelect, the item or onClick changes; the expanded and
            // selected holders are not compared.
            boolean invalid = composer.f(this.onSelect) | composer.h(item) | composer.f(this.onClick);
            Object onClickAction = composer.J();
            if (invalid || onClickAction == P.l_2.a) {
                onClickAction = new CountryDismissAction(this.onSelect, item, this.onClick, this.expanded, this.selected);
                composer.d0(onClickAction);
            }
            E7.a_2 action = (E7.a_2) onClickAction;
            composer.p(false);
            g0_2.e(action, androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.b(b0.l_2.a, 1.0f), 48, 0.0f, 2), false, null, null, null, null, null, null, X.b_2.c(-1504307796, new live.diasporatv.ui.SettingsContentLambda(item, 2), composer), composer, 805306416, 508);
            composer.p(false);
        } else {
            composer.O();
        }
        return r7.q_2.a;
    }
}
