package w5;

import java.util.List;

/** Guava's ImmutableList: listIterator(i) as w5.G_2; b = the empty list's iterator (EMPTY_ITR). */
public final class I_2 {
    public static final G_2 b = new G_2(java.util.Collections.emptyListIterator());

    private final List<Object> list;

    public I_2(List<Object> list) {
        // Null elements are accepted here, while Guava's ImmutableList rejects them.
        this.list = java.util.Collections.unmodifiableList(list);
    }

    public G_2 listIterator(int index) {
        return new G_2(list.listIterator(index));
    }
}
