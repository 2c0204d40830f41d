/*
 * Fills a LazyGridScope in a fixed order: the full-width top bar, a featured card when the flag is
 * set and a channel is present, the full-width search bar, then a full-width header for each
 * HeaderRow and a single card for each ChannelRow. fullWidth and cell wrap plain composable
 * lambdas for C.GridScope.item, and card routes taps and long presses to the channel handlers.
 */
package app.channels4

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.channels.ViewDragCallback
import app.channels2.Channel
import app.channels2.EpgProgramme
import app.ui.theme.AppColors
import app.ui.theme.Corners

/**
 * The phone home grid: the top bar (search, My Channels, settings; PointerInputLambda's item), the
 * featured channel with what it shows now, the search field (the top bar's search brings it into view),
 * then each country's header and its channels. A tap plays a channel, a long press opens its actions.
 * [savedState] is the home screen's saved flag, which the grid does not read.
 */
class PhoneHomeGridContent(
    val showMiniPlayer: Boolean, val query: String, val items: List<*>, val coroutineScope: U7.c_2,
    val gridState: C.C_2, val onFavoritesClick: E7.a_2, val onSettingsClick: E7.a_2, val focusRequester: g0.n_2,
    val currentChannel: Channel?, val onChannelClick: E7.c_2, val onChannelLongClick: E7.c_2,
    val currentProgramme: EpgProgramme?, val onQueryChange: E7.c_2, val channelMeta: Map<*, *>,
    val onViewAllCountry: E7.c_2, val savedState: P.X_2,
) : E7.c_2 {
    override fun invoke(scope: Any?): Any? {
        val grid = scope as LazyGridScope
        C.GridScope.item(grid, "top", fullSpan, X.a_2(-1589377222,
            app.ui.content.PointerInputLambda(coroutineScope, gridState, showMiniPlayer, onFavoritesClick, onSettingsClick, focusRequester), true))
        val featured = currentChannel
        // The card needs both the flag and a channel. With the card, the search item lands at grid
        // index 2; without it, at index 1.
        if (showMiniPlayer && featured != null) {
            fullWidth(grid, "featured") { composer ->
                val text = if (currentProgramme != null) featured.name + " · " + currentProgramme.title else featured.name
                card(text, featured, composer)
            }
        }
        fullWidth(grid, "search") { composer -> SearchBarKt.SearchBar(query, onQueryChange, b0.l_2.a, focusRequester, composer, 0) }
        for (item in items) {
            // Header keys carry a "header:" prefix, which keeps them apart from channel-id keys,
            // and missing meta for a country becomes an empty list. Rows of any other type are
            // skipped.
            when (item) {
                is HeaderRow -> fullWidth(grid, "header:" + item.country.id) { composer ->
                    ViewDragCallback.CountryHeader(item, onViewAllCountry, channelMeta[item.country.id] as List<*>? ?: emptyList<Any>(),
                        null, composer, 0)
                }
                is ChannelRow -> {
                    val channel = item.item.channel
                    C.GridScope.item(grid, channel.id, null, cell { composer -> card(channel.name, channel, composer) })
                }
            }
        }
        return Unit
    }

    @OptIn(ExperimentalFoundationApi::class)
    private fun card(text: String, channel: Channel, composer: P.p_2) {
        // Background, then clickable, then padding, so the whole rounded card, 12 dp inset
        // included, responds to taps and long presses.
        val modifier = Modifier.fillMaxWidth()
            .background(Color(AppColors.border.toULong()), RoundedCornerShape(Corners.cornerRadius.dp))
            .combinedClickable(onLongClick = { onChannelLongClick.invoke(channel) }, onClick = { onChannelClick.invoke(channel) })
            .padding(12.dp)
        M.x0.b(text, modifier, AppColors.titleText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composer, 0, 0, 131064)
    }

    /**
     * All full-width items share one span lambda returning the line's maxLineSpan, so each
     * stretches across every column.
     */
    private fun fullWidth(grid: LazyGridScope, key: String, content: (P.p_2) -> Unit) {
        C.GridScope.item(grid, key, fullSpan, cell(content))
    }

    private val fullSpan = { scope: LazyGridItemSpanScope -> GridItemSpan(scope.maxLineSpan) }

    /**
     * Wraps a lambda as X.a_2 with a key taken from the lambda's class, passing only the composer
     * on and ignoring the other two arguments.
     */
    private fun cell(content: (P.p_2) -> Unit): X.a_2 =
        X.a_2(key(content), { _: Any?, composer: Any?, _: Any? -> content(composer as P.p_2) }, true)

    /**
     * The hash of the lambda's class name: each distinct lambda site gets its own key, while
     * repeated calls from one site, such as every channel card, share one.
     */
    private fun key(content: Any): Int = content.javaClass.name.hashCode()
}
