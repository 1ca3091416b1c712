package unnamed

import androidx.compose.runtime.MutableState

/**
 * A button of the live list's channel menu (ChannelActionsContent) over one of its states: kind 8 opens the choice of the
 * channel's other qualities ([state] true), kind 9 closes the menu ([state], the channel it is open on, null).
 */
class MenuStateAction(private val state: MutableState<Any?>, private val kind: Byte) : Action {
    override fun invoke(): Any? {
        state.value = if (kind == 8.toByte()) true else null
        return Unit
    }
}
