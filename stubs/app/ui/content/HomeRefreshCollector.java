package app.ui.content;

import java.lang.reflect.Method;
import java.util.List;

import androidx.compose.ui.geometry.Rect;

import sh.calvin.reorderable.LazyCollectionItemInfo;
import sh.calvin.reorderable.ReorderableLazyCollectionState;

/**
 * sh.calvin.reorderable.ReorderableLazyCollectionState under its app name, as the copied drag step
 * (GestureFlowHandler kind 0) reads it. r = the real state, which does the work: d() = its dragging item, e() = the
 * dragging item's offset, f() = the orientation. a = the collection, b = the scope, d = the scroll threshold, e = the
 * threshold padding, f = the scroller, g = the layout direction, j = the move lock, m = the dragged delta, q = the
 * drag handle's offset; k = the dragging item's key, s = the previous one, n = the item's start offset, o/p = the
 * old index and the predicted offset (ChannelActionRunner kinds 0 and 1). The app's reorder lists run on the served library's own state (I8.K_2).
 */
public final class HomeRefreshCollector {
    private static final Method DRAGGING_ITEM_OFFSET = P.Mangled.find(ReorderableLazyCollectionState.class,
            "getDraggingItemOffset");
    /** The library's bridges to its private members (synthetic, so Java reaches them by reflection). */
    static final Method DRAGGING_ITEM = P.Mangled.find(ReorderableLazyCollectionState.class,
            "access$getDraggingItemLayoutInfo", ReorderableLazyCollectionState.class);
    static final Method MOVE_TO_END = P.Mangled.find(ReorderableLazyCollectionState.class, "access$moveDraggingItemToEnd",
            ReorderableLazyCollectionState.class, sh.calvin.reorderable.Scroller.Direction.class, kotlin.coroutines.Continuation.class);
    static final Method MOVE_ITEMS = P.Mangled.find(ReorderableLazyCollectionState.class, "access$moveItems",
            ReorderableLazyCollectionState.class, LazyCollectionItemInfo.class, LazyCollectionItemInfo.class,
            kotlin.coroutines.Continuation.class);

    public final ReorderableLazyCollectionState<?> r;
    public final C.y a;
    public final kotlinx.coroutines.CoroutineScope b;
    public final float d;
    public final ScrollPadding e;
    public final AutoScroller f;
    public final V0.k_2 g;
    /**
     * From here down to p, each holder is made fresh and nothing ties it to r, so a lock taken or
     * a value set here never reaches the real state, which keeps its own fields for these roles in
     * the library's drag.
     */
    public final X7.c_2 j = new X7.c_2();
    public final P.X_2 m = (P.X_2) P.d_2.K(new h0.c_2(0L), P.Q_2.f);
    public long q;
    public final P.e0_2 k = new P.e0_2(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null,
            androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
    public final P.X_2 s = P.d_2.K(null, P.Q_2.f);
    public final P.X_2 n = P.d_2.K(new V0.h_2(0L), P.Q_2.f);
    public final P.X_2 o = P.d_2.K(null, P.Q_2.f);
    public final P.X_2 p = P.d_2.K(null, P.Q_2.f);

    public HomeRefreshCollector(ReorderableLazyCollectionState<?> state, C.y collection, kotlinx.coroutines.CoroutineScope scope,
            float scrollThreshold, ScrollPadding padding, AutoScroller scroller, V0.k_2 layoutDirection) {
        this.r = state;
        this.a = collection;
        this.b = scope;
        this.d = scrollThreshold;
        this.e = padding;
        this.f = scroller;
        this.g = layoutDirection;
    }

    public ItemInfo d() {
        LazyCollectionItemInfo<?> item = (LazyCollectionItemInfo<?>) P.Mangled.call(DRAGGING_ITEM, null, r);
        return item == null ? null : new ItemInfo(item);
    }

    public long e() {
        return (Long) P.Mangled.call(DRAGGING_ITEM_OFFSET, r);
    }

    public x.P_2 f() {
        return x.P_2.of(r.getOrientation$reorderable_release());
    }

    /** The offset with its main axis turned round when the collection's layout is reversed. */
    public long h(long offset) {
        return a.a().b.l ? reverse(offset, f()) : offset;
    }

    /** The offset with its x turned round in a horizontal right-to-left collection. */
    public long i(long offset) {
        return g == V0.k_2.Rtl && f() == x.P_2.Horizontal ? reverse(offset, x.P_2.Horizontal) : offset;
    }

    private static long reverse(long offset, x.P_2 axis) {
        float px = h0.c_2.d(offset);
        float py = h0.c_2.e(offset);
        return axis == x.P_2.Horizontal ? y8.l_2.g(-px, py) : y8.l_2.g(px, -py);
    }

    /** The first of the items that the filter lets through whose centre lies in the dragged item's rectangle. */
    public static ItemInfo c(HomeRefreshCollector state, Rect dragged, List items, ScrollDirection direction, E7.c_2 filter,
            int defaults) {
        for (Object each : items) {
            ItemInfo item = (ItemInfo) each;
            if (!(Boolean) filter.invoke(item)) {
                continue;
            }
            long size = s0.d_2.a0(item.c());
            long offset = item.b();
            float centerX = (int) (offset >> 32) + h0.f_2.d(size) / 2;
            float centerY = (int) offset + h0.f_2.b(size) / 2;
            if (centerX >= dragged.getLeft() && centerX < dragged.getRight() && centerY >= dragged.getTop()
                    && centerY < dragged.getBottom()) {
                return item;
            }
        }
        return null;
    }
}
