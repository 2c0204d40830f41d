package g0;

import androidx.compose.ui.focus.FocusState;

/** androidx.compose.ui.focus.FocusState under its short name: a = isFocused. */
public final class q_2 {
    public final FocusState s;

    public q_2(FocusState state) {
        this.s = state;
    }

    public boolean a() {
        return s.isFocused();
    }
}
