package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** The first job AppTaskCoroutine kind 1 launches: kind 0 collects the flow and sends each value to the sink. */
class FlowSinkCoroutine(
    @JvmField val flow: Flow<Any?>, @JvmField val sink: FlowChannelSink, completion: Continuation<Any?>?, @JvmField val kind: Byte,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val body: suspend CoroutineScope.() -> Unit = { flow.collect { sink.channel.send(it) } }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (body as (CoroutineScope, Continuation<Unit>) -> Any?)(scope, completion)
}
