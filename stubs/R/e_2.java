package R;

import androidx.compose.runtime.collection.MutableVector;

/** androidx.compose.runtime.collection.MutableVector under its short name: c(x) add, m() isNotEmpty, o(i) removeAt, field c = size. */
public final class e_2 {
    public final MutableVector<Object> v;
    /**
     * Kept in step only by c() and o(); a change made straight on v leaves it stale.
     */
    public int c;

    public e_2(Object[] content) {
        this.v = new MutableVector<>(content, 0);
    }

    public void c(Object element) {
        v.add(element);
        c = v.getSize();
    }

    public boolean m() {
        return v.isNotEmpty();
    }

    public Object o(int index) {
        Object removed = v.removeAt(index);
        c = v.getSize();
        return removed;
    }
}
