package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * ComposeUtils3.rememberNow's effect (kind 0): keeps [now] at the current time, set again every half minute while
 * the composable stays.
 */
class ObserveAwaitLambda(private val now: LongState, completion: Continuation<*>?, private val kind: Byte) : qr1 {
    override fun i(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = {
            while (true) {
                now.longValue = System.currentTimeMillis()
                delay(30_000L)
            }
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
