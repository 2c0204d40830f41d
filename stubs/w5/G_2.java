package w5;

import java.util.Iterator;

/** Guava's UnmodifiableListIterator. */
public final class G_2 implements Iterator<Object> {
    /**
     * Only forward iteration here; Guava's UnmodifiableListIterator also has previous() and the
     * other ListIterator methods.
     */
    private final Iterator<Object> iterator;

    G_2(Iterator<Object> iterator) {
        this.iterator = iterator;
    }

    public boolean hasNext() { return iterator.hasNext(); }

    public Object next() { return iterator.next(); }
}
