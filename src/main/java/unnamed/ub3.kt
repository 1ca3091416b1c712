package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type

/**
 * The title row's key handler (UiHelpers.drawTitleRow, kind 2): Enter, released, hands
 * the typed text to onSubmit and takes the key; other keys go on.
 */
class ub3(private val onSubmit: Function1<Any?, Any?>, private val text: MutableState<*>, private val kind: Byte) : cr1 {
    override fun invoke(event: Any?): Any? {
        val key = event as KeyEvent
        if (key.type == KeyEventType.KeyUp && (key.key == Key.Enter || key.key == Key.NumPadEnter)) {
            onSubmit.invoke(text.value)
            return true
        }
        return false
    }
}
