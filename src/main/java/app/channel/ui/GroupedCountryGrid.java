/*
 * Fills a lazy vertical grid with channel tiles, either as one flat section or as one section per
 * country. When the filter is HomeTab.ALL and showAll is false, items are grouped by country, the
 * groups are ordered with CountryGroupComparator and turned into country and list pairs; otherwise
 * a single pair with a null country holds the whole list. Each section then adds an optional
 * header and one CountryGridItem entry per channel, and all entries share the same groups,
 * selection, callbacks and scroll state.
 */
package app.channel.ui;

import app.channels2.HomeTab;
import app.channels4.ChannelListItem;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class GroupedCountryGrid implements E7.c_2 {
    public final HomeTab filter;
    public final boolean showAll;
    public final List countries;
    public final Map groups;
    public final boolean expanded;
    public final P.X_2 selectedCountry;
    public final E7.c_2 onCountryClick;
    public final E7.c_2 onGroupClick;
    public final E7.c_2 onRetry;
    public final P.X_2 scrollState;

    public GroupedCountryGrid(HomeTab filter, boolean showAll, List countries, Map groups, boolean expanded, P.X_2 selectedCountry, E7.c_2 onCountryClick, E7.c_2 onGroupClick, E7.c_2 onRetry, P.X_2 scrollState) {
        this.filter = filter;
        this.showAll = showAll;
        this.countries = countries;
        this.groups = groups;
        this.expanded = expanded;
        this.selectedCountry = selectedCountry;
        this.onCountryClick = onCountryClick;
        this.onGroupClick = onGroupClick;
        this.onRetry = onRetry;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        C.j gridScope = (C.j) scopeArg;
        F7.l_2.e(gridScope, "$this$LazyVerticalGrid");
        List sections;
        if (this.filter == HomeTab.ALL && !this.showAll) {
            // Group the channels by country, keeping their order of appearance
            LinkedHashMap groupedByCountry = new LinkedHashMap<>();
            for (Object item : (Iterable) this.countries) {
                String country = ((ChannelListItem) item).getChannel().getCountry();
                // A new list is created only for a country not yet seen, so each country yields
                // exactly one group and the header keys built below never repeat.
                Object group = groupedByCountry.get(country);
                if (group == null) {
                    group = new ArrayList<>();
                    groupedByCountry.put(country, group);
                }
                ((List) group).add(item);
            }
            Iterable sortedGroups = (Iterable) s7.k_2.J0((Iterable) groupedByCountry.entrySet(), new CountryGroupComparator());
            ArrayList pairs = new ArrayList<>(s7.m_2.m0(sortedGroups, 10));
            sections = pairs;
            for (Map.Entry entry : (Iterable<Map.Entry>) sortedGroups) {
                pairs.add(new r7.i_2(entry.getKey(), entry.getValue()));
            }
        } else {
            // The null country makes the loop below emit no header for this single section.
            sections = y8.l_2.R(new r7.i_2(null, this.countries));
        }
        for (r7.i_2 section : (List<r7.i_2>) sections) {
            String country = (String) section.a;
            List items = (List) section.b;
            // A grouped channel whose country is null also ends up in a section without a header.
            if (country != null) {
                A.y.g(gridScope, "country:".concat(country), new I3.d_2(25), new X.a_2(-1954933062, new CountryItemContent(0, country, items), true), 4);
            }
            // The item count is this section's list size, and the key, type and content lambdas
            // receive that same list.
            gridScope.m(items.size(), new b0.s_2(12, new I8.w_2(12), items), null, new i8.o_2(9, items), new X.a_2(1229287273, new CountryGridItem(items, this.groups, this.expanded, this.selectedCountry, this.onCountryClick, this.onGroupClick, this.onRetry, this.scrollState), true));
        }
        return r7.q_2.a;
    }
}
