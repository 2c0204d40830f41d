package node;

/** ComposeUiNode.Companion (companion), read only for its class. */
public final class ComposeNodes {
    public static final ComposeNodes companion = new ComposeNodes();
}
