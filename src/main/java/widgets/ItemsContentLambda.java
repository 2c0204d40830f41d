/*
 * Composes one lazy-list item per call. It turns the element at the index into text with
 * String.valueOf and passes it to M.x0.b. The first item also gets a focusable modifier bound to
 * the shared focus requester.
 */
package widgets;

import androidx.compose.foundation.FocusableKt;
import androidx.compose.ui.Modifier;

import java.util.List;

/**
 * Item content of a lazy list built with items(list), by kind: kind 1 is a guide entry, its text;
 * the first entry carries the focus requester, so the guide can focus it.
 */
public final class ItemsContentLambda implements E7.g {
    public final List items;
    public final g0.n_2 focusRequester;
    public final int kind;

    public ItemsContentLambda(List items, g0.n_2 focusRequester, int kind) {
        this.items = items;
        this.focusRequester = focusRequester;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object indexArg, Object composerArg, Object changed) {
        P.p_2 composer = (P.p_2) composerArg;
        int index = (Integer) indexArg;
        // E.g. changed 144 gives 144 & 145 = 144, so when composer.A() is also true, composer.O()
        // runs and nothing is emitted. Changed 145 gives 145, and the item is composed.
        if ((((Integer) changed) & 145) == 144 && composer.A()) {
            composer.O();
            return r7.q_2.a;
        }
        Modifier modifier = b0.l_2.a;
        // Only index 0 gets the requester and the focusable modifier; later items keep the plain
        // modifier.
        if (index == 0) {
            modifier = FocusableKt.focusable(androidx.compose.ui.focus.a_2.a(modifier, focusRequester), true, null);
        }
        // String.valueOf turns a null element into the text "null".
        M.x0.b(String.valueOf(items.get(index)), modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
        return r7.q_2.a;
    }
}
