/*
 * Draws the phone list row for one index. It reads the item, keeps a ChannelSelectAction for that
 * index in the composer, and draws a full-width clickable row whose content shows the item. The
 * captured lists and states only pass through to that action. When the flags allow skipping,
 * composer.O() runs instead of drawing the row.
 */
package app.channel.ui;

import M.g0_2;

import app.channels4.ChannelListItem;

import java.util.List;

/**
 * Item content of the phone's channel list (ChannelListContent): the channel at the index as a
 * full-width row with its name; a tap runs ChannelSelectAction for that index.
 */
public final class MobileChannelGridItem extends F7.m_2 implements E7.g {
    public final List items;
    public final E7.c_2 onSelect;
    public final List order;
    public final ChannelListItem current;
    public final P.X_2 selected;
    public final P.X_2 expanded;
    public final P.X_2 loading;
    public final P.X_2 error;

    public MobileChannelGridItem(List items, E7.c_2 onSelect, List order, ChannelListItem current, P.X_2 selected, P.X_2 expanded, P.X_2 loading, P.X_2 error) {
        super(4);
        this.items = items;
        this.onSelect = onSelect;
        this.order = order;
        this.current = current;
        this.selected = selected;
        this.expanded = expanded;
        this.loading = loading;
        this.error = error;
    }

    @Override
    public final Object d(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        P.p_2 composer = (P.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty = changed;
        // If the caller left the index bits (48) unset, dirty gets 32 when composer.d(index) is
        // true, and 16 otherwise.
        if ((changed & 48) == 0) {
            dirty = changed | (composer.d(index) ? 32 : 16);
        }
        // 145 covers bits 0, 4 and 7. The row is skipped only when exactly bits 4 and 7 are set
        // and composer.A() is true. Example: changed 0 with d(index) true gives dirty 32, and 32 &
        // 145 = 0, so the row is drawn.
        if ((dirty & 145) != 144 || !composer.A()) {
            ChannelListItem item = (ChannelListItem) this.items.get(index);
            composer.T(-1091073712);
            boolean invalid = (dirty & 112) == 32 | composer.h(this.current) | composer.f(this.onSelect);
            Object onClickAction = composer.J();
            // The stored action is rebuilt when any of these holds: the index bits read 32,
            // composer.h(current) is true, composer.f(onSelect) is true, or J() returned P.l_2.a.
            // Otherwise the value J() returned is reused.
            if (invalid || onClickAction == P.l_2.a) {
                onClickAction = new ChannelSelectAction(this.onSelect, this.order, this.current, index, this.selected, this.expanded, this.loading, this.error);
                composer.d0(onClickAction);
            }
            E7.a_2 action = (E7.a_2) onClickAction;
            composer.p(false);
            g0_2.e(action, androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.b(b0.l_2.a, 1.0f), 48, 0.0f, 2), false, null, null, null, null, null, null, X.b_2.c(-1091073713, new live.diasporatv.ui.SettingsContentLambda(item, 2), composer), composer, 805306416, 508);
        } else {
            composer.O();
        }
        return r7.q_2.a;
    }
}
