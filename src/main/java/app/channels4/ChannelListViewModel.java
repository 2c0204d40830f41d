/*
 * Keeps the channel list state for one screen, optionally limited to one country whose id comes
 * from the saved-state key "country_id". The constructor seeds mutableItems from the repository
 * cache through filterChannels, and builds the other exposed values from mutableItems,
 * mutableQuery and the settings and last-watched stores. filterChannels is the one path that turns
 * a raw channel list into numbered ChannelListItem values. It also records its inputs in channels
 * and selectedCountry, and saveCountryOrder reuses them to rebuild the list after it stores a new
 * order. startLoading replaces loadJob only when loadJob is null or its b() check is false.
 */
package app.channels4;

import app.channels2.Channel;
import app.channels2.HomeShelfConfig;
import app.channels2.ChannelHealth;
import app.channels3.ChannelRepository;
import app.overlay.EpgCache;
import app.startup.CountryOrderStore;
import app.startup.LastWatchedStore;
import app.startup.SettingsStore;
import app.ui.compose.KeySelector;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public final class ChannelListViewModel extends androidx.lifecycle.Y_2 {
    public static final Locale GREEK_LOCALE = new Locale("el", "GR");
    /**
     * Last raw list passed to filterChannels, kept so saveCountryOrder can rebuild items without
     * reloading.
     */
    public List channels;
    /**
     * Null when the saved state has no "country_id". In that case filterChannels keeps every
     * channel and takes the KeySelector path instead of a saved order, and saveCountryOrder
     * returns without doing anything.
     */
    public final String countryId;
    public final CountryOrderStore countryOrderPrefs;
    public final S7.A_2 defaultTabFlow;
    public final S7.A_2 displayedChannels;
    public final S7.A_2 countrySections;
    public final S7.Q_2 offlineState;
    public final S7.A_2 offline;
    public final S7.A_2 loading;
    public final S7.Q_2 loadingState;
    public P7.v0_2 loadJob;
    public final S7.Q_2 mutableItems;
    public final S7.Q_2 mutableQuery;
    public final S7.Q_2 currentStreamUrlState;
    public final S7.A_2 currentStreamUrl;
    public final S7.Q_2 selectedCountryState;
    public final S7.A_2 selectedCountryFlow;
    public final S7.Q_2 shelfConfigState;
    public final S7.A_2 shelfConfig;
    public final S7.A_2 items;
    public P7.v0_2 filterJob;
    public final ChannelRepository channelRepository;
    public final LastWatchedStore lastWatchedPrefs;
    public final EpgCache epgCache;
    public final S7.A_2 refreshing;
    public final S7.Q_2 refreshingState;
    /**
     * Last selectedCountry passed to filterChannels, reused together with channels by
     * saveCountryOrder.
     */
    public java.util.Map selectedCountry;
    public final S7.A_2 query;
    public final S7.A_2 channelsByCountry;
    public final S7.A_2 featuredChannel;
    public final S7.A_2 epgProgramme;
    public final S7.A_2 tab;

    public ChannelListViewModel(ChannelRepository channelRepository, LastWatchedStore lastWatchedPrefs,
                                 CountryOrderStore countryOrderPrefs, SettingsStore settingsPrefs,
                                 androidx.lifecycle.Q_2 savedStateHandle) {
        F7.l_2.e(channelRepository, "channelRepository");
        F7.l_2.e(lastWatchedPrefs, "lastWatchedPrefs");
        F7.l_2.e(countryOrderPrefs, "countryOrderPrefs");
        F7.l_2.e(settingsPrefs, "settingsPrefs");
        F7.l_2.e(savedStateHandle, "savedStateHandle");
        this.channelRepository = channelRepository;
        this.lastWatchedPrefs = lastWatchedPrefs;
        this.countryOrderPrefs = countryOrderPrefs;
        // Read "country_id" from the saved state, dropping a value of the wrong type
        LinkedHashMap regular = savedStateHandle.a;
        Object countryIdValue;
        try {
            countryIdValue = regular.get("country_id");
        } catch (ClassCastException e) {
            regular.remove("country_id");
            if (savedStateHandle.c.remove("country_id") != null) {
                throw new ClassCastException();
            }
            savedStateHandle.d.remove("country_id");
            countryIdValue = null;
        }
        // A stored value that is not a String fails this cast with ClassCastException; only a
        // missing key yields null.
        this.countryId = (String) countryIdValue;
        this.channels = s7.s_2.a;
        this.selectedCountry = s7.t_2.a;
        S7.Q_2 stateFlow = S7.E_2.b(s7.s_2.a);
        this.mutableItems = stateFlow;
        this.items = new S7.A_2(stateFlow);
        S7.Q_2 stateFlow2 = S7.E_2.b("");
        this.mutableQuery = stateFlow2;
        this.query = new S7.A_2(stateFlow2);
        this.defaultTabFlow = settingsPrefs.defaultTabState;
        S7.Q_2 stateFlow3 = S7.E_2.b(this.selectedCountry);
        this.selectedCountryState = stateFlow3;
        this.selectedCountryFlow = new S7.A_2(stateFlow3);
        S7.Q_2 stateFlow4 = S7.E_2.b(new HomeShelfConfig());
        this.shelfConfigState = stateFlow4;
        this.shelfConfig = new S7.A_2(stateFlow4);
        S7.Q_2 stateFlow5 = S7.E_2.b(false);
        this.loadingState = stateFlow5;
        this.loading = new S7.A_2(stateFlow5);
        S7.Q_2 stateFlow6 = S7.E_2.b(false);
        this.refreshingState = stateFlow6;
        this.refreshing = new S7.A_2(stateFlow6);
        S7.Q_2 stateFlow7 = S7.E_2.b(false);
        this.offlineState = stateFlow7;
        this.offline = new S7.A_2(stateFlow7);
        // displayedChannels is built from mutableItems together with
        // lastWatchedPrefs.lastWatchedState through DisplayedChannelsTransform.
        this.displayedChannels = S7.E_2.k(new q6.f_2(this.mutableItems, lastWatchedPrefs.lastWatchedState, new DisplayedChannelsTransform(3, null, 0)), androidx.lifecycle.T_2.h(this), S7.H_2.a, null);
        this.epgCache = new EpgCache(androidx.lifecycle.T_2.h(this), channelRepository);
        S7.Q_2 stateFlow8 = S7.E_2.b(null);
        this.currentStreamUrlState = stateFlow8;
        this.currentStreamUrl = new S7.A_2(stateFlow8);
        this.channelsByCountry = HomeFlows.channelsByCountry(this.mutableItems, androidx.lifecycle.T_2.h(this));
        // featuredChannel feeds epgProgramme on the next line, and epgProgramme also needs
        // epgCache, so both must be assigned before it.
        this.featuredChannel = HomeFlows.featuredChannel(this.mutableItems, androidx.lifecycle.T_2.h(this));
        this.epgProgramme = HomeFlows.epgProgramme(this.featuredChannel, this.epgCache, androidx.lifecycle.T_2.h(this));
        this.tab = settingsPrefs.showHomeBannerState;
        // countrySections is rebuilt from three inputs, items, query and the visible-tabs setting,
        // through CountrySectionsTransform.
        this.countrySections = S7.E_2.k(new f7.c_2(17, new N6.e_2(14, new S7.e_2[]{this.mutableItems, this.mutableQuery, settingsPrefs.visibleTabsFlow}, new CountrySectionsTransform(this, null)), this), androidx.lifecycle.T_2.h(this), S7.H_2.a, s7.s_2.a);
        // The cached list is filtered before any block below starts, so items can hold content at
        // once; when the cache returns null, items keep their initial value.
        List cached = this.channelRepository.loadCachedChannels();
        if (cached != null) {
            this.mutableItems.i(null, this.filterChannels(cached, this.selectedCountry));
        }
        P7.m0_2 runningLoadJob = this.loadJob;
        if (runningLoadJob != null) {
            runningLoadJob.d(null);
        }
        P7.m0_2 runningFilterJob = this.filterJob;
        if (runningFilterJob != null) {
            runningFilterJob.d(null);
        }
        this.filterJob = P7.C_2.u(androidx.lifecycle.T_2.h(this), null, null, new FilterJobBlock(this, null), 3);
        P7.C_2.u(androidx.lifecycle.T_2.h(this), null, null, new InitialLoadJob(this, null), 3);
        P7.C_2.u(androidx.lifecycle.T_2.h(this), null, null, new ShelfConfigJob(this, null), 3);
        P7.C_2.u(androidx.lifecycle.T_2.h(this), null, null, new CountryOrderJob(this, null), 3);
    }

    // Starts loading unless a load is already running
    public static final void startLoading(ChannelListViewModel viewModel) {
        P7.m0_2 job = viewModel.loadJob;
        // A second call while the stored job's b() check is still true leaves it in place instead
        // of starting another LoadJobBlock.
        if (job == null || !job.b()) {
            viewModel.loadJob = P7.C_2.u(androidx.lifecycle.T_2.h(viewModel), null, null, new LoadJobBlock(viewModel, null), 3);
        }
    }

    public final ArrayList filterChannels(List channels, java.util.Map selectedCountry) {
        List list = channels;
        int index = 0;
        // The inputs are recorded before filtering so saveCountryOrder can repeat the same call;
        // the filtering steps below read countryId, not selectedCountry.
        this.channels = channels;
        this.selectedCountry = selectedCountry;
        String countryId = this.countryId;
        if (countryId != null) {
            ArrayList inCountry = new ArrayList<>();
            // Keeps only channels whose country equals countryId, in input order.
            for (Object item : (Iterable) channels) {
                if (F7.l_2.a(((Channel) item).country, countryId)) {
                    inCountry.add(item);
                }
            }
            list = inCountry;
        }
        if (countryId != null) {
            // Apply the saved order of channel ids for this country
            CountryOrderStore orderStore = this.countryOrderPrefs;
            // The order is stored under the country id itself, as the comma-joined channel ids
            // that saveCountryOrder writes; with no stored entry the filtered list keeps its input
            // order.
            String saved = orderStore.prefs.getString(countryId, null);
            ArrayList savedOrder;
            if (saved == null) {
                savedOrder = null;
            } else {
                String[] delimiters = {","};
                String delimiter = delimiters[0];
                List parts;
                if (delimiter.length() == 0) {
                    N7.c_2 ranges = N7.j.B0(saved, delimiters, false, 0);
                    M7.n_2 rangeSequence = new M7.n_2(ranges);
                    ArrayList pieces = new ArrayList<>(s7.m_2.m0(rangeSequence, 10));
                    parts = pieces;
                    Iterator iterator = rangeSequence.iterator();
                    while (true) {
                        N7.b_2 rangeIterator = (N7.b_2) iterator;
                        if (!rangeIterator.hasNext()) {
                            break;
                        }
                        pieces.add(N7.j.H0(saved, (K7.g) rangeIterator.next()));
                    }
                } else {
                    parts = N7.j.F0(0, saved, delimiter, false);
                }
                savedOrder = new ArrayList<>();
                for (Object part : (Iterable) parts) {
                    if (!N7.j.w0((String) part)) {
                        savedOrder.add(part);
                    }
                }
            }
            if (savedOrder != null) {
                Iterable source = (Iterable) list;
                int capacity = s7.y.N0(s7.m_2.m0(source, 10));
                // The map capacity never drops below 16. When two channels share an id, the later
                // one replaces the earlier one, so only one of them can appear in the saved-order
                // part.
                LinkedHashMap byId = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                for (Object item : source) {
                    byId.put(((Channel) item).id, item);
                }
                ArrayList ordered = new ArrayList<>();
                // Walks the saved ids and keeps each matching channel; saved ids with no channel
                // in the list, for example removed channels, are skipped.
                for (String id : (Iterable<String>) s7.k_2.t0(savedOrder)) {
                    Channel channel = (Channel) byId.get(id);
                    if (channel != null) {
                        ordered.add(channel);
                    }
                }
                // Example: channels A, B, C with the saved string "C,A,X" give ordered C, A (X has
                // no channel) and remaining B.
                ArrayList remaining = new ArrayList<>();
                for (Object item : source) {
                    if (!savedOrder.contains(((Channel) item).id)) {
                        remaining.add(item);
                    }
                }
                list = s7.k_2.G0(ordered, remaining);
            }
        } else {
            // Without a country the saved-order step is skipped, and the list goes through
            // s7.k_2.J0 with the two KeySelector instances instead.
            E7.c_2[] selectors = {new KeySelector(13), new KeySelector(14)};
            list = s7.k_2.J0((Iterable) list, new j6.y(selectors, 4));
        }
        Iterable iterable = (Iterable) list;
        ArrayList result = new ArrayList<>(s7.m_2.m0(iterable, 10));
        for (Object item : iterable) {
            // Positions are 1-based and follow the final list order: three channels get 1, 2 and
            // 3. The index < 0 guard can only fire after int overflow.
            int position = index + 1;
            if (index < 0) {
                s7.l_2.l0();
                throw null;
            }
            Channel channel = (Channel) item;
            // Copy of the channel with its status reset
            Channel copy = new Channel(channel.id, channel.name, channel.country, channel.category, channel.type,
                    channel.streamKey, channel.backupStreamKey, channel.referer, channel.logo, channel.epgId,
                    channel.featured, ChannelHealth.UNKNOWN);
            // Each item holds a new Channel with health UNKNOWN, so the input channels are left
            // unchanged.
            result.add(new ChannelListItem(position, copy));
            index = position;
        }
        return result;
    }

    /**
     * Stores ids for the current country, then rebuilds items from the last input so the new order
     * shows without a reload. Ids must not contain "," because the stored string is split on it
     * when read back.
     */
    public final void saveCountryOrder(List ids) {
        F7.l_2.e(ids, "ids");
        String countryId = this.countryId;
        if (countryId == null) {
            return;
        }
        CountryOrderStore orderStore = this.countryOrderPrefs;
        // The preference write and the orderFlow increment run under the store's lock, so code
        // synchronized on the same store cannot run between them.
        synchronized (orderStore) {
            orderStore.prefs.edit().putString(countryId, s7.k_2.B0((Iterable) ids, ",", null, null, null, 62)).apply();
            S7.Q_2 revision = orderStore.orderFlow;
            // Adds one to the counter in orderFlow, for example 4 becomes 5, on every save, even
            // when the ids are unchanged.
            revision.i(null, ((Number) revision.getValue()).longValue() + 1L);
        }
        S7.Q_2 itemsState = this.mutableItems;
        // Reuses the channels and selectedCountry recorded by the last filterChannels call.
        ArrayList list = filterChannels(this.channels, this.selectedCountry);
        itemsState.i(null, list);
    }
}
