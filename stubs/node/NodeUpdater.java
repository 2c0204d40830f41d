package node;

/** A ComposeUiNode setter (SetModifier, SetMeasurePolicy, ...) under its readable name. */
public final class NodeUpdater {
    public final A0.i_2 a;

    NodeUpdater(A0.i_2 setter) {
        this.a = setter;
    }
}
