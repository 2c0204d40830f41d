package node;

/** ComposeUiNode.Constructor under its readable name; a = the short-name constructor. */
public final class NodeConstructor {
    public final A0.o_2 a;

    NodeConstructor(A0.o_2 constructor) {
        this.a = constructor;
    }
}
