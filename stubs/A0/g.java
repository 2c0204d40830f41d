package A0;

/**
 * androidx.compose.ui.node.DelegatableNodeKt's private helpers: f = pop, b = addLayoutNodeChildren.
 * The second walks the layout tree, which the served compose-ui does not open to the app.
 */
public final class g {
    public static b0.n_2 f(R.e_2 stack) {
        return stack == null || !stack.m() ? null : (b0.n_2) stack.o(stack.c - 1);
    }

    public static void b(R.e_2 stack, b0.n_2 node) {
        // This stub always throws, whereas compose-ui's helper pushes the node's layout children
        // onto the stack.
        throw new UnsupportedOperationException("addLayoutNodeChildren");
    }
}
