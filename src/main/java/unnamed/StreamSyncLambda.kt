package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Kind 4: combine's step for two flows (FlowBranch's mode 0): emits [transform] (a suspend (a, b) function, called
 * as rr1 with its continuation last) of the latest pair. [continuation] is the lambda's own, unused here.
 */
class StreamSyncLambda(
    private val transform: rr1,
    private val continuation: Any?,
    private val kind: Int,
) : suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) = when (kind) {
        4 -> collector.emit((transform as suspend (Any?, Any?) -> Any?)(values[0], values[1]))
        else -> throw IllegalArgumentException("StreamSyncLambda kind $kind")
    }
}
