package f7

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * A flow-operator class; kind 17 hands on the values of its source, where a source N6.e_2
 * of kind 14 is combine(flows, transform).
 */
class c_2(private val kind: Int, source: Any, private val owner: Any?) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val flow: Flow<Any?> = if (source is N6.e_2) {
        val flows = (source.a as Array<*>).map { it as Flow<Any?> }
        val transform = source.b as suspend (Array<Any?>) -> Any?
        combine(flows) { values -> transform(values) }
    } else source as Flow<Any?>

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}
