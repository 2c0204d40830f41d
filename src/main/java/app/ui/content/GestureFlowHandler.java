/*
 * Two-argument callbacks whose branch is fixed by kind. Kind 0 handles each drag movement on a
 * reorderable list, kind 1 folds coroutine context elements while checking which coroutine an
 * emission comes from, and any other kind opens the player for a channel. The drag branch adds
 * each drag amount to the collector's total offset and works out the dragged item's current
 * rectangle. It then either auto-scrolls when the item's leading point nears either end of the
 * viewport or, when no scroll is running, looks for an item to swap with. The swap check runs only
 * inside a mutex.f(null) and mutex.g(null) pair on the collector's j field.
 */
package app.ui.content;

import P7.e0_2;
import P7.m0_2;

import java.util.List;

import live.diasporatv.MainActivity;
import live.diasporatv.player.PlayerActivity;

public final class GestureFlowHandler implements E7.e_2 {
    public final int kind;
    public final Object holder;

    public GestureFlowHandler(Object holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = r7.q_2.a;
        switch (this.kind) {
            case 0:
                u0.q_2 change = (u0.q_2) obj;
                h0.c_2 dragAmount = (h0.c_2) obj2;
                F7.l_2.e(change, "change");
                change.a();
                HomeRefreshCollector homeRefreshCollector = ((CollectorScope) this.holder).a;
                // Each event's drag amount is added to m, so m holds the total drag since the drag
                // began, and the end action resets it to zero.
                homeRefreshCollector.m.setValue(new h0.c_2(h0.c_2.i(((h0.c_2) homeRefreshCollector.m.getValue()).a, dragAmount.a)));
                ItemInfo draggingItem = homeRefreshCollector.d();
                if (draggingItem != null) {
                    long dragOffset = homeRefreshCollector.i(homeRefreshCollector.h(homeRefreshCollector.e()));
                    long itemPosition = draggingItem.b();
                    // The item's start corner is its layout position, unpacked from the high and
                    // low 32 bits, plus the drag offset. Adding the size gives the far corner. For
                    // example, x 100 and y 40 with offset (0, 25) give start (100, 65); a 200 by
                    // 50 item then ends at (300, 115).
                    long startOffset = h0.c_2.i(y8.l_2.g((int) (itemPosition >> 32), (int) (itemPosition & 0xffffffffL)), dragOffset);
                    long itemSize = s0.d_2.a0(draggingItem.c());
                    float startX = h0.c_2.d(startOffset);
                    float endX = h0.f_2.d(itemSize) + startX;
                    float startY = h0.c_2.e(startOffset);
                    long endOffset = y8.l_2.g(endX, h0.f_2.b(itemSize) + startY);
                    C.y listState = homeRefreshCollector.a;
                    D6.c_2 layoutInfo = listState.a();
                    ScrollPadding scrollPadding = homeRefreshCollector.e;
                    x.P_2 orientation = layoutInfo.l();
                    boolean reversed = ((C.q_2) layoutInfo.b).l;
                    F7.l_2.e(orientation, "orientation");
                    int iOrdinal = orientation.ordinal();
                    PaddingPair paddingPair;
                    // Orientation ordinal 0 takes padding c and d, and ordinal 1 takes a and b;
                    // any other ordinal throws. A reversed layout swaps the pair before the bounds
                    // are computed from it.
                    if (iOrdinal != 0) {
                        if (iOrdinal != 1) {
                            throw new B3.c_2(0);
                        }
                        paddingPair = new PaddingPair(scrollPadding.a, scrollPadding.b);
                    } else {
                        paddingPair = new PaddingPair(scrollPadding.c, scrollPadding.d);
                    }
                    if (reversed) {
                        paddingPair = new PaddingPair(paddingPair.b, paddingPair.a);
                    } else if (reversed) {
                        throw new B3.c_2(0);
                    }
                    HomeErrorCollector bounds = layoutInfo.n(paddingPair);
                    int edgeMode;
                    // edgeMode is 1 for a reversed list, or for a horizontal list under
                    // right-to-left layout. In that case the tracked point comes from the far
                    // corner; otherwise it comes from the start corner. Either way it is combined
                    // with q.
                    if (!((C.q_2) listState.a().b).l) {
                        V0.k_2 rtl = V0.k_2.Rtl;
                        if (homeRefreshCollector.g != rtl || homeRefreshCollector.f() != x.P_2.Horizontal) {
                            edgeMode = 0;
                        } else {
                            edgeMode = 1;
                        }
                    } else {
                        edgeMode = 1;
                    }
                    long edgePosition;
                    if (edgeMode == 1) {
                        edgePosition = h0.c_2.h(endOffset, homeRefreshCollector.q);
                    } else {
                        if (edgeMode != 0) {
                            throw new B3.c_2(0);
                        }
                        edgePosition = h0.c_2.i(startOffset, homeRefreshCollector.q);
                    }
                    x.P_2 orientation2 = homeRefreshCollector.f();
                    // The list's scroll offset i is negated and placed on the x or y slot
                    // according to orientation, then added to the edge point before it is compared
                    // with the bounds.
                    int scrollOffset = -((C.q_2) listState.a().b).i;
                    F7.l_2.e(orientation2, "orientation");
                    int iOrdinal2 = orientation2.ordinal();
                    long contentOffset;
                    if (iOrdinal2 != 0) {
                        if (iOrdinal2 != 1) {
                            throw new B3.c_2(0);
                        }
                        contentOffset = r4.f_2.c(scrollOffset, 0);
                    } else {
                        contentOffset = r4.f_2.c(0, scrollOffset);
                    }
                    long position = h0.c_2.i(edgePosition, y8.l_2.g((int) (contentOffset >> 32), (int) (contentOffset & 0xffffffffL)));
                    // distanceToStart is the point's main-axis coordinate minus bounds.a, and
                    // distanceToEnd is bounds.b minus that coordinate; each is passed through
                    // r4.f_2.n together with 0.
                    float distanceToStart = r4.f_2.n(I4.f_2.B(position, homeRefreshCollector.f()) - bounds.a, 0.0f);
                    float mainAxis = I4.f_2.B(position, homeRefreshCollector.f());
                    float distanceToEnd = r4.f_2.n(bounds.b - mainAxis, 0.0f);
                    AutoScroller scroller = homeRefreshCollector.f;
                    float threshold = homeRefreshCollector.d;
                    boolean scrolling;
                    // Auto-scroll near the list edges; otherwise try to move the dragged item onto the one under it.
                    if (distanceToStart < threshold) {
                        // The ratio (distance + threshold) / (2 * threshold) is passed to r4.f_2.q
                        // with 0 and 1, subtracted from 1 and multiplied by 10. With threshold 50
                        // and distance 0 the ratio is 0.5, which gives speed 5 if it passes
                        // through unchanged. Smaller distances give larger speeds.
                        scrolling = scroller.b(ScrollDirection.BACKWARD, (1 - r4.f_2.q((distanceToStart + threshold) / (threshold * 2), 0.0f, 1.0f)) * 10, new ScrollStepLambda(homeRefreshCollector, 2), new ScrollBackwardTask(homeRefreshCollector, null));
                    } else if (distanceToEnd < threshold) {
                        scrolling = scroller.b(ScrollDirection.FORWARD, (1 - r4.f_2.q((distanceToEnd + threshold) / (threshold * 2), 0.0f, 1.0f)) * 10, new ScrollStepLambda(homeRefreshCollector, 3), new ScrollForwardTask(homeRefreshCollector, null));
                    } else {
                        // Away from both edges any running scroll is stopped, and scrolling counts
                        // as false for the swap check below.
                        P7.C_2.u(scroller.b, null, null, new StopScrollTask(scroller, null), 3);
                        scrolling = false;
                    }
                    X7.c_2 mutex = homeRefreshCollector.j;
                    // The swap check runs only when mutex.f(null) returns true, and g(null) is
                    // called afterwards on that same path, so an event that gets false skips
                    // swapping.
                    if (mutex.f(null)) {
                        m0_2 scrollJob = scroller.d;
                        // No swap is tried while scroll job d exists and reports b() true, or
                        // while this event has just started a scroll.
                        if ((scrollJob == null || !scrollJob.b()) && !scrolling) {
                            // Candidates come from the layout's o() list and are tested against
                            // the rectangle spanning startOffset to endOffset, with a filter built
                            // from the dragged item.
                            ItemInfo swapTarget = HomeRefreshCollector.c(homeRefreshCollector, B5.b_2.e(startOffset, endOffset), listState.a().o(), null, new I3.F_2(draggingItem, 1), 4);
                            if (swapTarget != null) {
                                // The swap is not done inline: PlaybackSession is started on the
                                // collector's b field with the dragged item and the target.
                                P7.C_2.u(homeRefreshCollector.b, null, null, new PlaybackSession(draggingItem, swapTarget, homeRefreshCollector, null), 3);
                            }
                        }
                        mutex.g(null);
                    }
                }
                return unit;
            case 1:
                // Used as a fold step over context elements; the running count and each element go
                // to checkFlowContext.
                return Integer.valueOf(checkFlowContext(((Integer) obj).intValue(), (v7.g) obj2));
            default:
                app.channels2.Channel channel = (app.channels2.Channel) obj;
                List list = (List) obj2;
                int noDestination = MainActivity.NO_DESTINATION;
                F7.l_2.e(channel, "channel");
                F7.l_2.e(list, "channelList");
                int[] channelColors = PlayerActivity.CHANNEL_COLORS;
                MainActivity mainActivity = (MainActivity) this.holder;
                // Opens the intent that n5.e_2.x builds from the holder activity, the chosen
                // channel and the whole channel list.
                mainActivity.startActivity(n5.e_2.x(mainActivity, channel, list));
                return unit;
        }
    }

