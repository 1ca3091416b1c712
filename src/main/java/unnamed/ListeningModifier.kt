package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

/** The pairing screens' focus listener (Modifier.onFocusChanged; TvPairingContent kind 19, QrPairingScreen kind 13): keeps whether the button holds the focus. */
class ListeningModifier(private val focused: MutableState<Any?>, private val kind: Byte) : cr1 {
    override fun invoke(state: Any?): Any? {
        focused.value = (state as FocusState).isFocused
        return Unit
    }
}
