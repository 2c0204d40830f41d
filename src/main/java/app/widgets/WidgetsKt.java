/*
 * Builds Compose content for the TV window by hand. SideMenu turns a fixed table into menu items
 * and a selected index and hands them to ConstraintContent inside a full-height
 * BoxWithConstraints. It then stores a ParamsContent with every argument as its restart block.
 * TextViewHost only pushes its two flags onto an existing TextView.
 */
package app.widgets;

import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import app.channel.ui.ConstraintContent;
import app.channel.ui.ParamsContent;
import live.diasporatv.R;

/** The main window's own widgets on a TV (composer, $changed last). */
public final class WidgetsKt {
    /**
     * The side menu: Home (while the home tab is shown), the countries, My Channels, the guide and the
     * settings, the screen on show (destination) selected and focused by focus; the account (owner)
     * below opens its dialog; right leaves the menu for the screen. The map's destination is not in the
     * navigation graph, so it has no item.
     */
    public static void SideMenu(int destination, String owner, g0.n_2 focus, E7.a_2 openHome, E7.a_2 openCountries,
            E7.a_2 openMyChannels, E7.a_2 openMap, E7.a_2 openSettings, E7.a_2 openGuide, E7.a_2 openAccount,
            E7.a_2 focusContent, boolean showHome, P.p_2 composer0, int changed, int changed1) {
        P.p_2 composer = composer0.V(-1552440915);
        // Each row holds an icon, a label, a click action and the destination ids that select it.
        // The home row lists two ids, so either home fragment selects it.
        Object[][] entries = {
            {R.drawable.ic_home, R.string.rail_home, openHome, new int[] {R.id.tvHomeFragment, R.id.homeFragment}},
            {R.drawable.ic_public, R.string.rail_countries, openCountries, new int[] {R.id.homeRegionFragment}},
            {R.drawable.ic_favorites, R.string.nav_my_channels, openMyChannels, new int[] {R.id.myChannelsFragment}},
            {R.drawable.ic_search, R.string.nav_guide, openGuide, new int[] {R.id.guideFragment}},
            {R.drawable.ic_rail_settings, R.string.nav_settings, openSettings, new int[] {R.id.settingsFragment}},
        };
        List items = new ArrayList();
        // Stays -1 when no row lists the destination, as with the map's, so then no item is
        // selected.
        int selected = -1;
        for (Object[] entry : entries) {
            for (int id : (int[]) entry[3]) {
                // The selected < 0 check keeps the first match, so row order decides when two rows
                // share an id.
                if (id == destination && selected < 0) {
                    selected = items.size();
                }
            }
            // Items are added one per row in table order, so selected is a valid index into items.
            // Countries, for example, is 1.
            items.add(new r7.o_2(entry[0], entry[1], entry[2]));
        }
        ConstraintContent content = new ConstraintContent(openAccount, items, showHome, focusContent, selected, focus, owner);
        b0.o_2 menu = androidx.compose.foundation.layout.c_2.l(b0.l_2.a, 220);
        androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(
                androidx.compose.foundation.layout.SizeKt.fillMaxHeight(b0.o_2.r(menu), 1.0f), null, false,
                (kotlin.jvm.functions.Function3) (Object) X.b_2.c(-1552440916, content, composer).a, composer.a, 3072, 6);
        composer.s();
        // The ParamsContent is stored only when restart is non-null. It carries the same arguments
        // and both change flags.
        P.l0_2 restart = composer.t();
        if (restart != null) {
            restart.d = new ParamsContent(destination, owner, focus, openHome, openCountries, openMyChannels, openMap,
                    openSettings, openGuide, openAccount, focusContent, showHome, changed, changed1);
        }
    }

    /** A view's text line hosted as it is: enabled, and selected (which runs its marquee). */
    public static void TextViewHost(TextView view, boolean enabled, boolean selected, P.p_2 composer, int changed) {
        view.setEnabled(enabled);
        view.setSelected(selected);
    }
}
