/*
 * Captures every argument of one ViewDragCallback.ChannelSearchScreen call so that the same call
 * can be made again with whatever composer invoke receives. The constructor sets every field once
 * and nothing changes them afterwards. invoke forwards the fields in the constructor's order, with
 * the composer inserted before the three trailing integers.
 */
package app.channels4;

import java.util.List;
import java.util.Map;

import app.channels.ViewDragCallback;
import app.channels2.Channel;
import app.channels2.EpgProgramme;
import app.channels2.HomeTab;

public final class HomeScreenParams implements E7.e_2 {
    public final int bottomInset;
    public final String subtitle;
    public final Map channelMeta;
    public final E7.c_2 onChannelLongClick;
    public final E7.c_2 onViewAllCountry;
    public final E7.a_2 onSettingsClick;
    public final E7.c_2 onChannelClick;
    public final E7.c_2 onQueryChange;
    public final E7.c_2 onCountryTabSelected;
    public final E7.a_2 onFavoritesClick;
    public final Channel currentChannel;
    /**
     * miniPlayerVisible and bottomInset are forwarded unchanged, in the slots where
     * HomeScreenContent's direct call puts the tab flag and the selected destination index.
     */
    public final boolean miniPlayerVisible;
    public final EpgProgramme currentProgramme;
    public final boolean isLoading;
    public final b0.o_2 modifier;
    public final String query;
    public final HomeTab selectedTab;
    public final List items;
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * Parameters follow ChannelSearchScreen's own order without the composer, which is only known
     * once invoke runs.
     */
    public HomeScreenParams(List items, String query, E7.c_2 onQueryChange, boolean miniPlayerVisible, HomeTab selectedTab, E7.c_2 onCountryTabSelected, E7.c_2 onViewAllCountry, E7.a_2 onFavoritesClick, E7.a_2 onSettingsClick, E7.c_2 onChannelClick, E7.c_2 onChannelLongClick, String subtitle, Map channelMeta, Channel currentChannel, EpgProgramme currentProgramme, boolean isLoading, int bottomInset, b0.o_2 modifier,
            int changed, int changed1, int defaults) {
        this.items = items;
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.miniPlayerVisible = miniPlayerVisible;
        this.selectedTab = selectedTab;
        this.onCountryTabSelected = onCountryTabSelected;
        this.onViewAllCountry = onViewAllCountry;
        this.onFavoritesClick = onFavoritesClick;
        this.onSettingsClick = onSettingsClick;
        this.onChannelClick = onChannelClick;
        this.onChannelLongClick = onChannelLongClick;
        this.subtitle = subtitle;
        this.channelMeta = channelMeta;
        this.currentChannel = currentChannel;
        this.currentProgramme = currentProgramme;
        this.isLoading = isLoading;
        this.bottomInset = bottomInset;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        ((Integer) obj2).intValue();

        // changed is passed with bit 0 set (changed | 1), so 6 becomes 7. changed1 goes through
        // P.d_2.V unchanged, and defaults is passed as is.
        ViewDragCallback.ChannelSearchScreen(items, query, onQueryChange, miniPlayerVisible, selectedTab, onCountryTabSelected, onViewAllCountry, onFavoritesClick, onSettingsClick, onChannelClick, onChannelLongClick, subtitle, channelMeta, currentChannel, currentProgramme, isLoading, bottomInset, modifier, composer, P.d_2.V(changed | 1), P.d_2.V(changed1), defaults);
        return r7.q_2.a;
    }
}
