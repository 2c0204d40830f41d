/*
 * Finishes a page switch that was waiting for its list. Once no item is current, loading is on and
 * a target key is set, it scrolls to the target's page, waits 100 ms, focuses the entry and turns
 * loading off. Every call checks all three states again before doing anything.
 */
package app.channel.ui

import androidx.compose.runtime.MutableState
import app.channels2.HomeTab
import app.channels4.ChannelListItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Handles a pending target page.
 *
 * With no current item, loading set and a target key, scrolls to the target page,
 * 100 ms later gives the target key's entry the focus, and clears loading.
 */
suspend fun CoroutineScope.focusPendingPage(
    pages: List<ChannelListItem>,
    mode: HomeTab,
    keepActive: Boolean,
    pager: Pager,
    currentKey: MutableState<String?>,
    loading: MutableState<Boolean>,
    targetKey: MutableState<String?>,
    entries: Map<String, FocusRequester>
) {
    val pending = targetKey.value
    // If any condition fails, the function returns at once and leaves every state unchanged.
    if (currentKey.value != null || !loading.value || pending == null) return
    val idx = pages.indexOfFirst { it.channel.key == pending }
    // Unknown target returns early with loading still true, so a later call can retry.
    if (idx < 0) return
    // The offset is computed the same way as in switchToPage. Example: a target at index 0 with
    // later ids x, y, x scrolls to item 2.
    val shadowCount = if (mode == HomeTab.ALL && !keepActive) pages.drop(idx + 1).map { it.channel.id }.toSet().size else 0
    pager.scrollToPage(idx + shadowCount)
    delay(100)
    // The key is read again after the delay and may differ from pending.
    try { entries[targetKey.value]?.requestFocus() } catch (_: Throwable) { }
    // This line is reached even when the entry is missing or focus threw, so loading ends once the
    // scroll and wait finish.
    loading.value = false
}
