package g0;

/**
 * androidx.compose.ui.focus.FocusInvalidationManager (the version UiAction 11 was copied from): c =
 * focusTargetNodes, d = focusEventNodes, e = focusPropertiesNodes, f = the targets an event node
 * deferred to, b = invalidateOwnerFocusState.
 */
public final class e_2 {
    public E7.a_2 b;
    public r.C_2 c;
    public r.C_2 d;
    public r.C_2 e;
    public r.C_2 f;
}
