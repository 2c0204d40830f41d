package b0;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

/** androidx.compose.ui.Alignment.Horizontal under its short name (and one, by delegation). */
public final class e_2 implements Alignment.Horizontal {
    public final Alignment.Horizontal a;

    e_2(Alignment.Horizontal alignment) {
        this.a = alignment;
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        return a.align(size, space, layoutDirection);
    }

    /**
     * Equals only another e_2, never the bare alignment it wraps.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
