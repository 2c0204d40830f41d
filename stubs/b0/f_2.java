package b0;

import androidx.compose.ui.Alignment;

/** androidx.compose.ui.Alignment.Vertical under its short name (and one, by delegation). */
public final class f_2 implements Alignment.Vertical {
    public final Alignment.Vertical a;

    f_2(Alignment.Vertical alignment) {
        this.a = alignment;
    }

    @Override
    public int align(int size, int space) {
        return a.align(size, space);
    }

    /**
     * Likewise never equal to the bare Alignment.Vertical it wraps.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
