package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * PortalForm's request-focus effect (a LaunchedEffect keyed on requestFocus): when the field asks
 * for focus, its requester takes it once the next frame is laid out. A requester not attached yet
 * throws; then nothing happens.
 */
class j(
    private val requestFocus: Boolean,
    private val focusRequester: lm1,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : qr1 {
    override fun i(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = {
            if (requestFocus) {
                withFrameNanos { }
                try {
                    lm1.a(focusRequester)
                } catch (notAttached: IllegalStateException) {
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
