/*
 * Lists the home screen's tabs, each with a stored id, an optional country code and a label.
 * fromId maps a stored id back to its tab. The static lists separate the tabs a user can choose
 * from the full set of constants.
 */
package app.channels2;

import java.util.Arrays;
import java.util.List;

/**
 * The home screen's tabs. Ordinals 3 to 5 have their own icons in ChannelUiKt, so the country
 * tabs stay in this order. MY is never hidden and is not among the tabs the user picks.
 */
public enum HomeTab {
    HOME("home", null, live.diasporatv.R.string.tab_home),
    ALL("all", null, live.diasporatv.R.string.tab_all),
    GREECE("greece", "greece", live.diasporatv.R.string.tab_greece),
    ALBANIA("albania", "albania", live.diasporatv.R.string.tab_albania),
    KO("ko", "ko", live.diasporatv.R.string.tab_ko),
    CYPRUS("cyprus", "cyprus", live.diasporatv.R.string.tab_cyprus),
    MY("my", null, live.diasporatv.R.string.tab_my);

    public static final app.tabs.HomeTabCompanion Companion = new app.tabs.HomeTabCompanion();
    /**
     * all and defaults are the same list, and it leaves out MY. Arrays.asList makes it fixed-size.
     */
    public static final List<HomeTab> all = Arrays.asList(HOME, ALL, GREECE, ALBANIA, KO, CYPRUS);
    public static final List<HomeTab> defaults = all;
    /**
     * entries holds every constant, MY included.
     */
    public static final List<HomeTab> entries = Arrays.asList(values());

    public final String id;
    public final String countryId;
    /** The tab's name as shown in the settings. */
    public final int labelRes;

    HomeTab(String id, String countryId, int labelRes) {
        this.id = id;
        this.countryId = countryId;
        this.labelRes = labelRes;
    }

    public static HomeTab fromId(String id) {
        // An id that matches no tab, null included, yields null.
        for (HomeTab tab : values()) {
            if (tab.id.equals(id)) {
                return tab;
            }
        }
        return null;
    }

    /** The country whose channels the tab shows (CountryItemContent matches a section's country by it). */
    public final String getCode() {
        // Returns null for HOME, ALL and MY, which have no country.
        return countryId;
    }

    public final int getNameRes() {
        return labelRes;
    }
}
