package A;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Modifier;

/** androidx.compose.foundation.layout.BoxScope under its short name: a = Modifier.align(alignment). */
public class r_2 {
    public final BoxScope s;

    public r_2(BoxScope scope) {
        this.s = scope;
    }

    public final b0.o_2 a(b0.c_2 alignment) {
        return new b0.o_2(s.align(Modifier.Companion, alignment.a));
    }
}
