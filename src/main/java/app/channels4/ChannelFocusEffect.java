/*
 * Runs once for each items list it is launched with. A nonempty list either makes the first-time
 * focus request or asks the grid to scroll to item 0, and then its size is recorded. create copies
 * the captured values for each launch.
 */
package app.channels4;

import java.util.List;

/**
 * The TV home's effect on each new list (LaunchedEffect keyed on items). The first channels put the
 * focus on the search field, so the remote has a starting point; a later list (a search, another
 * tab) takes the grid back to its first item. savedState keeps the size of the last list handled
 * (-1: none yet).
 */
public final class ChannelFocusEffect extends x7.j implements E7.e_2 {
    public final List items;
    public final C.C_2 gridState;
    public final g0.n_2 focusRequester;
    public final P.X_2 savedState;

    public ChannelFocusEffect(List items, C.C_2 gridState, g0.n_2 focusRequester, P.X_2 savedState,
            v7.d_2 continuation) {
        super(2, continuation);
        this.items = items;
        this.gridState = gridState;
        this.focusRequester = focusRequester;
        this.savedState = savedState;
    }

    @Override
    public final v7.d_2 create(Object obj, v7.d_2 continuation) {
        return new ChannelFocusEffect(items, gridState, focusRequester, savedState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ChannelFocusEffect) create((P7.A_2) obj, (v7.d_2) continuation)).invokeSuspend(r7.q_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        H7.a_2.W(obj);
        // An empty list leaves savedState untouched. So if the first list is empty, savedState
        // keeps -1 and the next nonempty list still takes the focus path.
        if (!items.isEmpty()) {
            if (((Integer) savedState.getValue()).intValue() == -1) {
                focusRequester.b();
            } else {
                gridState.a.requestScrollToItem(0, 0);
            }
            // Every later nonempty list finds a value other than -1. Example: a first list of 40
            // takes the focus path and stores 40; a search with 3 results then scrolls to 0 and
            // stores 3.
            savedState.setValue(items.size());
        }
        return r7.q_2.a;
    }
}
