package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** PlaybackSyncJob's step: only its call. */
object FadeContent {
    /**
     * Scrolls the list to the item whose index the state holds, then moves the focus to the
     * requester; run as a coroutine step on [completion] (COROUTINE_SUSPENDED while it scrolls).
     */
    @JvmStatic
    fun sync(source: sq2, state: MutableState<Any?>, callback: ClickCallback, completion: Continuation<Any?>): Any? =
        (suspend {
            val index = state.value as? Int
            if (index != null && index >= 0) source.real.scrollToItem(index)
            // A requester not attached to a node throws: nothing to focus then.
            runCatching { callback.requestFocus() }
            Unit
        }).startCoroutineUninterceptedOrReturn(completion)
}
