/*
 * Holds a Country and its channel count as a ListItem row; two headers are equal only when
 * F7.l_2.a accepts both countries and the two counts match.
 */
package app.channels4;

import app.channels2.Country;

public final class HeaderRow extends ListItem {
    public final int channelCount;
    public final Country country;

    public HeaderRow(Country country, int channelCount) {
        this.country = country;
        this.channelCount = channelCount;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeaderRow)) {
            return false;
        }
        HeaderRow headerRow = (HeaderRow) obj;
        if (!F7.l_2.a(this.country, headerRow.country)) {
            return false;
        }
        if (this.channelCount != headerRow.channelCount) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines both fields in the order equals checks them; for example a country hash of 5
        // and a count of 3 give 5 * 31 + 3 = 158.
        return (this.country.hashCode() * 31) + this.channelCount;
    }

    public final String toString() {
        return "Header(country=" + this.country + ", channelCount=" + this.channelCount + ")";
    }
}
