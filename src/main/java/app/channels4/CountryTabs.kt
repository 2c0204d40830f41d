/*
 * Draws the TV home's country chips inside the row that tv.TvScreens.node lays out, one text chip
 * per entry in shown. The chip whose tab equals selectedTab is marked, and clicking a chip passes
 * that tab to onTabSelected.
 */
package app.channels4

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.channels2.HomeTab
import app.ui.theme.AppColors
import app.ui.theme.Corners

/**
 * The TV home's row of tabs (composer, $changed, $default last): each tab's name on a chip, the
 * selected one in the accent colour; a click hands the tab to onTabSelected. tabs (bit 4 of
 * defaults) is HomeTab.all when left out.
 */
fun CountryTabs(
    selectedTab: HomeTab, onTabSelected: E7.c_2, tabs: List<*>?, modifier: Modifier?, composer: P.p_2, changed: Int,
    defaults: Int,
) {
    // A null tabs list also falls back to HomeTab.all, so the loop never runs over null.
    val shown = if (defaults and 4 != 0 || tabs == null) HomeTab.all else tabs
    tv.TvScreens.node(A.T_2.a(A.f_2(8f), b0.b_2.z, composer, 48), modifier ?: b0.l_2.a, composer) {
        composer.T(-1203311226)
        for (item in shown) {
            // Every element is cast to HomeTab; a list holding anything else throws
            // ClassCastException here.
            val tab = item as HomeTab
            val selected = tab == selectedTab
            // Padding comes after background and clickable, so the coloured, clickable area
            // includes the 16 by 8 dp inset around the label. The click lambda captures this
            // iteration's tab.
            val chip = Modifier
                .background(Color((if (selected) AppColors.accent else AppColors.border).toULong()),
                    RoundedCornerShape(Corners.cornerRadius.dp))
                .clickable { onTabSelected.invoke(tab) }
                .padding(horizontal = 16.dp, vertical = 8.dp)
            M.x0.b(y8.d_2.e0(tab.labelRes, composer), chip, AppColors.titleText, y8.d_2.G(15), null, null, null, 0L, null,
                null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 122864)
        }
        composer.p(false)
    }
}
