/*
 * Immutable pair of a stream URL and the epoch millisecond time until which it may be used.
 * Entries compare by value, so two with the same URL and expiry are equal and hash the same.
 */
package app.startup;

public final class UrlCacheEntry {
    public final String url;
    public final long validUntilMs;

    public UrlCacheEntry(String url, long validUntilMs) {
        F7.l_2.e(url, "url");
        this.url = url;
        this.validUntilMs = validUntilMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UrlCacheEntry)) {
            return false;
        }
        UrlCacheEntry entry = (UrlCacheEntry) obj;
        return F7.l_2.a(this.url, entry.url) && this.validUntilMs == entry.validUntilMs;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.url.hashCode() * 31;
        long validUntil = this.validUntilMs;
        // The long is folded as in Long.hashCode, by XOR of its high and low 32 bits, and added to
        // 31 times the URL's hash.
        return hashCode + ((int) (validUntil ^ (validUntil >>> 32)));
    }

    @Override
    public final String toString() {
        return "Entry(url=" + this.url + ", validUntilMs=" + this.validUntilMs + ")";
    }
}
