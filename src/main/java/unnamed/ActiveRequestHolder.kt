package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Holds the request MultiStateContinuation kind 1 publishes as active while it waits for it. */
class ActiveRequestHolder {
    val activeRequest = RequestSlot()
}

/** The active request, or null when none runs. */
class RequestSlot {
    @Volatile
    var current: PendingRequest? = null
        private set

    fun setValue(request: PendingRequest?) {
        current = request
    }
}

/** A request that is active until [finished] completes. */
class PendingRequest {
    val finished = RequestCompletion()
}

/** Completes once; await (continuation-passing, as MultiStateContinuation calls it) returns when it has. */
class RequestCompletion {
    private val done = CompletableDeferred<Unit>()

    fun complete() {
        done.complete(Unit)
    }

    fun await(continuation: Continuation<Any?>): Any? =
        suspend { done.await() }.startCoroutineUninterceptedOrReturn(continuation)
}
