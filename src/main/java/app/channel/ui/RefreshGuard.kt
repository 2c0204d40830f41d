package app.channel.ui

import androidx.compose.runtime.MutableState
import app.channels4.ChannelListItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Returns at once when the state is already true; otherwise scrolls to the first page when enabled with pages,
 * 100 ms later gives the given entry the focus, and finally sets the state to "disabled or has pages".
 */
suspend fun CoroutineScope.refreshGuard(
    disabled: Boolean,
    pages: List<ChannelListItem>,
    pager: Pager,
    loading: MutableState<Boolean>,
    entry: FocusRequester
) {
    // A true state skips the scroll and leaves the entry unfocused.
    if (loading.value) return
    if (!disabled && pages.isNotEmpty()) {
        pager.scrollToPage(0)
    }
    delay(100)
    try { entry.requestFocus() } catch (_: Throwable) { }
    // Stays false only when enabled with no pages, so a later call runs again.
    loading.value = (disabled || pages.isNotEmpty())
}
