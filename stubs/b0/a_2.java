package b0;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** ComposedModifierKt: d = materializeModifier(composer, modifier). */
public final class a_2 {
    public static o_2 d(P.p_2 composer, Modifier modifier) {
        Modifier materialized = ComposedModifierKt.materializeModifier(composer.a, o_2.r(modifier));
        composer.s();
        return new o_2(materialized);
    }
}
