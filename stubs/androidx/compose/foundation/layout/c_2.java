package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

import java.lang.reflect.Method;

/**
 * SizeKt under its short name: b = fillMaxWidth(fraction), d = height, f = heightIn (with its
 * default mask), i = size, j = size(width, height), l = width, p() = wrapContentWidth(Start,
 * unbounded = true) (a TV rail item grows past the rail while its label shows); fields b =
 * fillMaxWidth(), c = fillMaxSize().
 */
public final class c_2 {
    private static final Method HEIGHT = P.Mangled.find(SizeKt.class, "height", Modifier.class, float.class);
    private static final Method WIDTH = P.Mangled.find(SizeKt.class, "width", Modifier.class, float.class);
    private static final Method SIZE = P.Mangled.find(SizeKt.class, "size", Modifier.class, float.class);
    private static final Method SIZE2 = P.Mangled.find(SizeKt.class, "size", Modifier.class, float.class, float.class);
    private static final Method HEIGHT_IN = P.Mangled.find(SizeKt.class, "heightIn", Modifier.class, float.class,
            float.class, int.class, Object.class);

    public static final b0.o_2 b = new b0.o_2(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f));
    public static final b0.o_2 c = new b0.o_2(SizeKt.fillMaxSize(Modifier.Companion, 1.0f));

    public static b0.o_2 b(Modifier modifier, float fraction) {
        return new b0.o_2(SizeKt.fillMaxWidth(b0.o_2.r(modifier), fraction));
    }

    public static b0.o_2 d(Modifier modifier, float height) {
        return new b0.o_2((Modifier) P.Mangled.call(HEIGHT, null, b0.o_2.r(modifier), height));
    }

    public static b0.o_2 f(Modifier modifier, float min, float max, int defaults) {
        return new b0.o_2((Modifier) P.Mangled.call(HEIGHT_IN, null, b0.o_2.r(modifier), min, max, defaults, null));
    }

    public static b0.o_2 i(Modifier modifier, float size) {
        return new b0.o_2((Modifier) P.Mangled.call(SIZE, null, b0.o_2.r(modifier), size));
    }

    public static b0.o_2 j(Modifier modifier, float width, float height) {
        return new b0.o_2((Modifier) P.Mangled.call(SIZE2, null, b0.o_2.r(modifier), width, height));
    }

    /**
     * SizeKt.wrapContentWidth extends the modifier it is called on, but p() takes no modifier, so
     * its chain always starts from Modifier.Companion.
     */
    public static b0.o_2 p() {
        return new b0.o_2(SizeKt.wrapContentWidth(Modifier.Companion, androidx.compose.ui.Alignment.Companion.getStart(), true));
    }

    public static b0.o_2 l(Modifier modifier, float width) {
        return new b0.o_2((Modifier) P.Mangled.call(WIDTH, null, b0.o_2.r(modifier), width));
    }
}
