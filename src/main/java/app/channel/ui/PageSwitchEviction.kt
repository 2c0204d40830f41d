package app.channel.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import app.channels2.HomeTab
import app.channels4.ChannelListItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * 切换到指定页：滚动分页器并记录选中项，等待一帧后释放该页对应的条目。
 *
 * 在 ALL 模式且未保持激活时，目标位置还要加上其后各页中不同频道 id 的数量。
 */
suspend fun CoroutineScope.pageSwitchEviction(
    pages: List<ChannelListItem>,
    index: Int,
    mode: HomeTab,
    keepActive: Boolean,
    pager: Pager,
    selectedKey: MutableState<String?>,
    entries: Map<String, Disposable>
) {
    val page = pages[index]
    // Offset adds the count of distinct channel ids on later pages; later ids a, b, a add 2.
    val shadowCount = if (mode == HomeTab.ALL && !keepActive) pages.drop(index + 1).map { it.channel.id }.toSet().size else 0
    pager.scrollToPage(index + shadowCount)
    selectedKey.value = page.channel.key
    // Waits one frame after the scroll and selection before disposing.
    withFrameNanos { }
    try {
        // Dispose failures are ignored, so the switch still counts as finished.
        entries[page.channel.key]?.dispose()
    } catch (_: Throwable) {
    }
}

/** The task KeyEventHandler launches on its scope: pageSwitchEviction with these arguments. */
class PageSwitchEviction(
    private val pages: List<ChannelListItem>, private val index: Int, private val mode: HomeTab, private val keepActive: Boolean,
    private val pager: Pager, private val selectedKey: MutableState<*>, private val entries: Map<String, Disposable>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        scope.pageSwitchEviction(pages, index, mode, keepActive, pager, selectedKey as MutableState<String?>, entries)
}
