/*
 * Fixes at class load an ordered list of eight countries and builds from it a map from each id to
 * its index. rankOf looks ids up in that map, so callers can sort countries by this order. Both
 * fields are filled once in the static block and never reassigned.
 */
package app.channels2;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import s7.v_2;

/**
 * Hardcoded countries in presentation order; each id maps to its position
 * in the list as its rank.
 */
public abstract class CountryCatalog {
    public static final List COUNTRIES;
    public static final LinkedHashMap COUNTRY_RANKS;

    static {
        // List order is the ranking: greece gets 0, cyprus 1, and so on to montenegro at 7.
        List countryList = s7.l_2.g0(new Country[]{new Country("greece", "Ελλάδα", "🇬🇷"), new Country("cyprus", "Κύπρος", "🇨🇾"), new Country("albania", "Αλβανία", "🇦🇱"), new Country("ko", "Κόσοβο", "🇽🇰"), new Country("north_macedonia", "North Macedonia", "🇲🇰"), new Country("serbia", "Serbia", "🇷🇸"), new Country("bosnia", "Bosnia & Herzegovina", "🇧🇦"), new Country("montenegro", "Montenegro", "🇲🇪")});
        COUNTRIES = countryList;
        Iterable iterable = (Iterable) countryList;
        // Wraps the list so that iteration yields each country together with its zero-based
        // position.
        M7.n_2 sequence = new M7.n_2(new Y.b_2(iterable, 13));
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(sequence, 10));
        // Sized from the element count with a floor of 16.
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        Iterator it = sequence.iterator();
        while (true) {
            M7.b_2 indexingIterator = (M7.b_2) it;
            if (!indexingIterator.b.hasNext()) {
                break;
            }
            v_2 indexedValue = (v_2) indexingIterator.next();
            int i = indexedValue.a;
            // Ids are unique in this list; a repeated id would overwrite the earlier entry and
            // keep the later index.
            linkedHashMap.put(((Country) indexedValue.b).id, Integer.valueOf(i));
        }
        COUNTRY_RANKS = linkedHashMap;
    }

    /** Rank of a country id; unknown countries sort last. */
    public static int rankOf(String countryId) {
        Intrinsics.checkNotNullParameter(countryId, "countryId");
        Integer num = (Integer) COUNTRY_RANKS.get(countryId);
        // A missing id returns Integer.MAX_VALUE, so sorting by rank puts unknown countries after
        // all listed ones; for example "serbia" gives 5 and "france" gives 2147483647.
        return num != null ? num.intValue() : Integer.MAX_VALUE;
    }
}
