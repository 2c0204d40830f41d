package M7;

import java.util.Iterator;

/** kotlin.collections.IndexingIterator; b is the wrapped iterator. */
public final class b_2 implements Iterator<s7.v_2> {
    public final Iterator<?> b;
    private int index;

    public b_2(Iterator<?> iterator) { this.b = iterator; }

    public boolean hasNext() { return b.hasNext(); }

    /**
     * The index wraps past Int.MAX_VALUE here, where Kotlin's IndexingIterator throws
     * ArithmeticException.
     */
    public s7.v_2 next() { return new s7.v_2(index++, b.next()); }
}
