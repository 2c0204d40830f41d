package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

import java.lang.reflect.Method;

/**
 * PaddingKt under its short name: f = padding(all), g = padding(horizontal, vertical), h = the same
 * with its default mask, i = padding(start, top, end, bottom), j = the same with its default mask.
 */
public final class b_2 {
    private static final Method ALL = P.Mangled.find(PaddingKt.class, "padding", Modifier.class, float.class);
    private static final Method AXES = P.Mangled.find(PaddingKt.class, "padding", Modifier.class, float.class,
            float.class, int.class, Object.class);
    private static final Method AXES_BOTH = P.Mangled.find(PaddingKt.class, "padding", Modifier.class, float.class,
            float.class);
    private static final Method SIDES = P.Mangled.find(PaddingKt.class, "padding", Modifier.class, float.class,
            float.class, float.class, float.class);
    private static final Method SIDES_DEFAULT = P.Mangled.find(PaddingKt.class, "padding", Modifier.class, float.class,
            float.class, float.class, float.class, int.class, Object.class);

    public static b0.o_2 f(Modifier modifier, float all) {
        return new b0.o_2((Modifier) P.Mangled.call(ALL, null, b0.o_2.r(modifier), all));
    }

    public static b0.o_2 g(Modifier modifier, float horizontal, float vertical) {
        return new b0.o_2((Modifier) P.Mangled.call(AXES_BOTH, null, b0.o_2.r(modifier), horizontal, vertical));
    }

    public static b0.o_2 h(Modifier modifier, float horizontal, float vertical, int defaults) {
        return new b0.o_2((Modifier) P.Mangled.call(AXES, null, b0.o_2.r(modifier), horizontal, vertical, defaults, null));
    }

    public static b0.o_2 i(Modifier modifier, float start, float top, float end, float bottom) {
        return new b0.o_2((Modifier) P.Mangled.call(SIDES, null, b0.o_2.r(modifier), start, top, end, bottom));
    }

    public static b0.o_2 j(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return new b0.o_2((Modifier) P.Mangled.call(SIDES_DEFAULT, null, b0.o_2.r(modifier), start, top, end, bottom,
                defaults, null));
    }
}