    // Verifies that an emission happens in the collector's own coroutine.
    private int checkFlowContext(int count, v7.g element) {
        Object collector = this.holder;
        v7.h_2 key = element.getKey();
        // The element the collector's context holds under the same key, which the emitting element
        // is compared against.
        v7.g collectElement = ((T7.x_2) collector).b.z(key);
        // For any key other than the job key, the collector's context must hold this exact
        // element. A mismatch returns Integer.MIN_VALUE instead of count + 1.
        if (key != P7.x_2.b) {
            return element != collectElement ? Integer.MIN_VALUE : count + 1;
        }
        e0_2 collectJob = (e0_2) collectElement;
        e0_2 emissionParent = (e0_2) element;
        // Walks up from the emitting job through parent handles read from m0_2.b. It stops at the
        // collector's job, at a job that is not a U7.q_2, or at null.
        while (true) {
            if (emissionParent == null) {
                emissionParent = null;
                break;
            }
            if (emissionParent == collectJob || !(emissionParent instanceof U7.q_2)) {
                break;
            }
            P7.p_2 parentHandle = (P7.p_2) m0_2.b.get((U7.q_2) emissionParent);
            emissionParent = parentHandle != null ? parentHandle.getParent() : null;
        }
        // Reaching the collector's job adds one, or adds nothing when both jobs are null. Ending
        // at any other job throws, naming both jobs.
        if (emissionParent == collectJob) {
            return collectJob != null ? count + 1 : count;
        }
        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emissionParent + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
    }
}
