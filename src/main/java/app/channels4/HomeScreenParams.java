package app.channels4;

import java.util.List;
import java.util.Map;

import app.channels.ViewDragCallback;
import app.channels2.Channel;
import app.channels2.EpgProgramme;
import app.channels2.HomeTab;

/**
 * This holds every argument of one ViewDragCallback.ChannelSearchScreen call so the call can be
 * repeated with a new composer.
 */
public final class HomeScreenParams implements E7.e_2 {
    public final int count;
    public final String country;
    public final Map countryChannels;
    public final E7.c_2 onNavigate;
    public final E7.c_2 onPlayChannel;
    public final E7.a_2 onRefresh;
    public final E7.c_2 onShowActionSheet;
    public final E7.c_2 onTabSelected;
    public final E7.c_2 onTabChange;
    public final E7.a_2 onSearchChange;
    public final Channel banner;
    public final boolean loading;
    public final EpgProgramme promo;
    public final boolean showSearch;
    public final b0.o_2 options;
    public final String query;
    public final HomeTab tab;
    public final List channels;
    public final int flags1;
    public final int flags2;
    public final int flags3;

    /**
     * The constructor parameters are in ChannelSearchScreen's argument order, and invoke passes
     * the fields back in that same order. Reordering either side would mismatch arguments that
     * share a type.
     */
    public HomeScreenParams(List list, String str, E7.c_2 function0, boolean z, HomeTab homeTab, E7.c_2 function1, E7.c_2 function02, E7.a_2 function12, E7.a_2 function13, E7.c_2 function03, E7.c_2 function04, String str2, Map map, Channel channel, EpgProgramme epgProgramme, boolean z2, int i, b0.o_2 modifier,
            int i2, int i3, int i4) {
        this.channels = list;
        this.query = str;
        this.onTabSelected = function0;
        this.loading = z;
        this.tab = homeTab;
        this.onTabChange = function1;
        this.onPlayChannel = function02;
        this.onSearchChange = function12;
        this.onRefresh = function13;
        this.onShowActionSheet = function03;
        this.onNavigate = function04;
        this.country = str2;
        this.countryChannels = map;
        this.banner = channel;
        this.promo = epgProgramme;
        this.showSearch = z2;
        this.count = i;
        this.options = modifier;
        this.flags1 = i2;
        this.flags2 = i3;
        this.flags3 = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        ((Integer) obj2).intValue();
        int i = flags2;

        // flags1 is passed with bit 0 set (flags1 | 1), so 6 becomes 7. flags2 goes through
        // P.d_2.V unchanged, and flags3 is passed as is.
        ViewDragCallback.ChannelSearchScreen(channels, query, onTabSelected, loading, tab, onTabChange, onPlayChannel, onSearchChange, onRefresh, onShowActionSheet, onNavigate, country, countryChannels, banner, promo, showSearch, count, options, composer, P.d_2.V(flags1 | 1), P.d_2.V(i), flags3);
        return r7.q_2.a;
    }
}
