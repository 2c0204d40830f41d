package h0;

import androidx.compose.ui.geometry.Offset;

import java.lang.reflect.Method;

/** androidx.compose.ui.geometry.Offset under its short name: a = the packed value; d, e = x, y; h = minus, i = plus. */
public final class c_2 {
    private static final Method X = P.Mangled.find(Offset.class, "getX", long.class);
    private static final Method Y = P.Mangled.find(Offset.class, "getY", long.class);
    private static final Method MINUS = P.Mangled.find(Offset.class, "minus", long.class, long.class);
    private static final Method PLUS = P.Mangled.find(Offset.class, "plus", long.class, long.class);

    public final long a;

    public c_2(long packed) {
        this.a = packed;
    }

    public static float d(long offset) {
        return (Float) P.Mangled.call(X, null, offset);
    }

    public static float e(long offset) {
        return (Float) P.Mangled.call(Y, null, offset);
    }

    public static long h(long offset, long other) {
        return (Long) P.Mangled.call(MINUS, null, offset, other);
    }

    public static long i(long offset, long other) {
        return (Long) P.Mangled.call(PLUS, null, offset, other);
    }
}
