/*
 * Holds the phone list and the channel card, and each ends by storing a ContentWrapper with its
 * arguments as the restart block. ChannelList keeps a remembered editing toggle and combines it
 * with editMode. That combined flag chooses between the reorder list and one ChannelCard per item.
 */
@file:JvmName("ChannelListKt")

package grid

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.channels2.Channel
import app.channels4.ChannelListItem
import app.ui.theme.AppColors
import live.diasporatv.R
import live.diasporatv.ui.ContentWrapper

/**
 * A list of channels on a phone, My Channels' or one country's (composer, $changed last): a card per
 * item, a tap handing its channel to [onOpen], a long press to [onActions]. With more than one item and
 * an [onReorder], "Edit order" turns the reorder list on (so does [editMode]); its moves hand the new order
 * of ids to [onReorder].
 */
fun ChannelList(
    items: List<*>, editMode: Boolean, onOpen: Function1<Any?, Any?>, onActions: Function1<Any?, Any?>,
    onReorder: Function1<Any?, Any?>?, selectedDestination: Int, modifier: b0.o_2?, composer: P.p_2, changed: Int,
) {
    composer.V(-1780339457)
    composer.T(-1214221140)
    // A new state starting at false is built and handed to d0 only when J yields P.l_2.a.
    var editing = composer.J()
    if (editing === P.l_2.a) {
        editing = P.d_2.K(false, P.Q_2.f)
        composer.d0(editing)
    }
    composer.p(false)
    val toggle = editing as P.X_2
    // editMode true forces editing on whatever the toggle holds. With editMode false and the
    // toggle false, cards are shown, and a tap on the button stores true.
    val edit = editMode || toggle.value as Boolean
    tv.TvScreens.node(A.v_2.a(A.i_2.c, b0.b_2.B, composer, 0), b0.o_2.r(modifier) ?: Modifier, composer) {
        composer.T(-1214219001)
        // One item or a null onReorder shows no button. editMode can still open the reorder list
        // for a single item.
        if (onReorder != null && items.size > 1) {
            app.channels4.ActionButton(b8.l_2(if (edit) R.string.reorder_done else R.string.reorder_edit), true,
                object : E7.a_2 {
                    // Stores the negation of the combined flag. While editMode is true a tap
                    // stores false, and editing stays on anyway.
                    override fun a(): Any { toggle.value = !edit; return Unit }
                }, composer, 0)
        }
        composer.p(false)
        composer.T(-1214214611)
        // Without onReorder the cards are shown even when edit is true.
        if (edit && onReorder != null) {
            app.channels4.ChannelList(b8.l_2(R.string.reorder_hint), object : E7.c_2 {
                override fun invoke(ids: Any?): Any? = onReorder.invoke(ids)
            }, items, null, composer, 0, 0)
        } else {
            for (item in items) {
                // Each item must be a ChannelListItem; the two lambdas capture that item's
                // channel.
                val channel = (item as ChannelListItem).channel
                app.ui.ComposeUtils.ChannelCard(1, channel, { onOpen(channel) }, { onActions(channel) }, null, true, null, composer, 0)
            }
        }
        composer.p(false)
    }
    composer.t()?.d = ContentWrapper(items, editMode, onOpen, onActions, onReorder, selectedDestination, modifier, changed)
}

/** One channel's card (composer, $changed last): its name; a tap runs [onSelect], a long press [onLongPress]. */
@OptIn(ExperimentalFoundationApi::class)
fun ChannelCard(
    itemsPerRow: Int, channel: Channel, onSelect: Function0<Any?>, onLongPress: Function0<Any?>, modifier: b0.o_2?,
    enabled: Boolean, onClose: Function0<Any?>?, composer: P.p_2, changed: Int,
) {
    composer.V(1952013263)
    val card = (b0.o_2.r(modifier) ?: Modifier).fillMaxWidth()
        .combinedClickable(enabled = enabled, onLongClick = { onLongPress() }, onClick = { onSelect() })
        .padding(16.dp)
    M.x0.b(channel.name, card, AppColors.titleText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
        composer, 0, 0, 131064)
    composer.t()?.d = ContentWrapper(itemsPerRow, channel, onSelect, onLongPress, modifier, enabled, onClose, changed)
}
