package C;

/** sh.calvin.reorderable.LazyCollectionState under its short name: a() = its layout info. */
public final class y {
    public final sh.calvin.reorderable.LazyCollectionState<?> s;

    public y(sh.calvin.reorderable.LazyCollectionState<?> state) {
        this.s = state;
    }

    public D6.c_2 a() {
        return new D6.c_2(s.getLayoutInfo());
    }
}
