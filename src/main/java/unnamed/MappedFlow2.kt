package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * [upstream] under a kind (CoroutineDispatchLambda variant 2 wraps its source in kind 8 when its
 * value is true): its values go out as they come.
 */
class MappedFlow2(private val upstream: Flow<*>, @JvmField val kind: Byte) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = upstream.collect { collector.emit(it) }
}
