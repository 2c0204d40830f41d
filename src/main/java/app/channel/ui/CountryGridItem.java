/*
 * Emits one grid row for the channel at a given index. It first works out a dirty flag word from
 * changed and the index. When those flags and the composer allow it, it skips all work. Otherwise
 * it passes g0_2.e a click action, a modifier and a SettingsContentLambda of kind 2 as content.
 * The click action lives in the composer's slot and is rebuilt only when composer.h or composer.f
 * return true, or the slot holds P.l_2.a.
 */
package app.channel.ui;

import M.g0_2;

import app.channels4.ChannelListItem;

import java.util.List;
import java.util.Map;

/**
 * Item content of a country section in the grid (GroupedCountryGrid): the channel at the index as a
 * full-width row with its name; a tap hands the channel to onCountryClick (CountrySelectAction).
 */
public final class CountryGridItem extends F7.m_2 implements E7.g {
    public final List items;
    public final Map groups;
    public final boolean expanded;
    public final P.X_2 selectedCountry;
    public final E7.c_2 onCountryClick;
    public final E7.c_2 onGroupClick;
    public final E7.c_2 onRetry;
    public final P.X_2 scrollState;

    public CountryGridItem(List items, Map groups, boolean expanded, P.X_2 selectedCountry, E7.c_2 onCountryClick, E7.c_2 onGroupClick, E7.c_2 onRetry, P.X_2 scrollState) {
        super(4);
        this.items = items;
        this.groups = groups;
        this.expanded = expanded;
        this.selectedCountry = selectedCountry;
        this.onCountryClick = onCountryClick;
        this.onGroupClick = onGroupClick;
        this.onRetry = onRetry;
        this.scrollState = scrollState;
    }

    @Override
    public final Object d(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        P.p_2 composer = (P.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty = changed;
        // If the caller left the 48 bits of changed clear, the index is checked here: dirty gains
        // 32 when composer.d(index) returns true, else 16. For example, changed 0 with d true
        // gives dirty 32.
        if ((changed & 48) == 0) {
            dirty = changed | (composer.d(index) ? 32 : 16);
        }
        // Skipping happens only when dirty's 145 bits equal 144 and composer.A() returns true. For
        // example, dirty 32 gives 32 & 145 = 0, so the row is emitted; dirty 144 skips if A()
        // agrees.
        if ((dirty & 145) != 144 || !composer.A()) {
            ChannelListItem item = (ChannelListItem) this.items.get(index);
            composer.T(-1320413218);
            // This is a non-short-circuit |, so both h and f run on every pass, whichever returns
            // true.
            boolean invalid = composer.h(item) | composer.f(this.onCountryClick);
            Object onClickAction = composer.J();
            if (invalid || onClickAction == P.l_2.a) {
                // The new action gets the current item, the current onCountryClick and
                // selectedCountry. It is stored back into the slot so that later passes reuse it.
                onClickAction = new CountrySelectAction(null, item, this.onCountryClick, this.selectedCountry);
                composer.d0(onClickAction);
            }
            E7.a_2 action = (E7.a_2) onClickAction;
            composer.p(false);
            g0_2.e(action, androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.b(b0.l_2.a, 1.0f), 48, 0.0f, 2), false, null, null, null, null, null, null, X.b_2.c(-1320409107, new live.diasporatv.ui.SettingsContentLambda(item, 2), composer), composer, 805306416, 508);
        } else {
            composer.O();
        }
        return r7.q_2.a;
    }
}
