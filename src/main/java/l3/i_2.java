/*
 * Each run builds a new UiAction bound to this fragment and to SettingsFragment's handlePushClick
 * method, then calls a() on it at once. No action is kept between runs.
 */
package l3;

import app.ui.actions.UiAction;

import live.diasporatv.ui.settings.SettingsFragment;

/** The pending settings action (kind 5), posted when the settings screen opens: the push-notification toggle. */
public final class i_2 implements Runnable {
    public final SettingsFragment fragment;

    public i_2(SettingsFragment fragment, int kind) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        new UiAction(0, fragment, SettingsFragment.class, "handlePushClick", "handlePushClick()V", 0, 18).a();
    }
}
