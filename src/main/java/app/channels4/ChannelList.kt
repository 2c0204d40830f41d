/*
 * Draws the channel reorder screen. ChannelList keeps the rows, the picked key, the dragged key
 * and the scroll position in a ReorderStates held by the composer. It renders a label and a lazy
 * column whose rows come from ReorderableItemsContent, and reports each new order to onMove as
 * channel ids. ChannelList and ActionButton each hand composer.t() a restart block holding their
 * own arguments.
 */
@file:JvmName("ChannelListKt")

package app.channels4

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.channels2.Channel
import app.ui.theme.AppColors

/**
 * A channel list in its reorder mode (composer, $changed, $default last): [label] above the rows, each
 * with its number, name and drag handle. A drag on a handle moves the row as it goes (MoveItemCoroutine);
 * a tap (OK on a TV) picks a row up and a tap on another row moves it there. Either way [onMove] then gets
 * the channel ids in the new order.
 */
fun ChannelList(label: b8.l_2, onMove: E7.c_2, items: List<*>, modifier: b0.o_2?, composer: P.p_2, changed: Int, defaults: Int) {
    composer.V(1427358035)
    composer.T(-1190412270)
    var remembered = composer.J()
    // A new ReorderStates is built when composer.f(items) is true or J() returned P.l_2.a. This
    // also resets the picked and dragged keys to null.
    if (composer.f(items) || remembered === P.l_2.a) {
        remembered = ReorderStates(items)
        composer.d0(remembered)
    }
    composer.p(false)
    val states = remembered as ReorderStates
    val reorderState = I8.K_2.r(states.list, MoveItemCoroutine(states.items, null, 0), composer)
    // This is the tap-to-pick move: the picked row goes to the tapped row's index.
    val pickMove = object : E7.c_2 {
        override fun invoke(target: Any?): Any? {
            @Suppress("UNCHECKED_CAST")
            val list = (states.items.value as List<ChannelListItem>).toMutableList()
            // from finds the picked row by channel id. With nothing picked, selected is null and
            // from is -1.
            val from = list.indexOfFirst { it.channel.id == states.selected.value }
            // indexOf compares with ChannelListItem.equals, which checks number and channel, so
            // target must be one of the current rows.
            val to = list.indexOf(target)
            if (from >= 0 && to >= 0) {
                // Example: rows A, B, C, D with A picked and C tapped (to = 2) give B, C, A, D.
                // With D picked and B tapped (to = 1), they give A, D, B, C.
                list.add(to, list.removeAt(from))
                val renumbered = list.mapIndexed { index, item -> ChannelListItem.withNumber(item, index + 1) }
                states.items.value = renumbered
                onMove.invoke(renumbered.map { it.channel.id })
            }
            return Unit
        }
    }
    val column = b0.o_2.r(modifier) ?: Modifier
    tv.TvScreens.node(A.v_2.a(A.i_2.c, b0.b_2.B, composer, 0), column, composer) {
        M.x0.b(y8.d_2.e0(label.a, composer), Modifier.padding(12.dp), AppColors.mutedText, 0L, null, null, null, 0L, null, null,
            0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064)
        // rows is read once here, and both the key lambda and ReorderableItemsContent index into
        // it.
        val rows = states.items.value as List<*>
        // Rows are keyed by channel id, so each id must appear only once, because a lazy list
        // rejects duplicate keys.
        H7.a_2.f(Modifier.fillMaxWidth(), states.list, null, false, null, null, null, false, { scope: Any? ->
            (scope as B.k_2).m(rows.size, { index: Int -> (rows[index] as ChannelListItem).channel.id }, { _: Int -> null },
                ItemsAdapter(ReorderableItemsContent(rows, reorderState, states.selected, pickMove, onMove, states.items, states.dragOver, 0)))
        }, composer, 0, 252)
    }
    // The restart block replays ChannelList with its first arguments whenever composer.t() is
    // non-null.
    composer.t()?.d = ReorderableContentInvoker(label, onMove, items, modifier, changed, defaults)
}

/** A button with a label (composer, $changed last): a tap runs [onClick] while [enabled]. */
fun ActionButton(label: b8.l_2, enabled: Boolean, onClick: E7.a_2, composer: P.p_2, changed: Int) {
    composer.V(-1533081440)
    // The outer 8 dp padding sits outside the tinted background, and the 16 by 10 dp padding sits
    // inside it. The tinted area is therefore the text plus its inner padding.
    val button = Modifier.padding(8.dp).background(Color(AppColors.surfaceTint.toULong()))
        .clickable(enabled = enabled) { onClick.a() }.padding(horizontal = 16.dp, vertical = 10.dp)
    M.x0.b(y8.d_2.e0(label.a, composer), button, if (enabled) AppColors.titleText else AppColors.mutedText, 0L, null, null, null,
        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064)
    composer.t()?.d = ReorderableItemInvoker(label, enabled, onClick, changed)
}

/**
 * One row of the reorder list (composer, $changed last): number and name, marked while [selected]; a tap
 * runs [onClick], a long press [onLongClick], taking the focus [onFocus].
 */
@OptIn(ExperimentalFoundationApi::class)
fun ReorderRow(number: Int, channel: Channel, onClick: E7.a_2, onFocus: E7.a_2, modifier: Modifier?, selected: Boolean,
    onLongClick: E7.a_2, composer: P.p_2, changed: Int) {
    // onFocus runs only when the row gains focus. The background uses the accent color while the
    // row is selected.
    val row = (modifier ?: Modifier).fillMaxWidth()
        .background(Color((if (selected) AppColors.accent else AppColors.surfaceVariant).toULong()))
        .onFocusChanged { if (it.isFocused) onFocus.a() }
        .combinedClickable(onLongClick = { onLongClick.a() }, onClick = { onClick.a() })
        .padding(start = 12.dp, top = 10.dp, bottom = 10.dp, end = 56.dp)
    tv.TvScreens.node(A.v_2.a(A.i_2.c, b0.b_2.B, composer, 0), row, composer) {
        M.x0.b(number.toString(), null, AppColors.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composer, 0, 0, 131066)
        M.x0.b(channel.name, null, AppColors.titleText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composer, 0, 0, 131066)
    }
}

/** What the reorder list keeps across compositions: the rows, the picked and the dragged row's key, the scroll. */
private class ReorderStates(items: List<*>) {
    /**
     * items starts as the list ChannelList was given, and pickMove replaces it with renumbered
     * copies.
     */
    val items = P.d_2.K(items, P.Q_2.f)
    val selected = P.d_2.K(null, P.Q_2.f)
    val dragOver = P.d_2.K(null, P.Q_2.f)
    val list = LazyListState(0, 0)
}

/** The rows' content as LazyColumn calls it, the item scope and composer under their short names. */
private class ItemsAdapter(val content: ReorderableItemsContent) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        content.d(C.l_2(scope), index, P.p_2.of(composer), changed)
    }
}
