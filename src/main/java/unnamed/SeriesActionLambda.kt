package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The TV series detail's way into its episode list (kind 9, from the season column or the play
 * button): scrolls the list to the episode last focused (the focus state's index) and focuses it
 * through the episodes' requester once that row is laid out.
 */
class SeriesActionLambda(
    private val scope: CoroutineScope, private val list: sq2, private val focused: MutableState<Any?>, private val requester: lm1, private val kind: Byte,
) : ar1 {
    override fun a(): Any? {
        scope.launch {
            list.real.scrollToItem((focused.value as? Int) ?: 0)
            withFrameNanos { }
            runCatching { requester.real.requestFocus() }
        }
        return Unit
    }
}
