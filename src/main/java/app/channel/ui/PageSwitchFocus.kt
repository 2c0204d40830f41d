/*
 * Moves the channel pager to a page and then focuses that page's entry. PageSwitchFocus only
 * stores the arguments and runs switchToPage on the scope it is invoked with. The steps run in a
 * fixed order: scroll, write the selected key, wait one frame, then ask the entries map, keyed by
 * channel key, for the focus.
 */
package app.channel.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import app.channels2.HomeTab
import app.channels4.ChannelListItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Switches to the given page: scrolls the pager, records the selection, and after one frame gives that page's entry the focus.
 *
 * On the ALL tab without keepActive, the target position adds the number of distinct channel ids on the later pages.
 */
suspend fun CoroutineScope.switchToPage(
    pages: List<ChannelListItem>,
    index: Int,
    mode: HomeTab,
    keepActive: Boolean,
    pager: Pager,
    selectedKey: MutableState<String?>,
    entries: Map<String, FocusRequester>
) {
    // An index outside pages throws before anything scrolls or any state changes.
    val page = pages[index]
    // Offset adds the count of distinct channel ids on later pages; later ids a, b, a add 2.
    val shadowCount = if (mode == HomeTab.ALL && !keepActive) pages.drop(index + 1).map { it.channel.id }.toSet().size else 0
    // Example: index 1 on the ALL tab, with later pages of ids c and d, scrolls to item 3.
    pager.scrollToPage(index + shadowCount)
    selectedKey.value = page.channel.key
    // Waits one frame after the scroll and selection before requesting focus.
    withFrameNanos { }
    try {
        // Focus failures are ignored, so the switch still counts as finished.
        entries[page.channel.key]?.requestFocus()
    } catch (_: Throwable) {
    }
}

/** The task KeyEventHandler launches on its scope: switchToPage with these arguments. */
class PageSwitchFocus(
    private val pages: List<ChannelListItem>, private val index: Int, private val mode: HomeTab, private val keepActive: Boolean,
    private val pager: Pager, private val selectedKey: MutableState<*>, private val entries: Map<String, FocusRequester>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The cast restores the type that switchToPage needs in order to write the page's key into the
     * selected state.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        scope.switchToPage(pages, index, mode, keepActive, pager, selectedKey as MutableState<String?>, entries)
}
