package y7;

import java.util.AbstractList;

/** kotlin.enums.EnumEntries: the entries of an enum as a list. */
public final class b_2<E> extends AbstractList<E> {
    private final E[] values;

    public b_2(E[] values) { this.values = values; }

    public E get(int index) { return values[index]; }

    public int size() { return values.length; }
}
