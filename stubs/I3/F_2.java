package I3;

/**
 * A Function1 under its short name; kind 1 is reorderable's target filter: an item other than the
 * dragged one (holder).
 */
public final class F_2 implements E7.c_2 {
    public final Object holder;
    public final int kind;

    public F_2(Object holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((app.ui.content.ItemInfo) item).a() != ((app.ui.content.ItemInfo) holder).a();
    }
}
