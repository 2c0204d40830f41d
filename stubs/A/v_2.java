package A;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;

/** ColumnKt: a = columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
public final class v_2 {
    public static x_2 a(b_2 arrangement, b0.e_2 alignment, P.p_2 composer, int changed) {
        x_2 policy = new x_2(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) arrangement.a, alignment.a, composer.a, changed));
        composer.s();
        return policy;
    }
}
