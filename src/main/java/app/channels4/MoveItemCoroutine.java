/*
 * Moves one item inside a list held in a P.X_2 state and renumbers every item from 1. d builds a
 * fresh instance with the same variant, sets its from and to, and runs invokeSuspend at once.
 * invokeSuspend reads the list from $itemsState and checks both positions against the list's size.
 * It then removes the item at from.a, inserts it at to.a, and writes the renumbered list back.
 * Both variants run the same steps.
 */
package app.channels4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class MoveItemCoroutine extends x7.j implements E7.g {
    /**
     * Source and target positions, read through their a field. d sets them on the new instance
     * just before invokeSuspend runs, so they stay null on an instance made only by the
     * constructor.
     */
    public C.r_2 from;
    public C.r_2 to;
    /**
     * Selects the branch in d and invokeSuspend; d maps 0 to 0 and any other value to 1.
     */
    public final int variant;
    public final P.X_2 $itemsState;

    public MoveItemCoroutine(P.X_2 mutableState, v7.d_2 continuation, int variant) {
        this.variant = variant;
        $itemsState = mutableState;
        super(4, continuation);
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        // Arguments two to four are the from position, the to position and the continuation; the
        // first argument is not read.
        int currentVariant = variant;
        C.r_2 fromItem = (C.r_2) obj2;
        C.r_2 toItem = (C.r_2) obj3;
        v7.d_2 continuation = (v7.d_2) obj4;
        switch (currentVariant) {
            case 0:
                {
                    // A new instance is made for each call, so the from and to fields of this
                    // object are never written here.
                    MoveItemCoroutine next = new MoveItemCoroutine($itemsState, continuation, 0);
                    next.from = fromItem;
                    next.to = toItem;
                    kotlin.Unit unit = r7.q_2.a;
                    // invokeSuspend runs inline and its return value is dropped, so d always
                    // returns Unit.
                    next.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    MoveItemCoroutine next = new MoveItemCoroutine($itemsState, continuation, 1);
                    next.from = fromItem;
                    next.to = toItem;
                    kotlin.Unit unit = r7.q_2.a;
                    next.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        int index = 0;
        kotlin.Unit unit = r7.q_2.a;
        P.X_2 itemsState = this.$itemsState;
        switch (variant) {
            case 0:
                {
                    w7.a_2 coroutineSuspended = w7.a_2.COROUTINE_SUSPENDED;
                    H7.a_2.W($result);
                    C.r_2 from = this.from;
                    C.r_2 to = this.to;
                    // Bounds use the current list size: with 3 items both from.a and to.a must be
                    // 0 to 2. A negative or too large index on either side skips the move and
                    // leaves the state untouched.
                    int size = ((Collection) (List) itemsState.getValue()).size();
                    int fromIndex = from.a;
                    if (fromIndex >= 0 && fromIndex < size) {
                        int toIndex = to.a;
                        if (toIndex >= 0 && toIndex < ((Collection) (List) itemsState.getValue()).size()) {
                            // Example: [A,B,C,D] with from.a 0 and to.a 2. Removing gives [B,C,D],
                            // and inserting at 2 gives [B,C,A,D]. Because removal comes first,
                            // to.a counts positions in the shortened list. When from.a equals to.a
                            // the item goes back to its old place, but the list is still
                            // renumbered and written.
                            ArrayList list = s7.k_2.R0((Collection) (List) itemsState.getValue());
                            Object moved = list.remove(from.a);
                            list.add(to.a, moved);
                            // Renumber all items after the move, starting at 1.
                            ArrayList renumbered = new ArrayList<>(s7.m_2.m0(list, 10));
                            for (Object element : list) {
                                int nextIndex = index + 1;
                                // index starts at 0 and only grows, so this branch is reached only
                                // if it overflows past Integer.MAX_VALUE.
                                if (index < 0) {
                                    s7.l_2.l0();
                                    throw null;
                                }
                                renumbered.add(ChannelListItem.withNumber((ChannelListItem) element, nextIndex));
                                index = nextIndex;
                            }
                            // The state receives the renumbered list built here, not the list that
                            // was read from it.
                            itemsState.setValue(renumbered);
                        }
                    }
                    return unit;
                }
            default:
                {
                    // Variant 1 repeats the variant 0 steps exactly; the variant changes no part
                    // of the move.
                    w7.a_2 coroutineSuspended = w7.a_2.COROUTINE_SUSPENDED;
                    H7.a_2.W($result);
                    C.r_2 from = this.from;
                    C.r_2 to = this.to;
                    int size = ((Collection) (List) itemsState.getValue()).size();
                    int fromIndex = from.a;
                    if (fromIndex >= 0 && fromIndex < size) {
                        int toIndex = to.a;
                        if (toIndex >= 0 && toIndex < ((Collection) (List) itemsState.getValue()).size()) {
                            ArrayList list = s7.k_2.R0((Collection) (List) itemsState.getValue());
                            Object moved = list.remove(from.a);
                            list.add(to.a, moved);
                            // Renumber all items after the move, starting at 1.
                            ArrayList renumbered = new ArrayList<>(s7.m_2.m0(list, 10));
                            for (Object element : list) {
                                int nextIndex = index + 1;
                                if (index < 0) {
                                    s7.l_2.l0();
                                    throw null;
                                }
                                renumbered.add(ChannelListItem.withNumber((ChannelListItem) element, nextIndex));
                                index = nextIndex;
                            }
                            itemsState.setValue(renumbered);
                        }
                    }
                    return unit;
                }
        }
    }
}
