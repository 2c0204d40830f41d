package app.ui.content;

import sh.calvin.reorderable.Scroller;

/**
 * sh.calvin.reorderable.Scroller under its app name: a = the real scroller, which scrolls; b = its scope, d = a
 * scroll job the caller started; b(direction, speed, max distance, onScroll) starts scrolling.
 */
public final class AutoScroller {
    public final Scroller a;
    public final kotlinx.coroutines.CoroutineScope b;
    public P7.m0_2 d;

    public AutoScroller(Scroller scroller, kotlinx.coroutines.CoroutineScope scope) {
        this.a = scroller;
        this.b = scope;
    }

    @SuppressWarnings("unchecked")
    public boolean b(ScrollDirection direction, float speedMultiplier, E7.a_2 maxScrollDistance, E7.c_2 onScroll) {
        return a.start$reorderable_release(direction.real(), speedMultiplier, (kotlin.jvm.functions.Function0) maxScrollDistance,
                (kotlin.jvm.functions.Function1) onScroll);
    }
}
