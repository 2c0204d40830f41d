package b0;

import androidx.compose.ui.Alignment;

/** androidx.compose.ui.Alignment.Horizontal under its short name. */
public final class e_2 {
    public final Alignment.Horizontal a;

    e_2(Alignment.Horizontal alignment) {
        this.a = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
