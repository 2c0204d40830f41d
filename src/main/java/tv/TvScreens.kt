package tv

import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.unit.dp
import app.ui.theme.AppColors
import live.diasporatv.R

/** The main window's parts on a TV (composer, $changed last): the navigation rail and the news ticker. */
object TvScreens {
    /**
     * The rail: Home (while the home tab is shown), the countries, the guide, My Channels and the settings,
     * the item of the screen on show marked, the account below. Right leaves the rail for the screen.
     */
    @JvmStatic
    fun tvScreen(
        destination: Int, owner: String?, focusDispatcher: g0.n_2, openHome: E7.a_2, openCountries: E7.a_2,
        openMyChannels: E7.a_2, openDestination: E7.a_2, openSettings: E7.a_2, openGuide: E7.a_2, confirm: E7.a_2,
        focusContent: E7.a_2, showHome: Boolean, composer: P.p_2, changed: Int, defaults: Int,
    ) {
        val items = listOfNotNull(
            if (showHome) Triple(R.drawable.ic_home, R.string.rail_home, openHome) to (destination == R.id.tvHomeFragment || destination == R.id.homeFragment) else null,
            Triple(R.drawable.ic_public, R.string.rail_countries, openCountries) to (destination == R.id.homeRegionFragment),
            Triple(R.drawable.ic_search, R.string.nav_guide, openGuide) to (destination == R.id.guideFragment),
            Triple(R.drawable.ic_favorites, R.string.nav_my_channels, openMyChannels) to (destination == R.id.myChannelsFragment),
            Triple(R.drawable.ic_rail_settings, R.string.nav_settings, openSettings) to (destination == R.id.settingsFragment),
        )
        val rail = Modifier.fillMaxHeight().background(Color(AppColors.background.toULong())).focusRequester(focusDispatcher.a)
            .onPreviewKeyEvent {
                val right = it.nativeKeyEvent.keyCode == KeyEvent.KEYCODE_DPAD_RIGHT && it.nativeKeyEvent.action == KeyEvent.ACTION_DOWN
                if (right) focusContent.a()
                right
            }
        node(A.v_2.a(A.i_2.c, b0.b_2.B, composer, 0), rail, composer) {
            composer.T(-1102358113)
            for ((item, selected) in items) {
                R5.iconButton(item.first, y8.d_2.e0(item.second, composer), selected, item.third, composer, 0)
            }
            composer.p(false)
            if (owner != null) {
                M.x0.b(owner, Modifier.padding(12.dp), AppColors.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 131064)
            }
        }
    }

    /** The news ticker line in [view]: the announcement, scrolling, while [visible] and there is one. */
    @JvmStatic
    fun ticker(view: TextView, visible: Boolean, content: String?, composer: P.p_2, changed: Int) {
        view.text = content
        view.visibility = if (visible && !content.isNullOrBlank()) View.VISIBLE else View.GONE
    }

    /** One layout node as Column and Box compile: measure policy, locals, key and modifier, then [content]. */
    @JvmStatic
    fun node(policy: y0.F_2, modifier: Modifier, composer: P.p_2, content: () -> Unit) {
        val keyHash = composer.P_3
        val locals = composer.m()
        val materialized = b0.a_2.d(composer, modifier)
        composer.X()
        if (composer.O) composer.l(A0.j.b) else composer.g0()
        P.d_2.R(A0.j.e, composer, policy)
        P.d_2.R(A0.j.d, composer, locals)
        if (composer.O || composer.J() != keyHash) s0.a_2.p(keyHash, composer, keyHash, A0.j.f)
        P.d_2.R(A0.j.c, composer, materialized)
        content()
        composer.p(true)
    }
}
