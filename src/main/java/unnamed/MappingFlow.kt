/*
 * Collects source, wrapping the downstream collector in MappingFlowCollector when variant is 0 and
 * in ForwardingFlowCollector otherwise.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class MappingFlow(
    val source: MappedFlow,
    val variant: Byte,
) : Flow3<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        if (variant == 0.toByte()) {
            source.collect(MappingFlowCollector(collector, 5.toByte()))
        } else {
            source.collect(ForwardingFlowCollector(collector, 25.toByte()))
        }
    }
}
