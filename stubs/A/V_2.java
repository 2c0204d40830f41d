/*
 * Passes a MeasurePolicy to its superclass.
 */
package A;

import androidx.compose.ui.layout.MeasurePolicy;

/** androidx.compose.foundation.layout.RowMeasurePolicy under its short name. */
public final class V_2 extends y0.F_2 {
    V_2(MeasurePolicy policy) {
        super(policy);
    }
}
