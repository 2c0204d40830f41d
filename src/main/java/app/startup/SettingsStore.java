/*
 * Loads every setting from the "diaspora_settings_prefs" preferences into its own state flow at
 * construction. Along the way it applies defaults, matches stored keys against enum entries and
 * runs one-time migrations that write their result back. Setters write the preference with apply()
 * and then push the new value into the matching flow, so observers see changes at once. A
 * registered listener forwards each changed key to changes. The visible tab list and the default
 * tab are kept consistent: when the default is not visible, the first HomeTab.all entry that is
 * visible becomes the new default.
 */
package app.startup;

import S7.Q_2;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import org.json.JSONArray;

import app.channels2.BannerTextScale;
import app.channels2.BufferProfile;
import app.channels2.HomeTab;
import app.channels2.StreamQuality;

public final class SettingsStore {
    public final SharedPreferences prefs;
    /**
     * Each Q_2 field holds a setting's current value and is the one the setters write. The S7.A_2
     * beside it wraps that same flow for observers.
     */
    public final Q_2 visibleTabsFlow;
    public final S7.A_2 visibleTabsState;
    public final Q_2 defaultTabFlow;
    public final S7.A_2 defaultTabState;
    public final Q_2 languageFlow;
    public final S7.A_2 languageState;
    public final Q_2 streamQualityFlow;
    public final S7.A_2 streamQualityState;
    /**
     * This flow has no state field. It is read only to pick a buffer profile when buffer_profile
     * matches no entry.
     */
    public final Q_2 extendedBufferFlow;
    public final Q_2 bufferProfileFlow;
    public final S7.A_2 bufferProfileState;
    public final Q_2 autoReconnectFlow;
    public final S7.A_2 autoReconnectState;
    public final Q_2 bannerDurationFlow;
    public final S7.A_2 bannerDurationState;
    /**
     * Like extendedBufferFlow, this is read only as the fallback for the banner text scale.
     */
    public final Q_2 bannerLargeTextFlow;
    public final Q_2 bannerTextScaleFlow;
    public final S7.A_2 bannerTextScaleState;
    public final Q_2 showHomeBannerFlow;
    public final S7.A_2 showHomeBannerState;
    /**
     * The underlying flow is not kept in a field, so this state holds the value read at
     * construction and no method here changes it.
     */
    public final S7.A_2 showOfflineChannelsState;
    /** The key of each setting that changes (CollectSessionJob); the listener is held here, as SharedPreferences holds it weakly. */
    public final kotlinx.coroutines.flow.MutableSharedFlow<String> changes = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
    /**
     * tryEmit never suspends. With no replay and a 16-key buffer that drops the oldest key, a slow
     * collector loses older keys instead of blocking, and a collector sees only keys emitted after
     * it subscribes.
     */
    private final android.content.SharedPreferences.OnSharedPreferenceChangeListener changeListener = (p, key) -> changes.tryEmit(key);
    /**
     * This is the same key as the "default_tab" literals used below.
     */
    public static final String KEY_DEFAULT_CATALOG_TAB = "default_tab";

