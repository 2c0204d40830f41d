/*
 * Pairs an EPG result with the time it was fetched, in two final fields that equals, hashCode and
 * toString all cover.
 */
package app.overlay;

import app.channels2.EpgResult;

public final class CacheEntry {
    public final EpgResult result;
    public final long fetchedAt;

    public CacheEntry(EpgResult result, long fetchedAt) {
        this.result = result;
        this.fetchedAt = fetchedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CacheEntry)) {
            return false;
        }
        CacheEntry that = (CacheEntry) other;
        // Results are compared through F7.l_2.a first, then the timestamps by value, and both must
        // match.
        if (!F7.l_2.a(this.result, that.result)) {
            return false;
        }
        if (this.fetchedAt != that.fetchedAt) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        EpgResult obj2 = this.result;
        int h1 = obj2.hashCode();
        long h = this.fetchedAt;
        // Folds fetchedAt's high 32 bits into its low 32 bits, as Long.hashCode does, then adds it
        // to 31 times the result's hash; for example, fetchedAt 0 gives 31 * resultHash.
        return h1 * 31 + (int) (h ^ (h >>> 32));
    }

    @Override
    public final String toString() {
        return "Entry(result=" + this.result + ", fetchedAt=" + this.fetchedAt + ")";
    }
}
