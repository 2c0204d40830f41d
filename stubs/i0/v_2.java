package i0;

import androidx.compose.ui.graphics.ColorFilter;

/** androidx.compose.ui.graphics.ColorFilter under its short name. */
public final class v_2 {
    public final ColorFilter a;

    public v_2(ColorFilter filter) {
        this.a = filter;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v_2 && ((v_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
