package A;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Modifier;

/** BoxKt: e = maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints), a = Box(modifier). */
public final class n_2 {
    public static y0.F_2 e(b0.c_2 alignment, boolean propagateMinConstraints) {
        return new y0.F_2(BoxKt.maybeCachedBoxMeasurePolicy(alignment.a, propagateMinConstraints));
    }

    public static void a(Modifier modifier, P.p_2 composer, int changed) {
        BoxKt.Box(b0.o_2.r(modifier), composer.a, changed);
        composer.s();
    }
}
