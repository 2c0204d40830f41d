/*
 * Builds the tab column as one node: country tabs from the ids, then the fixed My Channels and
 * settings tabs, each drawn by tab. It finally stores HomeContentLambda with every argument as the
 * restart block.
 */
package home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.channels2.HomeTab
import app.channels4.HomeContentLambda
import app.ui.theme.AppColors
import live.diasporatv.R
import tv.TvScreens

/**
 * The home tabs beside a phone's screen (composer, $changed last): the tabs the settings show, My
 * Channels and the settings, the one on show marked; a tap opens it. Its restart lambda (HomeContentLambda)
 * names it R5.ComposablesKt.homeContent.
 */
object HomeTabs {
    @JvmStatic
    fun homeTabs(
        selected: HomeTab?, tabs: List<*>, settingsSelected: Boolean, onTab: E7.c_2, onMyChannels: E7.a_2,
        onSettings: E7.a_2, onIndex: E7.c_2, modifier: Modifier?, composer: P.p_2, changed: Int,
    ) {
        composer.V(-1537716703)
        // A supplied modifier replaces this default entirely, so it brings neither the full height
        // nor the background.
        val column = modifier ?: Modifier.fillMaxHeight().background(Color(AppColors.background.toULong()))
        TvScreens.node(A.v_2.a(A.i_2.c, b0.b_2.B, composer, 0), column, composer) {
            composer.T(-1537716702)
            for (id in tabs) {
                // Ids that HomeTab.fromId does not know give null and are skipped, so they draw
                // nothing.
                val tab = HomeTab.fromId(id as String) ?: continue
                tab(y8.d_2.e0(tab.labelRes, composer), tab == selected, composer) { onTab.invoke(tab) }
            }
            composer.p(false)
            // My Channels is marked by comparing selected with HomeTab.MY; settings is marked only
            // by its flag.
            tab(y8.d_2.e0(R.string.tab_my, composer), selected == HomeTab.MY, composer) { onMyChannels.a() }
            tab(y8.d_2.e0(R.string.nav_settings, composer), settingsSelected, composer) { onSettings.a() }
        }
        // The modifier passes as it is when it is already a b0.o_2 and is wrapped otherwise; null
        // stays null.
        composer.t()?.d = HomeContentLambda(selected, tabs, settingsSelected, onTab, onMyChannels, onSettings, onIndex,
            modifier?.let { it as? b0.o_2 ?: b0.o_2(it) }, changed)
    }

    private fun tab(label: String, selected: Boolean, composer: P.p_2, onClick: () -> Unit) {
        // The background comes first and selectable comes before padding. So both the tint and the
        // tap area cover the 16 by 12 dp padding.
        val modifier = Modifier.background(Color((if (selected) AppColors.surfaceTint else AppColors.background).toULong()))
            .selectable(selected, onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp)
        M.x0.b(label, modifier, if (selected) AppColors.titleText else AppColors.mutedText, 0L, null, null, null, 0L, null,
            null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064)
    }
}
