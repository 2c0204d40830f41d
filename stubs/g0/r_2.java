package g0;

/** androidx.compose.ui.focus.FocusTargetNode, as UiAction 11 and 12 use it: w0 = focusState, z0 = invalidateFocus (see b0.n_2). */
public abstract class r_2 extends b0.n_2 {
    public abstract q_2 w0();

    public abstract void z0();
}
