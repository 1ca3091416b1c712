package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * The second job AppTaskCoroutine kind 1 launches (CoroutineTask(flow, SyncOwner, 29); the
 * CoroutineTask class's kind 29 is a tap-gesture body): it collects the flow for its owner (SyncOwner has no members).
 */
class FlowSyncTask(
    @JvmField val flow: Flow<Any?>, @JvmField val owner: SyncOwner, completion: Continuation<Any?>?, @JvmField val kind: Byte,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val body: suspend CoroutineScope.() -> Unit = { flow.collect { } }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (body as (CoroutineScope, Continuation<Unit>) -> Any?)(scope, completion)
}
