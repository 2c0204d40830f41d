package app.channels2;

import java.util.Arrays;
import java.util.List;

/**
 * The home screen's tabs. Ordinals 3 to 5 have their own icons in ChannelUiKt, so the country
 * tabs stay in this order. MY is never hidden and is not among the tabs the user picks.
 */
public enum HomeTab {
    HOME("home", null),
    ALL("all", null),
    GREECE("greece", "greece"),
    ALBANIA("albania", "albania"),
    KO("ko", "ko"),
    CYPRUS("cyprus", "cyprus"),
    MY("my", null);

    public static final app.tabs.HomeTabCompanion Companion = new app.tabs.HomeTabCompanion();
    public static final List<HomeTab> all = Arrays.asList(HOME, ALL, GREECE, ALBANIA, KO, CYPRUS);
    public static final List<HomeTab> defaults = all;

    public final String id;
    public final String countryId;

    HomeTab(String id, String countryId) {
        this.id = id;
        this.countryId = countryId;
    }

    public static HomeTab fromId(String id) {
        for (HomeTab tab : values()) {
            if (tab.id.equals(id)) {
                return tab;
            }
        }
        return null;
    }
}
