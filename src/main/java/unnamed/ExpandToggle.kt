package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusState

/** The rail column's focus callback: the rail is expanded while the focus is inside it. */
@Suppress("UNCHECKED_CAST")
class ExpandToggle(private val expanded: State<*>, private val kind: Byte) : (FocusState) -> Unit {
    override fun invoke(state: FocusState) {
        if (expanded.value != state.hasFocus) (expanded as MutableState<Any?>).value = state.hasFocus
    }
}
