package app.channel.ui

import androidx.compose.runtime.MutableState
import app.channels4.ChannelListItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * 状态已为真时直接返回；否则在未禁用且页集合非空时滚动到第一页，
 * 延迟 100 毫秒后释放传入的条目，最后把状态设为“已禁用或页集合非空”。
 */
suspend fun CoroutineScope.refreshGuard(
    disabled: Boolean,
    pages: List<ChannelListItem>,
    pager: Pager,
    loading: MutableState<Boolean>,
    entry: Disposable
) {
    // A true state skips the scroll and keeps the entry undisposed.
    if (loading.value) return
    if (!disabled && pages.isNotEmpty()) {
        pager.scrollToPage(0)
    }
    delay(100)
    try { entry.dispose() } catch (_: Throwable) { }
    // Stays false only when enabled with no pages, so a later call runs again.
    loading.value = (disabled || pages.isNotEmpty())
}
