package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.EpgEntity
import com.dravabex.tv.nativeapp.ui.guide.GuideGridViewModel

/**
 * The guide preview's rows (the LazyColumn content of UpdateDialogContent kind 0):
 * a row a channel of [channels], keyed by [keys]; the channel's name in the first 130 dp (the now
 * line's start), then its programmes of the view model's programmes in the three hours from [windowStart], over
 * [width] dp, each drawn by the programme cell (EpgItemContent) on the [clock]. The first row takes
 * [focus]. A press on a programme makes it and its channel the selected ones ([selected], [selectedChannel]); a press
 * on a name selects the channel alone; a selection pressed again clears it.
 */
class UpdateStateLambda(
    private val channels: wq2,
    private val keys: cr1,
    private val width: Float,
    private val strings: LocalizedStrings,
    private val clock: LongState,
    private val focus: ClickCallback,
    private val model: GuideGridViewModel,
    private val onBack: Action,
    private val ready: MutableState<*>,
    private val windowStart: MutableState<*>,
    private val selected: MutableState<Any?>,
    private val selectedChannel: MutableState<Any?>,
    private val expanded: MutableState<*>,
) : cr1 {
    override fun invoke(scope: Any?): Any? {
        (scope as LazyListBuilder).items(channels.b(), keys, null) { _: LazyItemScope, index: Int, composer: Composer, _: Int ->
            composeIn(composer) { (channels.a(index) as? ChannelEntity)?.let { Row(it, index == 0) } }
        }
        return Unit
    }

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    private fun Row(channel: ChannelEntity, first: Boolean) {
        @Suppress("UNCHECKED_CAST")
        val programmes by model.programmes.collectAsState()
        val start = (windowStart.value as? Number)?.toLong() ?: clock.longValue()
        val end = start + WINDOW_MS
        val perMs = width / WINDOW_MS
        val shownAt = System.currentTimeMillis()
        Row(Modifier.height(64.dp), verticalAlignment = Alignment.CenterVertically) {
            val name = Modifier.width(130.dp).combinedClickable(onLongClick = null) {
                selectedChannel.value = if (selectedChannel.value == channel && selected.value == null) null else channel
                selected.value = null
            }
            Box(if (first) name.focusRequester(focus.requester) else name) {
                Text(channel.name, color = Color(ThemeColors.textPrimary().toULong()), maxLines = 2, modifier = Modifier.padding(4.dp))
            }
            var at = 0f
            @Suppress("UNCHECKED_CAST")
            ((programmes as? Map<Long, List<EpgEntity>>)?.get(channel.id)).orEmpty().filter { it.endMs > start && it.startMs < end }.sortedBy { it.startMs }.forEach { p ->
                val from = maxOf(p.startMs, start)
                val to = minOf(p.endMs, end)
                if (to > from) {
                    val x = (from - start) * perMs
                    if (x > at) Spacer(Modifier.width((x - at).dp))
                    val cell = (to - from) * perMs
                    val focused = remember { mutableStateOf(false) }
                    Box(Modifier.width(cell.dp).onFocusChanged { focused.value = it.isFocused }.combinedClickable(onLongClick = null) {
                        val again = selected.value == p
                        selected.value = if (again) null else p
                        selectedChannel.value = if (again) null else channel
                    }) {
                        EpgItemContent(cell, p, noFocusPane, p.startMs <= shownAt && shownAt < p.endMs, clock, shownAt, channel, strings).invoke(pt.a, focused.value, UiComposerImpl.of(currentComposer), 0)
                    }
                    at = maxOf(x, at) + cell
                }
            }
        }
    }

    companion object {
        /** The window the now line spans (AnimationLambda 2: 1.08E7 ms). */
        private const val WINDOW_MS = 10_800_000L

        /** EpgItemContent's focus callback: the preview shows no focused programme's pane. */
        private val noFocusPane = object : EventCallback, cr1 {
            override fun invoke(p1: Any?): Any? = Unit
        }
    }
}
