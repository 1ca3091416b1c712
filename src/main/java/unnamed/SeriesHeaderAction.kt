package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The TV series detail's (SeriesDetailContent2) key handlers over its scrolling header: kind 0, on
 * the info column, brings the header back to the top when ▲ is pressed there; kind 1, on the
 * episode panel, scrolls the panel fully into view when a key is pressed in it. Neither consumes the key.
 */
class SeriesHeaderAction(private val scope: CoroutineScope, private val scroll: ScrollState, private val kind: Byte) : cr1 {
    override fun invoke(arg: Any?): Any? {
        val event = arg as KeyEvent
        if (event.type == KeyEventType.KeyDown) {
            if (kind.toInt() == 0) {
                if (event.key == Key.DirectionUp) scope.launch { TimedRetryTask(scroll, 0)() }
            } else {
                scope.launch { TimedRetryTask(scroll, 1)() }
            }
        }
        return false
    }
}
