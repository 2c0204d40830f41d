package g0;

/** androidx.compose.ui.focus.FocusEventModifierNode: n = onFocusEvent. */
public interface c_2 {
    void n(q_2 state);
}
