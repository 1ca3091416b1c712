package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * PlayerControlsKt.StatusLine's clock (a LaunchedEffect block: scope, continuation): sets [clock]
 * to the wall time now and again each second, for as long as the effect runs.
 */
class ClockTickLambda(private val clock: Clock, completion: Continuation<*>?, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { tick() }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun tick() {
        while (true) {
            clock.setLongValue(System.currentTimeMillis())
            delay(1_000L)
        }
    }
}
