/*
 * Animates a lazy list to the position of a target tab within the tab list.
 */
package app.channels4

import androidx.compose.foundation.lazy.LazyListState
import app.channels2.HomeTab

internal class ScrollToItemJob(
    private val items: List<HomeTab>,
    private val target: HomeTab,
    private val listState: LazyListState,
) {
    suspend fun run() {
        val indexOf = items.indexOf(target)
        // Absent tabs (index -1) cause no scroll.
        if (indexOf >= 0) {
            listState.animateScrollToItem(indexOf)
        }
    }
}
