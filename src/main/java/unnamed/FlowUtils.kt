package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

object FlowUtils {
    /** Emits every value of [flow] into [collector] (kotlinx emitAll). */
    @JvmStatic
    suspend fun collect(collector: FlowCollector<Any?>, flow: Flow<*>) = FlowCollectHelper.collectInto(collector, flow)
}
