package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import kotlinx.coroutines.CoroutineScope

/**
 * The TV series detail's episode list key handler ("Right = next season · Left = seasons"): ▶ picks
 * the season after the shown one (the seasons are in [seasons], the shown one in [selected]), at
 * most once every [stepMillis] while the key is held ([lastStepMillis] the time of the last step),
 * then goes into the new season's first episode; ◀ keeps the list's first shown row as the episode to
 * come back to and moves the focus to the season column.
 */
class SeriesLambda(
    private val stepMillis: Long, lastStepMillis: Long, private val seasons: MutableState<Any?>, private val selected: MutableState<Any?>,
    private val onSeasonSelected: cr1, private val scope: CoroutineScope, private val list: sq2, private val focused: MutableState<Any?>,
    private val episodesRequester: lm1, private val seasonsRequester: lm1,
) : cr1 {
    private var last = lastStepMillis

    override fun invoke(arg: Any?): Any? {
        val event = arg as KeyEvent
        if (event.type != KeyEventType.KeyDown) return false
        when (event.key) {
            Key.DirectionRight -> {
                val all = (seasons.value as? List<*>).orEmpty()
                val next = all.getOrNull(all.indexOf(selected.value) + 1) ?: return true
                val now = System.currentTimeMillis()
                if (now - last < stepMillis) return true
                last = now
                onSeasonSelected.invoke(next)
                focused.value = 0
                SeriesActionLambda(scope, list, focused, episodesRequester, 9).a()
                return true
            }
            Key.DirectionLeft -> {
                focused.value = list.real.firstVisibleItemIndex
                runCatching { seasonsRequester.real.requestFocus() }
                return true
            }
            else -> return false
        }
    }
}
