package app.channel.ui

import androidx.compose.runtime.MutableState
import app.channels2.HomeTab
import app.channels4.ChannelListItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * 处理等待中的目标页。
 *
 * 当前没有选中项、加载标记为真且存在目标键时，滚动到目标页，
 * 延迟 100 毫秒后释放目标键对应的条目，并清除加载标记。
 */
suspend fun CoroutineScope.pendingEviction(
    pages: List<ChannelListItem>,
    mode: HomeTab,
    keepActive: Boolean,
    pager: Pager,
    currentKey: MutableState<String?>,
    loading: MutableState<Boolean>,
    targetKey: MutableState<String?>,
    entries: Map<String, Disposable>
) {
    val pending = targetKey.value
    if (currentKey.value != null || !loading.value || pending == null) return
    val idx = pages.indexOfFirst { it.channel.key == pending }
    // Unknown target returns early with loading still true, so a later call can retry.
    if (idx < 0) return
    val shadowCount = if (mode == HomeTab.ALL && !keepActive) pages.drop(idx + 1).map { it.channel.id }.toSet().size else 0
    pager.scrollToPage(idx + shadowCount)
    delay(100)
    // The key is read again after the delay and may differ from pending.
    try { entries[targetKey.value]?.dispose() } catch (_: Throwable) { }
    loading.value = false
}
