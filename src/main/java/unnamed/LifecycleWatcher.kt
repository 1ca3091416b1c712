package unnamed

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A lifecycle observer (kind 1: ScreenLambda kind 10's, added to its owner's lifecycle): each event goes to [target],
 * into [events] and, as the state it leads to, into [state].
 */
class LifecycleWatcher(
    private val target: ObserverTarget,
    private val events: MutableStateFlow<Any?>,
    private val state: MutableState<Any?>,
    private val kind: Byte,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        events.value = event
        state.value = event.targetState
        target.onEvent(event)
    }
}
