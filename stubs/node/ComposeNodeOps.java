package node;

/** ComposeUiNode.Companion's constructor and setters under readable names (A0.j's). */
public final class ComposeNodeOps {
    public static final NodeConstructor constructor = new NodeConstructor(A0.j.b);
    public static final NodeUpdater setModifier = new NodeUpdater(A0.j.c);
    public static final NodeUpdater setLocalMap = new NodeUpdater(A0.j.d);
    public static final NodeUpdater setMeasurePolicy = new NodeUpdater(A0.j.e);
    public static final NodeUpdater setCompositeKeyHash = new NodeUpdater(A0.j.f);
}
