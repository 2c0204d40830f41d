package app.channel.ui

import androidx.compose.runtime.MutableState
import app.channels2.HomeTab
import app.channels4.ChannelListItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * 滚动到当前选中项所在的页（找不到时为第一页），延迟 100 毫秒后释放该页对应的条目。
 *
 * 注意：禁用或页集合为空时，只释放传入的条目。
 */
suspend fun CoroutineScope.prefetchEviction(
    pages: List<ChannelListItem>,
    disabled: Boolean,
    mode: HomeTab,
    pager: Pager,
    selectedKey: MutableState<String?>,
    entries: Map<String, Disposable>,
    entry: Disposable
) {
    // An unknown or null selected key falls back to page 0.
    val targetIndex = pages.indexOfFirst { it.channel.key == selectedKey.value }.let { if (it < 0) 0 else it }
    if (disabled || pages.isEmpty()) {
        try { entry.dispose() } catch (_: Throwable) { }
        return
    }
    // Unlike the other paths, keepActive is not checked here; ALL mode always adds the offset.
    val shadowCount = if (mode == HomeTab.ALL) pages.drop(targetIndex + 1).map { it.channel.id }.toSet().size else 0
    pager.scrollToPage(targetIndex + shadowCount)
    delay(100)
    // Dispose failures are ignored.
    try { entries[pages[targetIndex].channel.key]?.dispose() } catch (_: Throwable) { }
}

/** The task LaunchAction launches on its scope: prefetchEviction with these arguments. */
class PrefetchEviction(
    private val pages: List<ChannelListItem>, private val disabled: Boolean, private val mode: HomeTab, private val pager: Pager,
    private val selectedKey: MutableState<*>, private val entries: Map<String, Disposable>, private val entry: Disposable,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        scope.prefetchEviction(pages, disabled, mode, pager, selectedKey as MutableState<String?>, entries, entry)
}
