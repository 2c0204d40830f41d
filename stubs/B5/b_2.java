package B5;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

/** Merged foundation helpers: g = Spacer(modifier). */
public final class b_2 {
    public static void g(Modifier modifier, P.p_2 composer, int changed) {
        SpacerKt.Spacer(b0.o_2.r(modifier), composer.a, changed);
        composer.s();
    }
}
