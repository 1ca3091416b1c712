/*
 * Wraps an upstream flow and collects it either by forwarding each value to a downstream collector
 * or into a deferred wrapper.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FlowCollectorAdapter(
    private val upstream: Flow3<Any?>,
    val kind: Byte,
) {
    suspend fun invokeFromCollector(collector: FlowCollector<Any?>) {
        upstream.collect(MappingFlowCollector(collector, 12))
    }

    /**
     * Collects the whole upstream into the given deferred wrapper and returns only when the
     * upstream finishes.
     */
    suspend fun invokeFromDeferred(deferred: DeferredWrapper) {
        upstream.collect(
            SourceCollector(deferred, 0)
        )
    }
}
