package app.settings;

import S7.Q_2;

import android.content.DialogInterface;

import java.util.ArrayList;

import app.channels2.BannerTextScale;
import app.channels2.BufferProfile;
import app.channels2.HomeTab;
import app.startup.SettingsStore;

import live.diasporatv.ui.settings.SettingsFragment;

/**
 * Single-choice dialog handler with a list captured at construction.
 *
 * Variants via {@code mode}:
 * 0 = banner text scale: items are pairs whose first value is a
 * BannerTextScale; stores its key under "banner_text_scale".
 * 1 = tab: items are tabs; stores the picked tab key, then dismisses.
 * 2 = buffer profile: items are pairs whose first value is a
 * BufferProfile; stores its key under "buffer_profile".
 */
public final class ScaleAndTabChoiceListener implements DialogInterface.OnClickListener {

    public final int mode;

    public final SettingsFragment fragment;

    public final ArrayList items;

    public ScaleAndTabChoiceListener(SettingsFragment fragment, ArrayList items, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.items = items;
    }

    /**
     * which must be a valid index into items, which was captured at construction and must match
     * the dialog's list order. Otherwise get throws. Any mode other than 0 or 1 takes the
     * buffer-profile path.
     */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.mode) {
            case 0 -> {
                // Dismissal comes first here, and the preference is written before the state flow
                // gets the new value.
                dialog.dismiss();
                SettingsViewModel vm = fragment.getViewModel();
                BannerTextScale scale = (BannerTextScale) ((r7.i_2) items.get(which)).a;
                F7.l_2.e(scale, "value");
                SettingsStore store = vm.settings;
                store.getClass();
                store.prefs.edit().putString("banner_text_scale", scale.key).apply();
                Q_2 flow = store.bannerTextScaleFlow;
                flow.getClass();
                flow.i(null, scale);
            }
            case 1 -> {
                // For tabs, the default tab is stored before the dialog is dismissed.
                SettingsViewModel vm = fragment.getViewModel();
                String key = ((HomeTab) items.get(which)).id;
                vm.settings.setDefaultTab(key);
                dialog.dismiss();
            }
            default -> {
                dialog.dismiss();
                SettingsViewModel vm = fragment.getViewModel();
                BufferProfile profile = (BufferProfile) ((r7.i_2) items.get(which)).a;
                F7.l_2.e(profile, "value");
                SettingsStore store = vm.settings;
                store.getClass();
                store.prefs.edit().putString("buffer_profile", profile.key).apply();
                Q_2 flow = store.bufferProfileFlow;
                flow.getClass();
                flow.i(null, profile);
            }
        }
    }
}
