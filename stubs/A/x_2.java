package A;

import androidx.compose.ui.layout.MeasurePolicy;

/** androidx.compose.foundation.layout.ColumnMeasurePolicy under its short name. */
public final class x_2 extends y0.F_2 {
    x_2(MeasurePolicy policy) {
        super(policy);
    }
}
