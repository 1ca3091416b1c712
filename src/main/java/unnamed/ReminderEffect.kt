package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * The reminder banner's effects on its state (the reminder shown, null for none), by tag: 2 puts
 * each reminder that goes off (ReminderEvents) into the state; 3, keyed on the reminder shown,
 * takes it away again after the minute its text announces ("Starts in 1 min").
 */
class ReminderEffect(
    private val state: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val tag: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (tag.toInt() == 2) {
            ReminderEvents.events.flow.collect { state.value = it }
        } else {
            val shown = state.value ?: return
            delay(60_000L)
            if (state.value === shown) state.value = null
        }
    }
}
