package app.ui.content;

/** The coroutine that stops an AutoScroller (the real Scroller's stop). */
public final class StopScrollTask implements E7.e_2 {
    public final AutoScroller scroller;

    public StopScrollTask(AutoScroller scroller, v7.d_2 continuation) {
        this.scroller = scroller;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return scroller.a.stop$reorderable_release((kotlin.coroutines.Continuation) continuation);
    }
}
