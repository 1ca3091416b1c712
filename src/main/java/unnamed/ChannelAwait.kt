package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

object ChannelAwait {
    /**
     * kotlinx awaitClose for callers that hold their continuation: suspends until [scope]'s channel
     * is closed or the producer cancelled, then runs [block] (a function of no arguments). Returns
     * Unit, or COROUTINE_SUSPENDED and later resumes [continuation].
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun awaitClose(scope: ProducerScope<*>, block: Any, continuation: Continuation<*>): Any? =
        suspend { scope.awaitClose(block as () -> Unit) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
