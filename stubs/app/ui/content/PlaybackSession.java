package app.ui.content;

/** The reorderable move of the dragged item onto the target, as the real state makes it (its onMove). */
public final class PlaybackSession implements E7.e_2 {
    public final ItemInfo dragging;
    public final ItemInfo target;
    public final HomeRefreshCollector state;

    public PlaybackSession(ItemInfo dragging, ItemInfo target, HomeRefreshCollector state, v7.d_2 continuation) {
        this.dragging = dragging;
        this.target = target;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return P.Mangled.call(HomeRefreshCollector.MOVE_ITEMS, null, state.r, dragging.i, target.i, continuation);
    }
}
