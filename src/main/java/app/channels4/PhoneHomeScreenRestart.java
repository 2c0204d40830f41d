/*
 * Captures every argument of one ViewDragCallback.PhoneHomeScreen call so the call can be made
 * again with a fresh composer. invoke takes the composer as its first argument, ignores the
 * second, and replays the call with the stored values, so each replay sees exactly what was
 * captured.
 */
package app.channels4;

import java.util.List;
import java.util.Map;

import app.channels.ViewDragCallback;
import app.channels2.Channel;
import app.channels2.EpgProgramme;
import app.channels2.HomeTab;

/** Restarts one ViewDragCallback.PhoneHomeScreen call with the arguments it was given. */
public final class PhoneHomeScreenRestart implements E7.e_2 {
    /**
     * Raw List and Map, so element and key types are not checked here; PhoneHomeScreen receives
     * them as they are.
     */
    public final List items;
    public final Map channelMeta;
    public final String query;
    public final E7.c_2 onQueryChange;
    public final boolean miniPlayerVisible;
    public final Channel currentChannel;
    public final EpgProgramme currentProgramme;
    public final HomeTab selectedTab;
    public final E7.c_2 onCountryTabSelected;
    public final E7.c_2 onViewAllCountry;
    public final E7.a_2 onFavoritesClick;
    public final E7.a_2 onSettingsClick;
    public final E7.c_2 onChannelClick;
    public final E7.c_2 onChannelLongClick;
    public final boolean isLoading;
    public final String subtitle;
    public final int bottomInset;
    public final b0.o_2 modifier;
    public final int changed;
    public final int changed1;

    /**
     * Stores references only, so a list or map changed after construction shows those changes on
     * the next replay.
     */
    public PhoneHomeScreenRestart(List items, Map channelMeta, String query, E7.c_2 onQueryChange, boolean miniPlayerVisible,
            Channel currentChannel, EpgProgramme currentProgramme, HomeTab selectedTab, E7.c_2 onCountryTabSelected,
            E7.c_2 onViewAllCountry, E7.a_2 onFavoritesClick, E7.a_2 onSettingsClick, E7.c_2 onChannelClick,
            E7.c_2 onChannelLongClick, boolean isLoading, String subtitle, int bottomInset, b0.o_2 modifier, int changed,
            int changed1) {
        this.items = items;
        this.channelMeta = channelMeta;
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.miniPlayerVisible = miniPlayerVisible;
        this.currentChannel = currentChannel;
        this.currentProgramme = currentProgramme;
        this.selectedTab = selectedTab;
        this.onCountryTabSelected = onCountryTabSelected;
        this.onViewAllCountry = onViewAllCountry;
        this.onFavoritesClick = onFavoritesClick;
        this.onSettingsClick = onSettingsClick;
        this.onChannelClick = onChannelClick;
        this.onChannelLongClick = onChannelLongClick;
        this.isLoading = isLoading;
        this.subtitle = subtitle;
        this.bottomInset = bottomInset;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // changed gets its lowest bit set before going through P.d_2.V, so 6 becomes 7; changed1
        // goes through as stored.
        ViewDragCallback.PhoneHomeScreen(items, channelMeta, query, onQueryChange, miniPlayerVisible, currentChannel,
                currentProgramme, selectedTab, onCountryTabSelected, onViewAllCountry, onFavoritesClick, onSettingsClick,
                onChannelClick, onChannelLongClick, isLoading, subtitle, bottomInset, modifier, (P.p_2) obj,
                P.d_2.V(changed | 1), P.d_2.V(changed1));
        return r7.q_2.a;
    }
}
