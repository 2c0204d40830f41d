/*
 * Handles a menu click for a HomeFragment: kind 0 selects the MY home tab, and any other kind asks
 * the fragment's activity to open settings.
 */
package app.channels4;

import app.channels2.HomeTab;
import live.diasporatv.MainActivity;
import live.diasporatv.ui.home.HomeFragment;

public final class MenuClickLambda implements E7.a_2 {
    public final int kind;
    public final HomeFragment fragment;

    public MenuClickLambda(HomeFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.fragment.selectTab(HomeTab.MY);
                return r7.q_2.a;
            // The result of fragment.S() is cast to MainActivity, so any other type throws
            // ClassCastException here.
            default:
                ((MainActivity) this.fragment.S()).navigateToSettings();
                return r7.q_2.a;
        }
    }
}
