/*
 * Collects the upstream flow through one of two wrapping collectors, chosen anew on every collect
 * call by the mode byte.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SwitchingFlow(
    private val upstream: ConstantFlow,
    private val mode:        Byte,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            // Only a mode of exactly zero takes this branch; every other byte value uses the
            // second collector.
            0.toByte() -> upstream.collect(EventTimeUtils(collector, 1))
            else -> upstream.collect(BaseFileHandler(collector, 29))
        }
    }
}
