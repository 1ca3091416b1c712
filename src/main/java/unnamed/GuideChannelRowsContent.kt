package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.EpgEntity

/**
 * The guide grid's rows (the LazyColumn content of ChannelRowContent, which is built with these seven
 * arguments; ChannelRowContent2 is another class, a paged grid):
 * one row a channel of [list], keyed by [itemKey]; the channel's name (its name, not its title; 116 dp, kept in view while [scroll] moves the
 * timeline) then its programmes of [epgMap] in the three hours from [start], 768 dp for the three hours (a cell at least
 * 100 dp), each drawn by the programme cell (EpgItemContent). A press hands (channel, programme) to [onSelect] (the
 * name: (channel, null)), a long press to [onLongPress].
 */
class GuideChannelRowsContent(
    private val list: wq2,
    private val itemKey: cr1,
    private val epgMap: Map<*, *>,
    private val start: Long,
    private val scroll: ScrollState,
    private val onSelect: qr1,
    private val onLongPress: qr1,
) : cr1 {
    override fun invoke(scope: Any?): Any? {
        (scope as LazyListBuilder).items(list.b(), itemKey, null) { _: LazyItemScope, index: Int, composer: Composer, _: Int ->
            composeIn(composer) { (list.a(index) as? ChannelEntity)?.let { Row(it) } }
        }
        return Unit
    }

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    private fun Row(channel: ChannelEntity) {
        val strings = LocalizedStringsKt.LocalStrings.current as LocalizedStrings
        val clock = ComposeUtils3.rememberNow(UiComposerImpl.of(currentComposer))
        val end = start + WINDOW_MS
        val shownAt = System.currentTimeMillis()
        Row(Modifier.height(64.dp), verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.width(116.dp).offset { IntOffset(scroll.value, 0) }.zIndex(1f).combinedClickable(onLongClick = { onLongPress.i(channel, null) }) { onSelect.i(channel, null) }) {
                Text(channel.name, color = Color(ThemeColors.textPrimary().toULong()), maxLines = 2, modifier = Modifier.padding(4.dp))
            }
            // The dp the cells drawn so far take: a cell starts at its time, or after the one before when that one was widened.
            var at = 0f
            @Suppress("UNCHECKED_CAST")
            (epgMap[channel.id] as? List<EpgEntity>).orEmpty().filter { it.endMs > start && it.startMs < end }.sortedBy { it.startMs }.forEach { p ->
                val from = maxOf(p.startMs, start)
                val to = minOf(p.endMs, end)
                if (to > from) {
                    val x = (from - start) * DP_PER_MS
                    if (x > at) Spacer(Modifier.width((x - at).dp))
                    val width = maxOf((to - from) * DP_PER_MS, MIN_CELL_DP)
                    val focused = remember { mutableStateOf(false) }
                    Box(Modifier.width(width.dp).onFocusChanged { focused.value = it.isFocused }.combinedClickable(onLongClick = { onLongPress.i(channel, p) }) { onSelect.i(channel, p) }) {
                        EpgItemContent(width, p, focusedProgramme, p.startMs <= shownAt && shownAt < p.endMs, clock, shownAt, channel, strings).invoke(pt.a, focused.value, UiComposerImpl.of(currentComposer), 0)
                    }
                    at = maxOf(x, at) + width
                }
            }
        }
    }

    companion object {
        /** The window ChannelRowContent draws: three hours (its six half-hour labels, 1.08E7 ms), 768 dp. */
        private const val WINDOW_MS = 10_800_000L
        private const val DP_PER_MS = 768f / WINDOW_MS

        /** A cell's least width: what EpgItemContent needs for its times and Replay mark (a programme begun long before the window still shows them). */
        private const val MIN_CELL_DP = 100f

        /** EpgItemContent's focus callback (run with the programme a cell's focus lands on): the guide shows no focused programme's pane. */
        private val focusedProgramme = object : EventCallback, cr1 {
            override fun invoke(p1: Any?): Any? = Unit
        }
    }
}
