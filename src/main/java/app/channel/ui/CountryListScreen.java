/*
 * Repeats the country list screen call from stored arguments. Each instance holds the items,
 * filter, countries, the three list callbacks, the enabled flag, the query, the search callback,
 * the TV flag and the content, plus three int masks. invoke passes all of them, with the composer
 * it receives, to s0.d_2.e.
 */
package app.channel.ui;

import java.util.List;

import app.channels2.HomeTab;

public final class CountryListScreen implements E7.e_2 {
    public final List items;
    public final HomeTab filter;
    public final List countries;
    public final E7.c_2 onItemClick;
    public final E7.c_2 onHeaderClick;
    public final E7.c_2 onRetry;
    public final boolean enabled;
    public final String query;
    public final E7.c_2 onSearch;
    public final boolean isTv;
    public final E7.c_2 content;
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;

    public CountryListScreen(List items, HomeTab filter, List countries, E7.c_2 onItemClick, E7.c_2 onHeaderClick, E7.c_2 onRetry, boolean enabled, String query, E7.c_2 onSearch, boolean isTv, E7.c_2 content, int changedFlags, int changedFlags2, int defaultFlags) {
        this.items = items;
        this.filter = filter;
        this.countries = countries;
        this.onItemClick = onItemClick;
        this.onHeaderClick = onHeaderClick;
        this.onRetry = onRetry;
        this.enabled = enabled;
        this.query = query;
        this.onSearch = onSearch;
        this.isTv = isTv;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        // The first mask gets bit 1 set before it goes through P.d_2.V. The second goes through V
        // unchanged, and defaultFlags is passed exactly as stored.
        int changed = P.d_2.V(this.changedFlags | 1);
        int changed2 = P.d_2.V(this.changedFlags2);
        s0.d_2.e(this.items, this.filter, this.countries, this.onItemClick, this.onHeaderClick, this.onRetry, this.enabled, this.query, this.onSearch, this.isTv, this.content, composer, changed, changed2, this.defaultFlags);
        return r7.q_2.a;
    }
}
