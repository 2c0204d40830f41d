/*
 * Returns null for every index after reading the element at that index, so an index outside items
 * throws IndexOutOfBoundsException.
 */
package widgets;

import java.util.List;

/**
 * The content-type lambda LazyDsl's items(list) builds (one kind per call site): the lists
 * here use the default content type, which is null for every element.
 */
public class ContentTypeLambda implements E7.c_2 {
    public final int kind;
    public final List items;

    public ContentTypeLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        items.get((Integer) index);
        return null;
    }
}
