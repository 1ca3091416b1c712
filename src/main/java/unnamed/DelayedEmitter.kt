package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns each upstream tick into one fetch result, emitted downstream in tick order.
 */
internal class DelayedEmitter(
    private val downstream: FlowCollector<Any?>,
    private val repository:    CacheSource,
    private val delayMs:        Long,
) : FlowCollector<Long> {
    // The incoming value is ignored; each emission re-fetches for the captured key
    override suspend fun emit(value: Long) { downstream.emit(repository.fetch(delayMs)) }
}
