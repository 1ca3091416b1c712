package unnamed

import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The key handler of a form's last field (onKeyEvent, kind 0), attached only when the form names
 * a next focus target: D-pad down closes the keyboard and moves focus to that target (consumed);
 * any other key is left to the field.
 */
class e7(
    private val keyboardController: SoftwareKeyboardController?,
    private val scope: CoroutineScope,
    private val nextFocus: lm1,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : cr1 {
    override fun invoke(event: Any?): Any? {
        val keyEvent = event as KeyEvent
        if (keyEvent.type != KeyEventType.KeyDown || keyEvent.key != Key.DirectionDown) return false
        keyboardController?.hide()
        scope.launch {
            try {
                lm1.a(nextFocus)
            } catch (notAttached: IllegalStateException) {
            }
        }
        return true
    }
}
