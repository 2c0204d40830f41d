/*
 * Adds the TV home rows to a LazyGridScope in items order. Each HeaderRow becomes a full-width
 * item keyed "header:" plus its country id, and each ChannelRow becomes a single tile keyed by its
 * channel id. Tiles share focusedIndex: gaining focus writes the tile's index, and the tile whose
 * index matches draws its border in the accent colour.
 */
package app.channels4

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.channels.ViewDragCallback
import app.channels2.Channel
import app.ui.theme.AppColors
import app.ui.theme.Corners

/**
 * The TV home grid: each country's header (full width) and its channels, one tile each. A tap
 * plays the channel, a long press opens its actions; "view all" opens the country. focusedIndex
 * holds the index (in items) of the tile that last had the focus, which keeps the accent outline.
 */
class TvHomeGridContent(
    val items: List<*>, val channelMeta: Map<*, *>, val onViewAllCountry: E7.c_2, val focusedIndex: P.X_2,
    val onChannelClick: E7.c_2, val onChannelLongClick: E7.c_2,
) : E7.c_2 {
    override fun invoke(scope: Any?): Any? {
        val grid = scope as LazyGridScope
        // index counts every row, headers included, so a tile's index is its position in items,
        // not among channels alone; for header, A, B, channel B gets index 2.
        items.forEachIndexed { index, item ->
            when (item) {
                is HeaderRow -> C.GridScope.item(grid, "header:" + item.country.id,
                    { scope: LazyGridItemSpanScope -> GridItemSpan(scope.maxLineSpan) }, cell { composer ->
                        ViewDragCallback.CountryHeader(item, onViewAllCountry,
                            channelMeta[item.country.id] as List<*>? ?: emptyList<Any>(), null, composer, 0)
                    })
                is ChannelRow -> {
                    val channel = item.item.channel
                    C.GridScope.item(grid, channel.id, null, cell { composer -> tile(index, channel, composer) })
                }
            }
        }
        return r7.q_2.a
    }

    @OptIn(ExperimentalFoundationApi::class)
    private fun tile(index: Int, channel: Channel, composer: P.p_2) {
        val shape = RoundedCornerShape(Corners.cornerRadius.dp)
        // Only one tile can match at a time; before any tile gains focus, focusedIndex's starting
        // value decides which tile, if any, is outlined.
        val selected = focusedIndex.value == index
        // The border is always 2 dp and only its colour changes, so focusing a tile does not shift
        // its layout. The padding applied last keeps the text 12 dp inside the 72 dp tile.
        val modifier = Modifier.fillMaxWidth().height(72.dp)
            .onFocusChanged { if (it.isFocused) focusedIndex.value = index }
            .background(Color(AppColors.border.toULong()), shape)
            .border(2.dp, Color((if (selected) AppColors.accent else AppColors.border).toULong()), shape)
            .combinedClickable(onLongClick = { onChannelLongClick.invoke(channel) }, onClick = { onChannelClick.invoke(channel) })
            .padding(12.dp)
        M.x0.b(channel.name, modifier, AppColors.titleText, y8.d_2.G(16), null, null, null, 0L, null, null, 0L, 2,
            false, 2, 0, null, null, composer, 0, 0, 120816)
    }

    /**
     * The key comes from the hash of the lambda's class name, so all tiles share one key and all
     * headers share another.
     */
    private fun cell(content: (P.p_2) -> Unit): X.a_2 =
        X.a_2(content.javaClass.name.hashCode(), { _: Any?, composer: Any?, _: Any? -> content(composer as P.p_2) }, true)
}
