/*
 * Collects flow values for MainActivity, with the behavior picked by kind. Kind 0 receives a list
 * of category ids and moves away from a current tab that is no longer listed. Any other kind
 * receives a flag that shows or hides the TV overlay. Every call returns the shared unit value.
 */
package app.di;

import app.databinding.ActivityMainBinding;

import android.view.View;

import app.channels2.HomeTab;

import app.tabs.HomeTabCompanion;

import app.util.DeviceUtils;

import java.util.List;

import live.diasporatv.MainActivity;

public final class MainActivityHandler implements S7.f_2 {
    public final int kind;
    public final MainActivity activity;

    public MainActivityHandler(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final Object c(Object value, v7.d_2 continuation) {
        switch (this.kind) {
            case 0:
                List list = (List) value;
                MainActivity mainActivity = this.activity;
                // Maps the current navigation destination to a category. A destination that is not
                // a category tab gives null, and the call returns without changes.
                HomeTab currentCategory = MainActivity.categoryForDestinationId(((Number) mainActivity.currentDestination.getValue()).intValue());
                Object unit = r7.q_2.a;
                if (currentCategory == null) {
                    return unit;
                }
                // Leave a category that is no longer listed and fall back to the configured one.
                if (currentCategory != HomeTab.MY && ((!DeviceUtils.isTv(mainActivity) || currentCategory != HomeTab.ALL) && !list.contains(currentCategory.id))) {
                    HomeTabCompanion companion = HomeTab.Companion;
                    // The fallback comes from the effective default-tab setting. An id that
                    // HomeTab.fromId does not recognize leaves the current tab selected.
                    String defaultKey = mainActivity.getSettingsPrefs().getEffectiveDefaultTab();
                    companion.getClass();
                    HomeTab fallback = HomeTab.fromId(defaultKey);
                    if (fallback != null) {
                        mainActivity.selectTab(fallback);
                    }
                }
                return unit;
            default:
                boolean visible = ((Boolean) value).booleanValue();
                MainActivity currentActivity = this.activity;
                ActivityMainBinding binding = currentActivity.binding;
                // A missing binding always ends the call with an exception, before the overlay is
                // touched.
                if (binding == null) {
                    F7.l_2.j("binding");
                    throw null;
                }
                binding.tvOverlay.setVisibility(visible ? View.VISIBLE : View.GONE);
                // Showing the overlay resets its state and releases the player engine. Hiding it
                // only changes visibility.
                if (visible) {
                    currentActivity.getOverlayState().resetState();
                    currentActivity.getPlayerEngine().release();
                    break;
                }
                break;
        }
        return r7.q_2.a;
    }
}
