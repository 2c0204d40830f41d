/*
 * Handles a tap in one of three single-choice settings dialogs. The mode chosen at construction
 * decides how the item at position which is read. The dialog is dismissed, then the value is
 * written to SharedPreferences and pushed into the matching flow of the SettingsStore, both while
 * holding the store's lock. The language branch also hands the code on through r1.j.b and i.t_2.i
 * after that update.
 */
package app.settings;

import S7.Q_2;

import android.content.DialogInterface;

import java.util.List;

import app.channels2.StreamQuality;
import app.startup.SettingsStore;

import live.diasporatv.ui.settings.SettingsFragment;

/**
 * Single pref pick from a small list of options.
 *
 * Variants via {@code mode}:
 * 0 = banner duration picker (items are pairs whose first value is
 * the duration in milliseconds)
 * 1 = stream quality picker (items are stream qualities)
 * 2 = app language picker (items are pairs whose first value is the
 * language code)
 */
public final class PrefChoiceListener implements DialogInterface.OnClickListener {

    public final int mode;

    public final List items;

    public final SettingsFragment fragment;

    /**
     * Shorthand for the language picker, mode 2.
     */
    public PrefChoiceListener(List items, SettingsFragment fragment) {
        this(fragment, items, 2);
    }

    public PrefChoiceListener(SettingsFragment fragment, List items, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Any mode other than 0 or 1 lands in the language branch. which must be a valid index
        // into items.
        switch (this.mode) {
            case 0 -> {
                SettingsFragment owner = this.fragment;
                List durations = this.items;
                dialog.dismiss();
                SettingsViewModel vm = owner.getViewModel();
                // The pair's first value can be any Number; for an Integer 5000 the stored long is
                // 5000.
                long ms = ((Number) ((r7.i_2) durations.get(which)).a).longValue();
                SettingsStore store = vm.settings;
                // Locking the store keeps the pref write and the flow update together against
                // other code that locks the same store, such as the auto-reconnect branch of
                // SettingsActionRunner.
                synchronized (store) {
                    store.prefs.edit().putLong("banner_duration_ms", ms).apply();
                    Q_2 flow = store.bannerDurationFlow;
                    flow.getClass();
                    flow.i(null, ms);
                }
            }
            case 1 -> {
                SettingsFragment owner = this.fragment;
                List qualities = this.items;
                dialog.dismiss();
                SettingsViewModel vm = owner.getViewModel();
                StreamQuality quality = (StreamQuality) qualities.get(which);
                F7.l_2.e(quality, "quality");
                SettingsStore store = vm.settings;
                synchronized (store) {
                    store.prefs.edit().putString("stream_quality", quality.key).apply();
                    Q_2 flow = store.streamQualityFlow;
                    flow.getClass();
                    flow.i(null, quality);
                }
            }
            default -> {
                List langs = this.items;
                SettingsFragment fragment1 = this.fragment;
                dialog.dismiss();
                String code = (String) ((r7.i_2) langs.get(which)).a;
                SettingsViewModel vm = fragment1.getViewModel();
                F7.l_2.e(code, "code");
                SettingsStore store = vm.settings;
                synchronized (store) {
                    store.prefs.edit().putString("app_language", code).apply();
                    Q_2 flow = store.languageFlow;
                    flow.getClass();
                    flow.i(null, code);
                }
                i.t_2.i(r1.j.b(code));
            }
        }
    }
}
