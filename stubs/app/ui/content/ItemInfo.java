package app.ui.content;

import java.lang.reflect.Method;

import sh.calvin.reorderable.LazyCollectionItemInfo;

/** sh.calvin.reorderable.LazyCollectionItemInfo under its app name: a() = index, b() = offset, c() = size (packed). */
public final class ItemInfo {
    private static final Method OFFSET = P.Mangled.find(LazyCollectionItemInfo.class, "getOffset");
    private static final Method SIZE = P.Mangled.find(LazyCollectionItemInfo.class, "getSize");

    public final LazyCollectionItemInfo<?> i;

    public ItemInfo(LazyCollectionItemInfo<?> info) {
        this.i = info;
    }

    public int a() {
        return i.getIndex();
    }

    public long b() {
        return (Long) P.Mangled.call(OFFSET, i);
    }

    public long c() {
        return (Long) P.Mangled.call(SIZE, i);
    }
}
