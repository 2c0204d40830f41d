package app.channel.ui;

import app.channels2.HomeTab;

import java.util.List;
import java.util.Map;

/**
 * Click action that starts a SelectedPageFocus using the values captured at construction.
 */
public final class LaunchAction implements E7.a_2 {
    public final P7.A_2 scope;
    public final List items;
    public final boolean disabled;
    public final HomeTab tab;
    public final C.C_2 state;
    public final P.X_2 selectedKey;
    public final Map entries;
    public final g0.n_2 focusRequester;

    public LaunchAction(P7.A_2 scope, List items, boolean disabled, HomeTab tab,
            C.C_2 state, P.X_2 selectedKey, Map entries, g0.n_2 focusRequester) {
        this.scope = scope;
        this.items = items;
        this.disabled = disabled;
        this.tab = tab;
        this.state = state;
        this.selectedKey = selectedKey;
        this.entries = entries;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object a() {
        // A new task is built on every call. items and entries are the same references stored in
        // the constructor, so later changes to them are visible to the task.
        SelectedPageFocus task = new SelectedPageFocus(items, disabled, tab, state,
                selectedKey, entries, focusRequester, null);
        P7.C_2.u(scope, null, null, task, 3);
        return r7.q_2.a;
    }
}
