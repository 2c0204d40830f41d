package app.landing

import app.channels2.Channel
import app.channels2.EpgProgramme
import app.channels2.HomeShelfConfig
import app.ui.screens.MyChannelsScreen

/**
 * The TV landing screen (composer, $changed last): the featured channel with what it shows now
 * when the banner is on, then the channels; a tap hands a channel to onPlay.
 */
object LandingScreen {
    @JvmStatic
    fun Content(
        items: List<*>, visibleTabs: List<*>, featured: Channel?, programme: EpgProgramme?, showBanner: Boolean,
        onTab: Function1<Any?, Any?>, onPlay: Function1<Any?, Any?>, onActions: Function1<Any?, Any?>,
        shelf: HomeShelfConfig?, onRefresh: Function0<Any?>, composer: P.p_2, changed: Int,
    ) {
        if (showBanner && featured != null) {
            val banner = if (programme != null) featured.name + " · " + programme.title else featured.name
            M.x0.b(banner, androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.b, null, null, true, null,
                { onPlay(featured) }, 28), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131070)
        }
        MyChannelsScreen.show(items, false, onPlay, onActions, { Unit }, 0, null, composer, 0)
    }
}
