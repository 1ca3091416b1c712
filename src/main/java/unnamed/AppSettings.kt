package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

/**
 * kotlinx.coroutines' channel (its BufferedChannel) under the name the copied flow code gives it: it
 * holds a real [Channel] and hands each call on.
 */
open class AppSettings(val channel: Channel<Any?>) {
    /** Channel.send for callers that hold their continuation: Unit, or COROUTINE_SUSPENDED. */
    @Suppress("UNCHECKED_CAST")
    fun send(continuation: Continuation<*>, element: Any?): Any? =
        suspend { channel.send(element) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    /** Channel.trySend: whether the element was taken without suspending. */
    fun offer(element: Any?): Boolean = channel.trySend(element).isSuccess

    /** Channel.trySend for the content observer's change signal. */
    fun emit(element: Any?) {
        channel.trySend(element)
    }
}
