/*
 * Stores every argument of one ViewDragCallback.TvHomeScreen call and replays it on invoke, using
 * the first argument as the composer and leaving the second unread. changed is passed with its
 * lowest bit set, so 8 becomes 9, while changed1 is passed as stored.
 */
package app.channels4;

import app.channels.ViewDragCallback;
import app.channels2.HomeTab;

import java.util.List;
import java.util.Map;

/** Restart lambda of ViewDragCallback.TvHomeScreen: the same call with a new composer. */
public final class TvHomeScreenRestart implements E7.e_2 {
    /**
     * Raw List and Map, so element types are not checked until TvHomeScreen uses them.
     */
    public final List items;
    public final Map channelMeta;
    public final String query;
    public final E7.c_2 onQueryChange;
    public final HomeTab selectedTab;
    public final E7.c_2 onCountryTabSelected;
    public final E7.c_2 onViewAllCountry;
    public final E7.a_2 onFavoritesClick;
    public final E7.a_2 onSettingsClick;
    public final E7.c_2 onChannelClick;
    public final E7.c_2 onChannelLongClick;
    public final boolean isLoading;
    public final String subtitle;
    public final b0.o_2 modifier;
    public final int changed;
    public final int changed1;

    public TvHomeScreenRestart(List items, Map channelMeta, String query, E7.c_2 onQueryChange, HomeTab selectedTab,
            E7.c_2 onCountryTabSelected, E7.c_2 onViewAllCountry, E7.a_2 onFavoritesClick, E7.a_2 onSettingsClick,
            E7.c_2 onChannelClick, E7.c_2 onChannelLongClick, boolean isLoading, String subtitle, b0.o_2 modifier,
            int changed, int changed1) {
        // Keeps references, not copies, so later changes to items or channelMeta show up when the
        // call is replayed.
        this.items = items;
        this.channelMeta = channelMeta;
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.selectedTab = selectedTab;
        this.onCountryTabSelected = onCountryTabSelected;
        this.onViewAllCountry = onViewAllCountry;
        this.onFavoritesClick = onFavoritesClick;
        this.onSettingsClick = onSettingsClick;
        this.onChannelClick = onChannelClick;
        this.onChannelLongClick = onChannelLongClick;
        this.isLoading = isLoading;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * May run many times; each run passes the same stored values, and only the composer differs.
     */
    @Override
    public final Object invoke(Object composer, Object force) {
        ViewDragCallback.TvHomeScreen(items, channelMeta, query, onQueryChange, selectedTab, onCountryTabSelected,
                onViewAllCountry, onFavoritesClick, onSettingsClick, onChannelClick, onChannelLongClick, isLoading,
                subtitle, modifier, (P.p_2) composer, P.d_2.V(changed | 1), P.d_2.V(changed1));
        return r7.q_2.a;
    }
}
