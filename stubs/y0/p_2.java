package y0;

import androidx.compose.ui.layout.LayoutCoordinates;

import java.lang.reflect.Method;

/** androidx.compose.ui.layout.LayoutCoordinates under its short name: J = localToWindow, E = size (packed values). */
public final class p_2 {
    private static final Method TO_WINDOW = P.Mangled.find(LayoutCoordinates.class, "localToWindow", long.class);
    private static final Method SIZE = P.Mangled.find(LayoutCoordinates.class, "getSize");
    public final LayoutCoordinates real;

    public p_2(LayoutCoordinates real) {
        this.real = real;
    }

    public long J(long offset) {
        return (Long) P.Mangled.call(TO_WINDOW, real, offset);
    }

    public long E() {
        return (Long) P.Mangled.call(SIZE, real);
    }
}
