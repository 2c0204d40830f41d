package app.ui.content;

/** The reorderable scroller's step forward: the real state moves the dragged item to the last visible place. */
public final class ScrollForwardTask implements E7.c_2 {
    public final HomeRefreshCollector state;

    public ScrollForwardTask(HomeRefreshCollector state, v7.d_2 continuation) {
        this.state = state;
    }

    @Override
    public Object invoke(Object continuation) {
        return P.Mangled.call(HomeRefreshCollector.MOVE_TO_END, null, state.r, ScrollDirection.FORWARD.real(), continuation);
    }
}
