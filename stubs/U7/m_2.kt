package U7

import kotlinx.coroutines.Dispatchers

/** MainDispatcherLoader: a = the main dispatcher. */
object m_2 {
    /**
     * A new wrapper over Dispatchers.Main, not the main dispatcher object itself.
     */
    @JvmField val a: Q7.d_2 = Q7.d_2(Dispatchers.Main)
}
