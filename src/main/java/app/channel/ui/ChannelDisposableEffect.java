/*
 * Installs a focus handler on the activity from inside a disposable effect. invoke builds a fresh
 * LaunchAction from the eight values captured with the activity, stores it in
 * MainActivity.focusHandler, and returns an ActivityEffectDisposable bound to the same activity.
 */
package app.channel.ui;

import java.util.List;
import java.util.Map;

import app.channels2.HomeTab;
import live.diasporatv.MainActivity;

/**
 * Effect that installs a LaunchAction (the focus handler) on the activity, built from the current list, tab and
 * selection state.
 */
public final class ChannelDisposableEffect implements E7.c_2 {
    /**
     * Null is accepted; invoke then skips the assignment but still returns a disposable that holds
     * null.
     */
    public final MainActivity activity;
    public final P7.A_2 scope;
    public final List countries;
    public final boolean disabled;
    public final HomeTab filter;
    public final C.C_2 lazyListState;
    public final P.X_2 selected;
    public final Map groups;
    public final g0.n_2 navigator;

    public ChannelDisposableEffect(MainActivity activity, P7.A_2 scope, List countries, boolean disabled, HomeTab filter, C.C_2 lazyListState, P.X_2 selected, Map groups, g0.n_2 navigator) {
        this.activity = activity;
        this.scope = scope;
        this.countries = countries;
        this.disabled = disabled;
        this.filter = filter;
        this.lazyListState = lazyListState;
        this.selected = selected;
        this.groups = groups;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object effectScope) {
        F7.l_2.e((P.F_2) effectScope, "$this$DisposableEffect");
        MainActivity mainActivity = this.activity;
        if (mainActivity != null) {
            // Every invoke creates a new LaunchAction that replaces the stored handler, and it
            // only sees the values captured when this effect was constructed.
            mainActivity.focusHandler = new LaunchAction(this.scope, this.countries, this.disabled, this.filter, this.lazyListState, this.selected, this.groups, this.navigator);
        }
        return new ActivityEffectDisposable(mainActivity, 0);
    }
}
