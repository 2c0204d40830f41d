package H0;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** androidx.compose.ui.semantics.SemanticsPropertyReceiver under its short name. */
public final class i_2 {
    public final SemanticsPropertyReceiver a;

    public i_2(SemanticsPropertyReceiver receiver) {
        this.a = receiver;
    }
}
