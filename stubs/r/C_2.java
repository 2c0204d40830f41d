package r;

import androidx.collection.MutableScatterSet;

/**
 * androidx.collection.MutableScatterSet under its short name: a = metadata, b = elements (those of the
 * real set, read again after each change), a(x) add, c(x) contains, b() clear, g() isEmpty.
 */
public final class C_2 {
    public final MutableScatterSet<Object> s = new MutableScatterSet<>();
    /**
     * Plain copies: changes made through s directly leave a and b stale until a(x) or b() runs.
     */
    public long[] a = s.metadata;
    public Object[] b = s.elements;

    public boolean a(Object element) {
        boolean added = s.add(element);
        a = s.metadata;
        b = s.elements;
        return added;
    }

    public boolean c(Object element) {
        return s.contains(element);
    }

    public void b() {
        s.clear();
        a = s.metadata;
        b = s.elements;
    }

    public boolean g() {
        return s.isEmpty();
    }
}
