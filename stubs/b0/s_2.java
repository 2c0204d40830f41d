package b0;

import java.util.List;

/**
 * The key lambda LazyDsl's items(list, key) builds (one kind per call site): the key of the
 * item at an index is the app's key function applied to the list's element.
 */
public final class s_2 implements E7.c_2 {
    public final int kind;
    public final E7.c_2 key;
    public final List items;

    public s_2(int kind, E7.c_2 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get((Integer) index));
    }
}
