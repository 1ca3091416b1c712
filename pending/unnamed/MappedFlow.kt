package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * [upstream] with each value mapped by [MappingFlowCollector] of the same [kind] (a
 * kotlinx.coroutines.flow.map whose transform is picked by kind).
 */
class MappedFlow(@JvmField val upstream: Flow<*>, @JvmField val kind: Byte) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        upstream.collect(MappingFlowCollector(collector, kind))
}
