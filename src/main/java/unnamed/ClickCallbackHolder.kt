package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A focus effect over a requester (a LaunchedEffect's block, as the guide's programme card runs it when its record
 * choice shows, kind 3): the requester takes the focus once the next frame is laid out; a requester not attached
 * yet throws, then nothing happens.
 */
class ClickCallbackHolder(
    private val requester: lm1,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : qr1 {
    override fun i(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = {
            withFrameNanos { }
            try {
                lm1.a(requester)
            } catch (notAttached: IllegalStateException) {
            }
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
