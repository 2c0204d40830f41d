package b0;

import androidx.compose.ui.Alignment;

/** androidx.compose.ui.Alignment under its short name. */
public class c_2 {
    public final Alignment a;

    c_2(Alignment alignment) {
        this.a = alignment;
    }

    /**
     * Never equal to a bare Alignment.
     */
    @Override
    public final boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).a.equals(a);
    }

    @Override
    public final int hashCode() {
        return a.hashCode();
    }
}
