package h0;

import androidx.compose.ui.geometry.Size;

import java.lang.reflect.Method;

/** androidx.compose.ui.geometry.Size (packed) under its short name: d = width, b = height. */
public final class f_2 {
    private static final Method WIDTH = P.Mangled.find(Size.class, "getWidth-impl", long.class);
    private static final Method HEIGHT = P.Mangled.find(Size.class, "getHeight-impl", long.class);

    public static float d(long size) {
        return (Float) P.Mangled.call(WIDTH, null, size);
    }

    public static float b(long size) {
        return (Float) P.Mangled.call(HEIGHT, null, size);
    }
}
