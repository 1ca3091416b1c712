package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type

/** The rail's keys: Back while it is expanded folds it and hands the focus to the content (onToggle). */
@Suppress("UNCHECKED_CAST")
class RailKeyHandler(private val onToggle: () -> Any?, private val expanded: State<*>, private val kind: Byte) : (KeyEvent) -> Boolean {
    override fun invoke(event: KeyEvent): Boolean {
        if (event.key != Key.Back || expanded.value != true) return false
        if (event.type == KeyEventType.KeyUp) {
            (expanded as MutableState<Any?>).value = false
            onToggle()
        }
        return true
    }
}
