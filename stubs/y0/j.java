package y0;

import androidx.compose.ui.layout.ContentScale;

/** androidx.compose.ui.layout.ContentScale under its short name. */
public class j {
    public final ContentScale a;

    j(ContentScale scale) {
        this.a = scale;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof j && ((j) other).a.equals(a);
    }

    @Override
    public final int hashCode() {
        return a.hashCode();
    }
}
