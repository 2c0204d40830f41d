package app.ui.channels

import app.ui.screens.MyChannelsScreen

/**
 * The channel list of one tab on a wide screen (composer, $changed, $changed1, $default last). Only
 * its list is built so far: the items, a tap handing the channel to onItem.
 */
object ChannelSearchList {
    @JvmStatic
    fun show(
        items: List<*>, tab: app.channels2.HomeTab, visibleTabs: List<*>, onTab: Function1<Any?, Any?>,
        onItem: Function1<Any?, Any?>, onActions: Function1<Any?, Any?>, searchOpen: Boolean, query: Any?, modifier: Any?,
        editMode: Boolean, onReorder: Function1<Any?, Any?>?, composer: P.p_2, changed: Int, changed1: Int, defaults: Int,
    ) {
        MyChannelsScreen.show(items, editMode, onItem, onActions, onReorder, 0, null, composer, 0)
    }
}
