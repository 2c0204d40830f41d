package b0;

import androidx.compose.ui.Alignment;

/** androidx.compose.ui.BiasAlignment (the type of Alignment.Companion's 2-D alignments). */
public final class g extends c_2 {
    g(Alignment alignment) {
        super(alignment);
    }
}
