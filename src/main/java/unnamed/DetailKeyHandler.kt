package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.ScrollState
import androidx.compose.ui.focus.FocusState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The film detail's (phone) onFocusChanged handlers: when focus enters the header column (kind 1)
 * the page scrolls to its top, when it enters the bottom column (kind 0) to its end, animated by spec.
 */
class DetailKeyHandler(
    private val scope: CoroutineScope,
    private val scrollState: ScrollState,
    private val spec: FiniteAnimationSpec<Float>,
    private val kind: Byte,
) : Callback1 {
    override fun invoke(focusState: Any?): Any? {
        if ((focusState as FocusState).hasFocus) {
            scope.launch { SyncRetryJob(if (kind == 1.toByte()) 0 else 1, scrollState, spec)() }
        }
        return Unit
    }
}
