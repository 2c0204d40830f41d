package Q7

import kotlinx.coroutines.MainCoroutineDispatcher
import kotlin.coroutines.CoroutineContext

/** HandlerContext, the main thread's dispatcher; dispatches on the real one, f = its immediate form. */
class d_2(private val real: MainCoroutineDispatcher) : MainCoroutineDispatcher() {
    @JvmField val f: MainCoroutineDispatcher = real.immediate
    override val immediate: MainCoroutineDispatcher get() = f
    override fun dispatch(context: CoroutineContext, block: Runnable) = real.dispatch(context, block)
    override fun isDispatchNeeded(context: CoroutineContext) = real.isDispatchNeeded(context)
}
