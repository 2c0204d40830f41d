package b0;

/**
 * androidx.compose.ui.Modifier.Node, as the copied focus code of UiAction 11 reads it: a_3 = node,
 * B = isAttached, c = kindSet, d = aggregateChildKindSet, f = child. The served compose-ui keeps
 * these internal and hands none of its nodes to the app, so this holds the fields only.
 */
public class n_2 {
    public n_2 a_3 = this;
    public boolean B;
    public int c;
    public int d;
    public n_2 f;
}
