package F7;

import java.util.Iterator;

/** An iterator class; every kind used here walks an Iterable. */
public final class b_2 implements Iterator<Object> {
    private final Iterator<?> iterator;

    public b_2(Object source, int kind) { this.iterator = ((Iterable<?>) source).iterator(); }

    public boolean hasNext() { return iterator.hasNext(); }

    public Object next() { return iterator.next(); }
}
