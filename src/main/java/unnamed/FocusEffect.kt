package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * ComposeUtils.ProvideEffect's effect (a LaunchedEffect block: scope, continuation): once the next
 * frame is laid out it requests focus on [value], and runs [onChange] when the focus moved there.
 * A requester not yet attached to a node throws; then nothing runs.
 */
class DelayedAssignment(private val onChange: Action, private val value: RememberedValue, completion: Continuation<*>?) :
    Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun run() {
        withFrameNanos { }
        val moved = try {
            RememberedValue.requestFocus(value)
        } catch (notAttached: IllegalStateException) {
            false
        }
        if (moved) onChange.invoke()
    }
}
