package A0;

import androidx.compose.ui.Modifier;

/** androidx.compose.ui.node.ModifierNodeElement under its short name (a modifier that is one element). */
public final class a0_2 extends b0.o_2 {
    public a0_2(Modifier element) {
        super(element);
    }
}
