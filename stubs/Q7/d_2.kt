package Q7

import kotlinx.coroutines.MainCoroutineDispatcher
import kotlin.coroutines.CoroutineContext

/** HandlerContext, the main thread's dispatcher; dispatches on the real one, f = its immediate form, c = its Handler. */
class d_2(private val real: MainCoroutineDispatcher) : MainCoroutineDispatcher() {
    @JvmField val f: MainCoroutineDispatcher = real.immediate
    @JvmField val c: android.os.Handler = android.os.Handler(android.os.Looper.getMainLooper())
    override val immediate: MainCoroutineDispatcher get() = f
    /**
     * Both calls go to real and never to c, and no Delay is implemented, unlike HandlerContext,
     * which posts to its Handler and supports delay.
     */
    override fun dispatch(context: CoroutineContext, block: Runnable) = real.dispatch(context, block)
    override fun isDispatchNeeded(context: CoroutineContext) = real.isDispatchNeeded(context)
}
