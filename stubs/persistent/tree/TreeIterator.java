package persistent.tree;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks the bits of a range's offset from the highest below its exponent: true = go right. */
public final class TreeIterator implements Iterator {
    private final BitIndexRange range;
    private int bit;

    public TreeIterator(BitIndexRange range) {
        this.range = range;
        this.bit = range.exponent - 1;
    }

    @Override
    public boolean hasNext() {
        return bit >= 0;
    }

    @Override
    public Object next() {
        if (bit < 0) {
            throw new NoSuchElementException();
        }
        return ((range.offset >> bit--) & 1L) == 1L;
    }
}
