package V0;

import androidx.compose.ui.unit.IntSize;

import java.lang.reflect.Method;

/** androidx.compose.ui.unit.IntSize boxed, under its short name: a = the packed value. */
public final class j {
    private static final Method BOX = P.Mangled.find(IntSize.class, "box-impl", long.class);
    private static final Method UNBOX = P.Mangled.find(IntSize.class, "unbox-impl");

    public final long a;

    public j(long value) {
        this.a = value;
    }

    /** The real boxed IntSize (null stays null). */
    public static Object box(j size) {
        return size == null ? null : P.Mangled.call(BOX, null, size.a);
    }

    public static Object box(long size) {
        return P.Mangled.call(BOX, null, size);
    }

    public static long unbox(Object size) {
        return (Long) P.Mangled.call(UNBOX, size);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j && ((j) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
