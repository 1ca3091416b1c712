/*
 * Streams one entity's count over windowMs into a collector, chosen by variant: 0 counts
 * everything, any other value counts only "LIVE".
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class CountObserver(
    private val variant: Byte,
    private val repository: ContentRepository2,
    private val windowMs: Long,
) {
    suspend fun observe(collector: FlowCollector<Int>, entityId: Long) {
        // emitAll suspends for as long as the chosen database flow keeps emitting.
        collector.emitAll(
            when (variant.toInt()) {
                0 -> repository.database.observeCountAll(entityId, windowMs)
                else -> repository.database.observeCount(entityId, windowMs, "LIVE")
            },
        )
    }
}
