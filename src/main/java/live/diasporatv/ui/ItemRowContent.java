/*
 * A four-argument item renderer. Given a lazy scope, an index, a composer and changed flags, it
 * reads the item at that index and emits a button row for it. The click action is remembered in a
 * composer slot and rebuilt only when onClick or the item has changed, so an unchanged row reuses
 * the same action object.
 */
package live.diasporatv.ui;

import M.g0_2;

import java.util.List;

import app.channel.ui.ChannelClickAction;
import app.channels4.ChannelListItem;

/** A lazy column's row per channel item (UiCallback kind 4): a full-width text button with the channel's name; a tap hands the channel to onClick. */
public final class ItemRowContent extends F7.m_2 implements E7.g {
    public final List items;
    public final E7.c_2 onClick;
    public final int kind;

    public ItemRowContent(List items, E7.c_2 onClick, int kind) {
        super(4);
        this.items = items;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        P.p_2 composer = (P.p_2) composerArg;
        // index must lie within items, or get throws IndexOutOfBoundsException. The cast requires
        // every entry to be a ChannelListItem.
        ChannelListItem item = (ChannelListItem) this.items.get(index);
        composer.T(-864959708);
        // The non-short-circuit | makes both change checks run on every pass, so each records its
        // own slot.
        boolean invalid = composer.f(this.onClick) | composer.h(item);
        Object action = composer.J();
        // Either a change or the slot value P.l_2.a leads to a new action. For example, on first
        // composition the slot holds P.l_2.a, so the action is built. Later passes with the same
        // onClick and item reuse it.
        if (invalid || action == P.l_2.a) {
            action = new ChannelClickAction(this.onClick, item, 0);
            composer.d0(action);
        }
        composer.p(false);
        g0_2.e((E7.a_2) action, androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.b(b0.l_2.a, 1.0f), 48, 0.0f, 2), false, null, null, null, null, null, null, X.b_2.c(-1504307797, new SettingsContentLambda(item, 2), composer), composer, 805306416, 508);
        return r7.q_2.a;
    }
}
