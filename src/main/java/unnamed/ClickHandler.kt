package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type

/**
 * The TV series detail's play button key handler (kind 23): ▼ on it sets the flag, which sends the
 * focus straight to the episode list (SeriesEpisodeList), and is consumed; other keys go on.
 */
class ClickHandler(private val state: MutableState<Any?>, private val kind: Byte) : cr1 {
    override fun invoke(arg: Any?): Any? {
        val event = arg as KeyEvent
        if (event.type == KeyEventType.KeyDown && event.key == Key.DirectionDown) {
            state.value = true
            return true
        }
        return false
    }
}
