package U7

import kotlin.coroutines.CoroutineContext

/** kotlinx.coroutines' ContextScope: a scope over a context. */
class c_2(override val coroutineContext: CoroutineContext) : P7.A_2
