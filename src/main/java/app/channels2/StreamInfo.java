/*
 * Immutable pair of a stream URL, required non-null, and an integer expiry value stored as given,
 * with no range check. Equality and hashing cover both fields.
 */
package app.channels2;

import kotlin.jvm.internal.Intrinsics;

public final class StreamInfo {
    public final String url;
    public final int expiresIn;

    public StreamInfo(String url, int expiresIn) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
        this.expiresIn = expiresIn;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StreamInfo)) return false;
        StreamInfo that = (StreamInfo) other;
        if (!Intrinsics.areEqual(this.url, that.url)) return false;
        return expiresIn == that.expiresIn;
    }

    public int hashCode() {
        // Adds expiresIn unchanged, so two infos with the same url and expiry values 300 and 301
        // get hashes exactly 1 apart; int overflow simply wraps.
        return this.url.hashCode() * 31 + expiresIn;
    }

    public String toString() {
        return "StreamInfo(url=" + this.url + ", expiresIn=" + this.expiresIn + ")";
    }
}
