package q6

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/** combine(a, b, transform): the flow of transform's results over the latest values of both flows. */
class f_2(a: Flow<Any?>, b: Flow<Any?>, transform: suspend (Any?, Any?) -> Any?) : Flow<Any?> {
    private val flow = combine(a, b) { x, y -> transform(x, y) }

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}
