package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * PortalForm's IME "done" handler (KeyboardActions.onDone, kind 0): the keyboard closes; when the
 * form names a next focus target (PortalFormsKt.LocalState) focus moves there, otherwise the
 * field lets focus go and the form's done callback (PortalFormsKt.LocalCallback) runs. The counter
 * it captures is not read here.
 */
class y6(
    @Suppress("UNUSED_PARAMETER") counter: MutableState<Any?>?,
    private val onDone: ar1?,
    private val nextFocus: lm1?,
    private val keyboardController: SoftwareKeyboardController?,
    private val scope: CoroutineScope,
    private val focusManager: FocusManager,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : cr1 {
    override fun invoke(actionScope: Any?): Any? {
        keyboardController?.hide()
        if (nextFocus != null) {
            scope.launch {
                try {
                    lm1.a(nextFocus)
                } catch (notAttached: IllegalStateException) {
                }
            }
        } else {
            focusManager.clearFocus(false)
            onDone?.invoke()
        }
        return Unit
    }
}
