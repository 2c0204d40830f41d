/*
 * Draws a wide screen's channel list by handing the items, edit flag and callbacks straight to
 * MyChannelsScreen with destination 0 and no modifier. It then stores a CountryListScreen carrying
 * every argument as the restart block, with each callback for that block passed through
 * asCallback.
 */
package app.ui.channels

import app.channel.ui.CountryListScreen
import app.ui.screens.MyChannelsScreen

/**
 * The channel list of one tab on a wide screen (composer, $changed, $changed1, $default last), also
 * under its short name s0.d_2.e, which CountryListScreen restarts. Only its list is built so far: the
 * items, a tap handing the channel to onItem, a long press to onActions, Edit order to onReorder.
 */
object ChannelSearchList {
    @JvmStatic
    fun show(
        items: List<*>, tab: app.channels2.HomeTab, visibleTabs: List<*>, onTab: Function1<Any?, Any?>,
        onItem: Function1<Any?, Any?>, onActions: Function1<Any?, Any?>, searchOpen: Boolean, query: Any?, modifier: Any?,
        editMode: Boolean, onReorder: Function1<Any?, Any?>?, composer: P.p_2, changed: Int, changed1: Int, defaults: Int,
    ) {
        composer.V(-1166013290)
        MyChannelsScreen.show(items, editMode, onItem, onActions, onReorder, 0, null, composer, 0)
        composer.t()?.d = CountryListScreen(items, tab, visibleTabs, asCallback(onTab), asCallback(onItem), asCallback(onActions), searchOpen, query as String?,
            asCallback(@Suppress("UNCHECKED_CAST") (modifier as Function1<Any?, Any?>?)), editMode, asCallback(onReorder), changed, changed1, defaults)
    }

    /**
     * An E7.c_2 comes back unchanged and null stays null. Any other function is wrapped in an
     * adapter whose invoke forwards the argument and returns the function's result.
     */
    private fun asCallback(function: Function1<Any?, Any?>?): E7.c_2? = function as? E7.c_2 ?: function?.let {
        object : E7.c_2 {
            override fun invoke(p1: Any?): Any? = it(p1)
        }
    }
}
