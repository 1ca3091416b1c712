package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

/**
 * A flow by kind, over kotlinx.coroutines' operators: 3 emits [value] once (flowOf); 8 runs
 * [value], a suspend block on the collector, as the flow's body (flow { }); 0 and 1 take an
 * array of list flows and emit their lists joined into one whenever one changes (combine).
 */
class ConstantFlow(@JvmField val value: Any?, @JvmField val kind: Byte) : Flow<Any?> {

    @Suppress("UNCHECKED_CAST")
    private val flow: Flow<Any?> = when (kind.toInt()) {
        8 -> flow(value as suspend FlowCollector<Any?>.() -> Unit)
        0, 1 -> (value as Array<Flow<List<Any?>>>).asList().let { flows ->
            combine(flows) { lists -> lists.flatMap { it } }
        }
        else -> flowOf(value)
    }

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}
