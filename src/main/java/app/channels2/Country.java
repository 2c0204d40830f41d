/*
 * Immutable country value whose id and displayName are required non-null and whose flag may be
 * null. equals and hashCode compare all three fields, and toString prints them in declaration
 * order.
 */
package app.channels2;

import com.google.protobuf.b0_2;

import kotlin.jvm.internal.Intrinsics;
import util.Hashing;

/**
 * A country with its id, display name and flag.
 */
public final class Country {
    public final String id;
    public final String displayName;
    public final String flag;

    public Country(String id, String displayName, String flag) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        this.id = id;
        this.displayName = displayName;
        this.flag = flag;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Country)) return false;
        Country country = (Country) other;
        if (!Intrinsics.areEqual(this.id, country.id)) return false;
        if (!Intrinsics.areEqual(displayName, country.displayName)) return false;
        return Intrinsics.areEqual(flag, country.flag);
    }

    public int hashCode() {
        // Null flag adds 0; id and displayName are combined through Hashing.mix in the same order
        // equals checks them.
        return (this.flag == null ? 0 : this.flag.hashCode()) + Hashing.mix(this.id.hashCode() * 31, 31, this.displayName);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Country(id=");
        sb.append(this.id);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", flag=");
        // Builds the same "Country(id=…, displayName=…, flag=…)" text as the other records,
        // finishing the last field and closing parenthesis through a helper.
        return b0_2.y(sb, this.flag, ")");
    }
}
