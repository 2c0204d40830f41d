package app.ui.content;

/** The reorderable scroller's step backward: the real state moves the dragged item to the first visible place. */
public final class ScrollBackwardTask implements E7.c_2 {
    public final HomeRefreshCollector state;

    public ScrollBackwardTask(HomeRefreshCollector state, v7.d_2 continuation) {
        this.state = state;
    }

    @Override
    public Object invoke(Object continuation) {
        return P.Mangled.call(HomeRefreshCollector.MOVE_TO_END, null, state.r, ScrollDirection.BACKWARD.real(), continuation);
    }
}
