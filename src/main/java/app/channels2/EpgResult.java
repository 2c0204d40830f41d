/*
 * Holds two maps, current and next, compared and hashed as whole maps. Map equality ignores
 * insertion order even for LinkedHashMap, so two results with the same entries are equal. Both
 * maps are dereferenced in equals and hashCode, so both must be non-null.
 */
package app.channels2;

import java.util.LinkedHashMap;

public final class EpgResult {
    public final LinkedHashMap current;
    public final LinkedHashMap next;

    public EpgResult(LinkedHashMap current, LinkedHashMap next) {
        this.current = current;
        this.next = next;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EpgResult)) return false;
        EpgResult that = (EpgResult) other;
        if (!this.current.equals(that.current)) return false;
        return next.equals(that.next);
    }

    public int hashCode() {
        // Equivalent to the usual 31-fold: current's hash times 31 plus next's hash.
        return this.next.hashCode() + (this.current.hashCode() * 31);
    }

    public String toString() {
        return "EpgResult(current=" + this.current + ", next=" + this.next + ")";
    }
}
