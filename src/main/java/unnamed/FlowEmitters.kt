package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

object FlowEmitters {
    /** kotlinx emitAll for callers that hold their continuation; see [FlowCollectHelper.emitAll]. */
    @JvmStatic
    fun emitAll(collector: FlowCollector<Any?>, flow: Flow<*>, continuation: Continuation<*>): Any? =
        FlowCollectHelper.emitAll(collector, flow, continuation)
}
