/*
 * Shows one country's channels by calling MyChannelsScreen.show with the items, the three
 * callbacks, the selected destination and the modifier. It passes false as the second argument and
 * 0 as the changed flags.
 */
package app.channel.ui

import app.ui.screens.MyChannelsScreen

/**
 * One country's channels on a phone (composer, $changed last): its items in a column, a tap handing
 * the channel to onPlay.
 */
object ChannelList {
    @JvmStatic
    fun Content(
        items: List<*>, onPlay: Function1<Any?, Any?>, onActions: Function1<Any?, Any?>, onReorder: Function1<Any?, Any?>,
        countryId: String?, countryChannels: List<*>, selectedDestination: Int, modifier: androidx.compose.ui.Modifier?,
        composer: P.p_2, changed: Int,
    ) {
        MyChannelsScreen.show(items, false, onPlay, onActions, onReorder, selectedDestination, modifier, composer, 0)
    }
}
