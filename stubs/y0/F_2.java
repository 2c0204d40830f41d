package y0;

import androidx.compose.ui.layout.MeasurePolicy;

/** androidx.compose.ui.layout.MeasurePolicy under its short name. */
public class F_2 {
    public final MeasurePolicy a;

    public F_2(MeasurePolicy policy) {
        this.a = policy;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof F_2 && ((F_2) other).a.equals(a);
    }

    @Override
    public final int hashCode() {
        return a.hashCode();
    }
}