    public SettingsStore(Context context) {
        F7.l_2.e(context, "context");
        // Used when no default is stored, and in place of a stored "all" during the migration.
        String defaultTab = "home";
        this.prefs = context.getSharedPreferences("diaspora_settings_prefs", 0);
        // The listener is registered before the migrations below, so the keys they write are
        // reported through changes as well.
        this.prefs.registerOnSharedPreferenceChangeListener(changeListener);
        Object matchedScale = null;
        List tabs;
        // The labeled block lets the no-stored-list path break out with every tab id, skipping the
        // fallback step at the block's end.
        readTabs:
        {
            Object result;
            try {
                String string2 = this.prefs.getString("visible_tabs", null);
                // With no stored list, home_tab_migrated is set at once, so a list saved later is
                // never migrated. Every HomeTab id is then visible, in HomeTab.all order.
                if (string2 == null) {
                    this.prefs.edit().putBoolean("home_tab_migrated", true).apply();
                    HomeTab.Companion.getClass();
                    Iterable allTabs = (Iterable) HomeTab.all;
                    ArrayList allIds = new ArrayList(s7.m_2.m0(allTabs, 10));
                    tabs = allIds;
                    for (HomeTab homeTab : (Iterable<HomeTab>) allTabs) {
                        allIds.add(homeTab.id);
                    }
                    break readTabs;
                }
                // Malformed JSON throws here and is caught at the end of the block.
                JSONArray jSONArray = new JSONArray(string2);
                int length = jSONArray.length();
                ArrayList arrayList = new ArrayList(length);
                for (int i = 0; i < length; i++) {
                    arrayList.add(jSONArray.getString(i));
                }
                ArrayList arrayList2 = new ArrayList();
                result = arrayList2;
                for (Object obj : arrayList) {
                    String str = (String) obj;
                    HomeTab.Companion.getClass();
                    F7.l_2.b(str);
                    // Only ids for which p7.c_2.v returns non-null are kept. Any other stored id
                    // is dropped from the flow but stays in the preferences.
                    if (p7.c_2.v(str) != null) {
                        arrayList2.add(obj);
                    }
                }
                // Saved tab lists from before the home tab existed get it prepended once.
                if (!this.prefs.getBoolean("home_tab_migrated", false)) {
                    HomeTab.Companion.getClass();
                    result = s7.k_2.t0(s7.k_2.G0((Collection) y8.l_2.R("home"), arrayList2));
                    // The migrated list and the flag go in one edit, so the migration runs once
                    // and neither value is written without the other.
                    this.prefs.edit().putString("visible_tabs", new JSONArray((Collection) result).toString()).putBoolean("home_tab_migrated", true).apply();
                } else {
                    // After migration, an empty filtered list falls back to every tab id. For
                    // example, a stored list whose ids were all dropped above shows all tabs
                    // rather than none.
                    if (arrayList2.isEmpty()) {
                        result = null;
                    }
                    if (result == null) {
                        HomeTab.Companion.getClass();
                        Iterable allTabs = (Iterable) HomeTab.all;
                        ArrayList allIds = new ArrayList(s7.m_2.m0(allTabs, 10));
                        result = allIds;
                        for (HomeTab homeTab : (Iterable<HomeTab>) allTabs) {
                            allIds.add(homeTab.id);
                        }
                    }
                }
            } catch (Throwable th) {
                // Any throwable, such as a JSONException, becomes the value that result holds.
                result = H7.a_2.x(th);
            }
            HomeTab.Companion.getClass();
            Iterable allTabs = (Iterable) HomeTab.all;
            // The list of every tab id is built on each path that reaches here, but it is used
            // only when result is an r7.k_2.
            ArrayList fallback = new ArrayList(s7.m_2.m0(allTabs, 10));
            for (HomeTab homeTab : (Iterable<HomeTab>) allTabs) {
                fallback.add(homeTab.id);
            }
            tabs = (List) (result instanceof r7.k_2 ? fallback : result);
        }
        this.visibleTabsFlow = S7.E_2.b(tabs);
        this.visibleTabsState = new S7.A_2(this.visibleTabsFlow);
        String string3 = this.prefs.getString("default_tab", null);
        // If the flag is unset, the chosen default is written back together with the flag, so even
        // an absent default gets stored as "home". After that, only an absent key falls back to
        // "home". The default is not checked against the visible tabs here; getEffectiveDefaultTab
        // and setVisibleTabs do that.
        if (!this.prefs.getBoolean("home_default_migrated", false)) {
            // One-time migration: a stored "all" default becomes "home".
            if (string3 != null && !string3.equals("all")) {
                defaultTab = string3;
            }
            this.prefs.edit().putString("default_tab", defaultTab).putBoolean("home_default_migrated", true).apply();
        } else if (string3 != null) {
            defaultTab = string3;
        }
        this.defaultTabFlow = S7.E_2.b(defaultTab);
        this.defaultTabState = new S7.A_2(this.defaultTabFlow);
        // Defaults to "el" when no language is stored.
        this.languageFlow = S7.E_2.b(this.prefs.getString("app_language", "el"));
        this.languageState = new S7.A_2(this.languageFlow);
        r6.d_2 qualityCompanion = StreamQuality.Companion;
        String string4 = this.prefs.getString("stream_quality", null);
        qualityCompanion.getClass();
        // Linear search of StreamQuality.entries by key. A missing key (null never equals a key
        // string) or an unknown one yields AUTO.
        Iterator it = StreamQuality.entries.iterator();
        Object quality;
        while (true) {
            if (!it.hasNext()) {
                quality = null;
                break;
            }
            quality = it.next();
            if (((StreamQuality) quality).key.equals(string4)) {
                break;
            }
        }
        StreamQuality streamQuality = (StreamQuality) quality;
        this.streamQualityFlow = S7.E_2.b(streamQuality == null ? StreamQuality.AUTO : streamQuality);
        this.streamQualityState = new S7.A_2(this.streamQualityFlow);
        this.extendedBufferFlow = S7.E_2.b(this.prefs.getBoolean("extended_buffer", false));
        new S7.A_2(this.extendedBufferFlow);
        y7.b_2 profiles = BufferProfile.entries;
        profiles.getClass();
        F7.b_2 profileIterator = new F7.b_2(profiles, 2);
        Object profile;
        while (true) {
            if (!profileIterator.hasNext()) {
                profile = null;
                break;
            }
            profile = profileIterator.next();
            // The preference is read again on each iteration, and the first entry whose key
            // matches wins.
            if (((BufferProfile) profile).key.equals(this.prefs.getString("buffer_profile", null))) {
                break;
            }
        }
        BufferProfile bufferProfile = (BufferProfile) profile;
        // With no matching buffer_profile, extended_buffer decides: true gives EXTENDED, and false
        // or absent gives NORMAL.
        if (bufferProfile == null) {
            bufferProfile = ((Boolean) this.extendedBufferFlow.getValue()).booleanValue() ? BufferProfile.EXTENDED : BufferProfile.NORMAL;
        }
        this.bufferProfileFlow = S7.E_2.b(bufferProfile);
        this.bufferProfileState = new S7.A_2(this.bufferProfileFlow);
        // auto_reconnect defaults to true and banner_duration_ms to 7000 ms.
        this.autoReconnectFlow = S7.E_2.b(this.prefs.getBoolean("auto_reconnect", true));
        this.autoReconnectState = new S7.A_2(this.autoReconnectFlow);
        this.bannerDurationFlow = S7.E_2.b(this.prefs.getLong("banner_duration_ms", 7000L));
        this.bannerDurationState = new S7.A_2(this.bannerDurationFlow);
        this.bannerLargeTextFlow = S7.E_2.b(this.prefs.getBoolean("banner_large_text", false));
        new S7.A_2(this.bannerLargeTextFlow);
        y7.b_2 scales = BannerTextScale.entries;
        scales.getClass();
        F7.b_2 scaleIterator = new F7.b_2(scales, 2);
        while (scaleIterator.hasNext()) {
            Object next = scaleIterator.next();
            if (((BannerTextScale) next).key.equals(this.prefs.getString("banner_text_scale", null))) {
                matchedScale = next;
                break;
            }
        }
        BannerTextScale bannerTextScale = (BannerTextScale) matchedScale;
        // With no matching banner_text_scale, banner_large_text set to true gives LARGE, and
        // otherwise NORMAL.
        if (bannerTextScale == null) {
            bannerTextScale = ((Boolean) this.bannerLargeTextFlow.getValue()).booleanValue() ? BannerTextScale.LARGE : BannerTextScale.NORMAL;
        }
        this.bannerTextScaleFlow = S7.E_2.b(bannerTextScale);
        this.bannerTextScaleState = new S7.A_2(this.bannerTextScaleFlow);
        // show_home_banner defaults to true and show_offline_channels to false.
        this.showHomeBannerFlow = S7.E_2.b(this.prefs.getBoolean("show_home_banner", true));
        this.showHomeBannerState = new S7.A_2(this.showHomeBannerFlow);
        this.showOfflineChannelsState = new S7.A_2(S7.E_2.b(this.prefs.getBoolean("show_offline_channels", false)));
    }

