/*
 * Reacts to each navigation change in MainActivity. It shows or hides the bottom bar and records
 * the new destination id in currentDestination. It turns the ticker off on the settings screen. It
 * switches to the default tab when the destination's tab is not among the visible tabs.
 */
package app.di;

import app.databinding.ActivityMainBinding;

import S7.Q_2;

import android.view.View;

import java.util.List;

import app.channels2.HomeTab;
import app.push.TickerController;
import app.tabs.HomeTabCompanion;
import app.util.DeviceUtils;

import live.diasporatv.MainActivity;
import live.diasporatv.R;

public final class NavDestinationListener {
    public final MainActivity activity;

    public NavDestinationListener(MainActivity activity) {
        this.activity = activity;
    }

    public final void onDestinationChanged(final m3.w_2 controller, final m3.t_2 destination) {
        // The guide and TV home destinations hide the bottom bar. The id compared is frag.c, the
        // destination's b field's c.
        List destinationIds = s7.l_2.g0(new Integer[]{R.id.guideFragment, R.id.tvHomeFragment});
        l6.u_2 frag = destination.b;
        boolean hidesBottomBar = destinationIds.contains(frag.c);
        ActivityMainBinding binding = activity.binding;
        if (binding == null) {
            F7.l_2.j("binding");
            throw null;
        }
        // Bottom bar is hidden on TV devices and on the listed destinations.
        int visibility = DeviceUtils.isTv(activity) || hidesBottomBar ? View.GONE : View.VISIBLE;
        binding.navigationBar.setVisibility(visibility);
        Integer destinationId0 = frag.c;
        // The id is stored before the tab check, which reads it back through getValue.
        Q_2 currentDestination0 = activity.currentDestination;
        currentDestination0.i(null, destinationId0);
        TickerController tickerController0 = activity.tickerController;
        if (tickerController0 == null) {
            F7.l_2.j("tickerController");
            throw null;
        }
        // The ticker is enabled on every destination except settings, and update() is called after
        // the flag changes.
        boolean tickerVisible = frag.c != R.id.settingsFragment;
        tickerController0.enabled = tickerVisible;
        tickerController0.update();
        HomeTab targetTab = MainActivity.categoryForDestinationId(((Number) currentDestination0.getValue()).intValue());
        // The check is skipped when no tab matches, for the MY tab, and on TV for the ALL tab. For
        // example, a destination whose tab id is missing from visibleTabsState selects the
        // effective default tab.
        if (targetTab != null && targetTab != HomeTab.MY && (!DeviceUtils.isTv(activity) || targetTab != HomeTab.ALL)) {
            List enabledTabs = (List) ((Q_2) activity.getSettingsPrefs().visibleTabsState.a).getValue();
            if (!enabledTabs.contains(targetTab.id)) {
                String def0 = activity.getSettingsPrefs().getEffectiveDefaultTab();
                HomeTab def = HomeTab.fromId(def0);
                // An unrecognized default id gives null, and then no tab is selected here.
                if (def != null) {
                    activity.selectTab(def);
                }
            }
        }
    }
}
