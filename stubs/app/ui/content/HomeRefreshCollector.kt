package app.ui.content

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.Continuation

/**
 * sh.calvin.reorderable's ReorderableLazyCollectionState under the names of the library code copied into
 * app.ui.content (ChannelActionRunner kinds 0 and 1: onDragStop and isItemDragging): b = its scope, f = its
 * scroller, k = the dragging item's key, s = the previous one, m = the dragged delta, n = the item's start
 * offset, o/p = the old index and the predicted offset, d() = the dragging item's layout info, e() = its
 * index; [onDragStopped] is the library's stop callback. The app's lists use the served library; only
 * these members are called.
 */
abstract class HomeRefreshCollector(@JvmField val b: CoroutineScope, @JvmField val f: AutoScroller) {
    @JvmField val k = P.e0_2(mutableStateOf<Any?>(null))
    @JvmField val s = P.X_2(mutableStateOf<Any?>(null))
    @JvmField val m = P.X_2(mutableStateOf<Any?>(h0.c_2(0L)))
    @JvmField val n = P.X_2(mutableStateOf<Any?>(V0.h_2(0L)))
    @JvmField val o = P.X_2(mutableStateOf<Any?>(null))
    @JvmField val p = P.X_2(mutableStateOf<Any?>(null))

    abstract fun d(): ItemInfo?

    abstract fun e(): Any?

    abstract suspend fun onDragStopped(index: Any?)
}

/** The library's scope holding the state (a). */
class CollectorScope(@JvmField val a: HomeRefreshCollector)

/** A lazy item's layout info: a() = index, b() = offset (a packed IntOffset). */
interface ItemInfo {
    fun a(): Int

    fun b(): Long
}

/** The library's edge scroller: b = its scope; its running scroll is stopped by [StopScrollTask]. */
class AutoScroller(@JvmField val b: CoroutineScope) {
    @JvmField var job: Job? = null
}

/** onDragStop's launched body: the state's stop callback with the item's index. */
class ChannelActionHandler(private val state: HomeRefreshCollector, private val index: Any?, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = state.onDragStopped(index)
}

/** Stops the scroller's running scroll. */
class StopScrollTask(private val scroller: AutoScroller, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scroller.job?.cancel()
        scroller.job = null
    }
}