    /**
     * Returns the stored default when it is visible. Otherwise it walks HomeTab.all in order,
     * returns the first id found in the visible list and persists it through setDefaultTab, so
     * this getter can write preferences. The order comes from HomeTab.all, not from the visible
     * list: with visible tabs b, a and HomeTab.all ordered a, b, the result is a. If no HomeTab id
     * is visible, it throws NoSuchElementException.
     */
    public final String getEffectiveDefaultTab() {
        List<String> list = (List) this.visibleTabsFlow.getValue();
        String str = (String) this.defaultTabFlow.getValue();
        if (list.contains(str)) {
            return str;
        }
        HomeTab.Companion.getClass();
        for (HomeTab homeTab : (List<HomeTab>) HomeTab.all) {
            if (list.contains(homeTab.id)) {
                String id = homeTab.id;
                setDefaultTab(id);
                return id;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    /**
     * Stores the id without checking that it is visible. The preference is written first and the
     * flow updated after, both under the store's lock.
     */
    public final synchronized void setDefaultTab(String id) {
        F7.l_2.e(id, "id");
        this.prefs.edit().putString("default_tab", id).apply();
        Q_2 mutableStateFlow = this.defaultTabFlow;
        mutableStateFlow.getClass();
        mutableStateFlow.i(null, id);
    }

    /**
     * Uses the same write-then-publish order as setDefaultTab.
     */
    public final synchronized void setShowHomeBanner(boolean z) {
        this.prefs.edit().putBoolean("show_home_banner", z).apply();
        Q_2 t = this.showHomeBannerFlow;
        Boolean value = z;
        t.getClass();
        t.i(null, value);
    }

    public final synchronized void setVisibleTabs(List list) {
        Object next;
        // An empty list is ignored, so this setter never stores an empty tab list.
        if (list.isEmpty()) {
            return;
        }
        // Ids are stored as given, without the p7.c_2.v filter that the constructor applies.
        this.prefs.edit().putString("visible_tabs", new JSONArray((Collection) list).toString()).apply();
        Q_2 mutableStateFlow = this.visibleTabsFlow;
        mutableStateFlow.getClass();
        mutableStateFlow.i(null, list);
        // When the current default is no longer visible, the first HomeTab.all entry in the new
        // list becomes the default; setDefaultTab takes the same lock again, which Java allows. If
        // no HomeTab id is in the list, NoSuchElementException is thrown after the list has
        // already been stored and published.
        if (!list.contains(this.defaultTabFlow.getValue())) {
            HomeTab.Companion.getClass();
            Iterator it = ((Iterable) HomeTab.all).iterator();
            while (true) {
                if (!it.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                next = it.next();
                if (list.contains(((HomeTab) next).id)) {
                    break;
                }
            }
            setDefaultTab(((HomeTab) next).id);
        }
    }
}
