package P;

import androidx.compose.runtime.MutableState;

/** androidx.compose.runtime.SnapshotMutableState under its short name (a state the library keeps). */
public final class e0_2 extends X_2 {
    public e0_2(MutableState<?> state) {
        super(state);
    }
}
