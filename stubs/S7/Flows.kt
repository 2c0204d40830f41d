// Short names of kotlinx.coroutines.flow classes; each hands on to the real one.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package S7

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/** MutableStateFlow; i(expect, value) is StateFlowImpl.updateState (null expects anything), h(v) sets. */
class Q_2<T>(private val flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow, e_2<T> {
    fun i(expect: Any?, value: T): Boolean = if (expect == null) { flow.value = value; true } else flow.compareAndSet(expect as T, value)
    fun h(value: T) { flow.value = value }
}

/** ReadonlyStateFlow over the flow in [a]. */
class A_2<T>(@JvmField val a: StateFlow<T>) : StateFlow<T> by a, e_2<T>

/** Flow. */
interface e_2<T> : kotlinx.coroutines.flow.Flow<T>

/** SharingStarted: a = Eagerly. */
object H_2 {
    @JvmField val a: kotlinx.coroutines.flow.SharingStarted = kotlinx.coroutines.flow.SharingStarted.Eagerly
}

/** StateFlowKt / ShareKt: b(v) = MutableStateFlow(v), k(flow, scope, started, initial) = stateIn. */
object E_2 {
    @JvmStatic fun <T> b(value: T): Q_2<T> = Q_2(MutableStateFlow(value))
    @JvmStatic fun <T> k(flow: kotlinx.coroutines.flow.Flow<T>, scope: kotlinx.coroutines.CoroutineScope,
        started: kotlinx.coroutines.flow.SharingStarted, initial: T): A_2<T> = A_2(flow.stateIn(scope, started, initial))
}

/** FlowCollector the app implements: c(value, continuation) is emit. */
interface f_2<T> : kotlinx.coroutines.flow.FlowCollector<T> {
    fun c(value: Any?, continuation: v7.d_2): Any?

    override suspend fun emit(value: T) {
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c(value, v7.d_2.wrap(it)) }
    }
}
