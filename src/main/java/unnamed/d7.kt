package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type

/**
 * PortalForm's key listener (onKeyEvent, kind 0): each key pressed in a field counts up the
 * form's counter (PortalFormsKt.LocalCounter), which lets focused fields scroll into view from
 * then on (FieldCounterEffect). The key is never consumed. Without a counter it does nothing.
 */
class d7(private val counter: MutableState<Any?>?, @Suppress("UNUSED_PARAMETER") kind: Byte) : cr1 {
    override fun invoke(event: Any?): Any? {
        if (counter != null && (event as KeyEvent).type == KeyEventType.KeyDown) {
            counter.value = ((counter.value as? Number)?.toLong() ?: 0L) + 1L
        }
        return false
    }
}
