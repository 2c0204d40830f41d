/*
 * Orders map entries by CountryCatalog.rankOf of their key, with a null key ranked as the empty
 * string. A key that is not a String throws ClassCastException. Entries of equal rank compare as
 * 0, so a stable sort keeps them in input order.
 */
package app.channel.ui;

import java.util.Comparator;
import java.util.Map;

import app.channels2.CountryCatalog;

/**
 * Orders the grid's country sections (entries of country id to its channels) as the catalogue lists
 * the countries; unknown countries come last, in their order of appearance.
 */
public final class CountryGroupComparator implements Comparator {
    @Override
    public int compare(Object a, Object b) {
        // Integer.compare is used instead of subtraction, so ranks far apart cannot overflow into
        // the wrong sign.
        return Integer.compare(rank((Map.Entry) a), rank((Map.Entry) b));
    }

    private static int rank(Map.Entry entry) {
        Object country = entry.getKey();
        return CountryCatalog.rankOf(country == null ? "" : (String) country);
    }
}
