package I8;

/** sh.calvin.reorderable.ReorderableCollectionItemScope under its short name: a = the real scope. */
public final class q_2 {
    public final sh.calvin.reorderable.ReorderableCollectionItemScope a;

    public q_2(sh.calvin.reorderable.ReorderableCollectionItemScope scope) {
        this.a = scope;
    }
}
