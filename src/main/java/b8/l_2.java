/*
 * A value holder for one resource id.
 */
package b8;

/** A label of the reorderable list's parts (the list's hint, a button's word): a = its string resource. */
public final class l_2 {
    public final int a;

    public l_2(int textRes) {
        this.a = textRes;
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hash use only a, and the hash is the resource id itself.
        return other instanceof l_2 && ((l_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
