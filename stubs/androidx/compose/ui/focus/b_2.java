package androidx.compose.ui.focus;

/** androidx.compose.ui.focus.FocusOwnerImpl, as UiAction 12 uses it: f = rootFocusNode, c = onClearFocusForOwner. */
public final class b_2 {
    public g0.r_2 f;
    public E7.a_2 c;
}
