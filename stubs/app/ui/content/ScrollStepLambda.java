package app.ui.content;

/**
 * How far the reorderable scroller may scroll (kind 2 backward, 3 forward): from the dragged item to the start or the
 * end of the viewport, or nothing without one.
 */
public final class ScrollStepLambda implements E7.a_2 {
    public final HomeRefreshCollector state;
    public final int kind;

    public ScrollStepLambda(HomeRefreshCollector state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        ItemInfo dragging = state.d();
        if (dragging == null) {
            return 0f;
        }
        long offset = dragging.b();
        float position = state.f() == x.P_2.Vertical ? (int) offset : (int) (offset >> 32);
        int viewport = state.a.a().a.getMainAxisViewportSize();
        return kind == 2 ? viewport + position - 1 : viewport - position - 1;
    }
}
