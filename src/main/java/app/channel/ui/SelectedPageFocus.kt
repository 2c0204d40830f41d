/*
 * Brings the focus back to the selected channel's page. SelectedPageFocus stores the arguments and
 * runs focusSelectedPage on its scope. The target index comes from selectedKey, and the pager
 * scrolls there plus the ALL-tab offset. After a 100 ms wait, that page's entry in the map is
 * focused. When there is nothing to scroll, the fallback entry is focused straight away.
 */
package app.channel.ui

import androidx.compose.runtime.MutableState
import app.channels2.HomeTab
import app.channels4.ChannelListItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Scrolls to the page of the selected item (the first page when none matches) and 100 ms later gives that page's entry the focus.
 *
 * When disabled or with no pages, only the given entry gets the focus.
 */
suspend fun CoroutineScope.focusSelectedPage(
    pages: List<ChannelListItem>,
    disabled: Boolean,
    mode: HomeTab,
    pager: Pager,
    selectedKey: MutableState<String?>,
    entries: Map<String, FocusRequester>,
    entry: FocusRequester
) {
    // An unknown or null selected key falls back to page 0.
    val targetIndex = pages.indexOfFirst { it.channel.key == selectedKey.value }.let { if (it < 0) 0 else it }
    // On an empty list, targetIndex is already 0 here but is not used on this path.
    if (disabled || pages.isEmpty()) {
        try { entry.requestFocus() } catch (_: Throwable) { }
        return
    }
    // Unlike the other paths, keepActive is not checked here; ALL mode always adds the offset.
    val shadowCount = if (mode == HomeTab.ALL) pages.drop(targetIndex + 1).map { it.channel.id }.toSet().size else 0
    // Example: ALL tab, no selection, pages with ids a, b, a. The target is 0, the later distinct
    // ids are b and a, so the pager scrolls to item 2.
    pager.scrollToPage(targetIndex + shadowCount)
    delay(100)
    // Focus failures are ignored.
    try { entries[pages[targetIndex].channel.key]?.requestFocus() } catch (_: Throwable) { }
}

/** The task LaunchAction launches on its scope: focusSelectedPage with these arguments. */
class SelectedPageFocus(
    private val pages: List<ChannelListItem>, private val disabled: Boolean, private val mode: HomeTab, private val pager: Pager,
    private val selectedKey: MutableState<*>, private val entries: Map<String, FocusRequester>, private val entry: FocusRequester,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        scope.focusSelectedPage(pages, disabled, mode, pager, selectedKey as MutableState<String?>, entries, entry)
}
