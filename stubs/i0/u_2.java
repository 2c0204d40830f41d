package i0;

import androidx.compose.ui.graphics.Color;

import java.lang.reflect.Method;

/**
 * androidx.compose.ui.graphics.Color boxed, under its short name (a = the packed value); c =
 * Color.White, f = Color.Transparent, b = color.copy(alpha = alpha).
 */
public final class u_2 {
    private static final Method COPY = P.Mangled.find(Color.class, "copy", long.class, float.class, float.class,
            float.class, float.class, int.class, Object.class);

    public static final long c = companion("getWhite");
    public static final long f = companion("getTransparent");

    public final long a;

    public u_2(long value) {
        this.a = value;
    }

    public static long b(float alpha, long color) {
        return (Long) P.Mangled.call(COPY, null, color, alpha, 0.0f, 0.0f, 0.0f, 14, null);
    }

    private static long companion(String getter) {
        return (Long) P.Mangled.call(P.Mangled.find(Color.Companion.class, getter), Color.Companion);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u_2 && ((u_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
