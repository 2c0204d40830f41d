package A;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

/** SpacerKt: b = Spacer(modifier). */
public final class c_2 {
    public static void b(P.p_2 composer, Modifier modifier) {
        SpacerKt.Spacer(b0.o_2.r(modifier), composer.a, 0);
        composer.s();
    }
}
