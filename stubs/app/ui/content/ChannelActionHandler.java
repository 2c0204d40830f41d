package app.ui.content;

/** The library's drag-stop job: once the dropped item has settled, no item is the previous dragging one. */
public final class ChannelActionHandler implements E7.e_2 {
    public final HomeRefreshCollector state;
    public final Object index;

    public ChannelActionHandler(HomeRefreshCollector state, Object index, v7.d_2 continuation) {
        this.state = state;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.s.setValue(null);
        return r7.q_2.a;
    }
}
