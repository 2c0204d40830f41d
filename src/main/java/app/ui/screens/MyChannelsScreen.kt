package app.ui.screens

import app.channels4.ChannelListItem

/**
 * The saved channels on a phone (composer, $changed last): a column with one row per item, its
 * channel's name; a tap hands the channel to onOpen.
 */
object MyChannelsScreen {
    @JvmStatic
    fun show(
        items: List<*>, editMode: Boolean, onOpen: Function1<Any?, Any?>, onActions: Function1<Any?, Any?>,
        onReorder: Function1<Any?, Any?>?, selectedDestination: Int, modifier: androidx.compose.ui.Modifier?,
        composer: P.p_2, changed: Int,
    ) {
        val column = modifier ?: androidx.compose.foundation.layout.c_2.c
        tv.TvScreens.node(A.v_2.a(A.i_2.c, b0.b_2.B, composer, 0), column, composer) {
            composer.T(-1780339457)
            for (item in items) {
                val channel = (item as ChannelListItem).channel
                val rowModifier = androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.b, null, null, true, null,
                    { onOpen(channel) }, 28)
                M.x0.b(channel.name, androidx.compose.foundation.layout.b_2.f(rowModifier, 16f), 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068)
            }
            composer.p(false)
        }
    }
}
