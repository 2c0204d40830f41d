package g0;

import androidx.compose.ui.focus.FocusState;

/** androidx.compose.ui.focus.FocusState under its short name: a = isFocused; Inactive = FocusStateImpl.Inactive. */
public final class q_2 {
    public static final q_2 Inactive = new q_2(androidx.compose.ui.focus.FocusStateImpl.Inactive);

    public final FocusState s;

    public q_2(FocusState state) {
        this.s = state;
    }

    public boolean a() {
        return s.isFocused();
    }
}
