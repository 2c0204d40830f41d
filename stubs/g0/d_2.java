package g0;

/**
 * androidx.compose.ui.focus.FocusEventModifierNodeKt: o = getFocusState (of the targets below an
 * event node), A = refreshFocusEventNodes. Both walk nodes the served compose-ui keeps internal.
 */
public final class d_2 {
    public static q_2 o(c_2 node) {
        // Both methods here only throw, while Compose's own functions compute the focus state and
        // refresh the event nodes.
        throw new UnsupportedOperationException("getFocusState");
    }

    public static void A(r_2 target) {
        throw new UnsupportedOperationException("refreshFocusEventNodes");
    }
}
