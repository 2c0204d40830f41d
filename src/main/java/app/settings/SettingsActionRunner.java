/*
 * Runs one settings-screen action, chosen by kind, when a() is called, and returns r7.q_2.a from
 * every branch. Kind 0 opens an AccountDialog built from the fragment's sync manager and settings
 * store. Kind 1 negates the current home-banner value. Any other kind negates the auto-reconnect
 * value.
 */
package app.settings;

import S7.Q_2;

import app.account.AccountDialog;
import app.startup.SettingsStore;
import app.account.sync.AccountSyncManager;

import live.diasporatv.ui.settings.SettingsFragment;

/**
 * Action handlers of the settings screen that need only the fragment.
 *
 * Variants via {@code kind}:
 *   0: opens the account dialog
 *   1: flips the home banner preference
 *   2: flips the auto-reconnect preference
 */
public final class SettingsActionRunner implements E7.a_2 {

    public final int kind;

    public final SettingsFragment fragment;

    public SettingsActionRunner(SettingsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0 -> {
                AccountSyncManager syncService = this.fragment.accountSync;
                // Both fragment fields must be set before the dialog opens. A null one is reported
                // by name to F7.l_2.j, and the branch ends with a throw.
                if (syncService == null) {
                    F7.l_2.j("accountSync");
                    throw null;
                }
                SettingsStore prefs = this.fragment.settingsPrefs;
                if (prefs == null) {
                    F7.l_2.j("settingsPrefs");
                    throw null;
                }
                new AccountDialog(this.fragment, syncService, prefs).show();
            }
            case 1 -> {
                SettingsViewModel vm1 = this.fragment.getViewModel();
                // The new value is the negation of the flow's current Boolean, so true becomes
                // false; the flow must hold a non-null Boolean.
                boolean enabled = !((Boolean) ((Q_2) this.fragment.getViewModel().homeBannerEnabled.a).getValue()).booleanValue();
                vm1.settings.setShowHomeBanner(enabled);
            }
            default -> {
                SettingsViewModel vm = this.fragment.getViewModel();
                boolean enabled = !((Boolean) ((Q_2) this.fragment.getViewModel().autoReconnect.a).getValue()).booleanValue();
                SettingsStore store = vm.settings;
                // Same lock as PrefChoiceListener takes, so the pref and the flow change together.
                synchronized (store) {
                    store.prefs.edit().putBoolean("auto_reconnect", enabled).apply();
                    Q_2 flow = store.autoReconnectFlow;
                    Boolean value = enabled;
                    flow.getClass();
                    flow.i(null, value);
                }
            }
        }
        return r7.q_2.a;
    }
}
