/*
 * An abstract item whose subclasses report its index, offset and size. The entry is fixed at
 * construction, and its key is what a FocusSearch's keys are matched against.
 */
package focus;

/** An item that focus search weighs: its index in its list, its position and size, and its entry (key). */
public abstract class FocusItem {
    public final Entry entry;

    protected FocusItem(Entry entry) {
        this.entry = entry;
    }

    public abstract int index();

    /** The offset, packed (left in the high 32 bits, top in the low). */
    public abstract long offset();

    /** The size, packed as an IntSize. */
    public abstract long size();

    /** The item's entry in its list. */
    public static final class Entry {
        public final Object key;

        public Entry(Object key) {
            this.key = key;
        }
    }
}
