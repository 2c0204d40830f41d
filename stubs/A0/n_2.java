package A0;

/** androidx.compose.ui.node.DelegatingNode, as UiAction 11 reads it: D = delegate (see b0.n_2). */
public class n_2 extends b0.n_2 {
    public b0.n_2 D;
}
