/*
 * Wraps RowKt.rowMeasurePolicy's result in V_2.
 */
package A;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;

/** RowKt: a = rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
public final class T_2 {
    public static V_2 a(b_2 arrangement, b0.f_2 alignment, P.p_2 composer, int changed) {
        V_2 policy = new V_2(RowKt.rowMeasurePolicy((Arrangement.Horizontal) arrangement.a, alignment.a, composer.a, changed));
        composer.s();
        return policy;
    }
}
