/*
 * Forwards every argument unchanged to grid.ChannelList and only adapts the modifier's type.
 */
package app.ui.screens

/**
 * The saved channels on a phone (composer, $changed last): grid's ChannelList under the name
 * MyChannelsContent calls.
 */
object MyChannelsScreen {
    @JvmStatic
    fun show(
        items: List<*>, editMode: Boolean, onOpen: Function1<Any?, Any?>, onActions: Function1<Any?, Any?>,
        onReorder: Function1<Any?, Any?>?, selectedDestination: Int, modifier: androidx.compose.ui.Modifier?,
        composer: P.p_2, changed: Int,
    ) {
        // A null modifier stays null and a b0.o_2 passes as it is; any other Modifier is wrapped
        // in a new b0.o_2.
        grid.ChannelList(items, editMode, onOpen, onActions, onReorder, selectedDestination,
            modifier?.let { it as? b0.o_2 ?: b0.o_2(it) }, composer, changed)
    }
}
