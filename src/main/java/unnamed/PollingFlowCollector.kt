package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the values returned by [source] to the collector until [source] returns null.
 */
class PollingFlowCollector(
    private val source: Action,
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        while (true) {
            // A null result ends polling, so null is never emitted.
            val result = source.next() ?: break
            collector.emit(result)
        }
    }
}
