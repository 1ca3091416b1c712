package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.dravabex.tv.nativeapp.ui.player.subtitles.SubtitleViewModel

/*
 * The subtitle panel's (SubtitleSettingsComposable) callbacks, named at their call sites only.
 * The rows' callbacks get the step (1 forward, -1 back) of SubtitleSettingsItems.SubtitleOptionRow.
 */

private fun step(arg: Any?) = (arg as? Number)?.toInt() ?: 1

/** The entry [steps] away from [current] in [values], round the ends. */
private fun <T> cycle(values: List<T>, current: T, steps: Int): T = values[(values.indexOf(current) + steps).mod(values.size)]

/** Kinds 2 (a tap beside the panel) and 3 (its Close/Back button): back to the option list from a sub-page, else [onBack]. */
class ActionCallback(private val onBack: Function0<*>, private val panel: State<*>, private val kind: Byte) : Action {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        if (panel.value == PanelState.MAIN) onBack.invoke() else (panel as MutableState<Any?>).value = PanelState.MAIN
        return Unit
    }
}

/** Kind 2: the track row; [ids] is the off entry (null) then the tracks' ids; the stepped-to one goes to [onSelect]. */
class CallbackWrapper(private val onSelect: Function1<Any?, Any?>, private val ids: List<*>, private val current: Any?, private val kind: Byte) : cr1 {
    override fun invoke(arg: Any?): Any? = onSelect.invoke(cycle(ids, current, step(arg)))
}

/** The subtitle offsets (ms) the offset row steps through: -10 s to +10 s by 0.1 s. */
object OffsetValues {
    @JvmField val values: List<Int> = (-100..100).map { it * 100 }
}

/**
 * A style row: kind 5 size, 0 colour, 1 background, 2 outline, 3 position, 4 offset. Steps its
 * field of [style], stores the new style in [model] and hands it to [onStyle] (the player).
 */
class StyleUpdateCallback(private val style: SubtitleStyle, private val model: SubtitleViewModel, private val onStyle: Function1<Any?, Any?>,
    private val kind: Byte) : cr1 {
    override fun invoke(arg: Any?): Any? {
        val n = step(arg)
        val s = style
        val next = when (kind.toInt()) {
            5 -> SubtitleStyle(cycle(SubtitleSize.entries, s.size, n), s.color, s.background, s.outline, s.position, s.delayMs)
            0 -> SubtitleStyle(s.size, cycle(SubtitleColor.entries, s.color, n), s.background, s.outline, s.position, s.delayMs)
            1 -> SubtitleStyle(s.size, s.color, cycle(SubtitleBackground.entries, s.background, n), s.outline, s.position, s.delayMs)
            2 -> SubtitleStyle(s.size, s.color, s.background, cycle(SubtitleOutline.entries, s.outline, n), s.position, s.delayMs)
            3 -> SubtitleStyle(s.size, s.color, s.background, s.outline, cycle(SubtitlePosition.entries, s.position, n), s.delayMs)
            else -> {
                val values = OffsetValues.values
                val at = values.indexOfFirst { it >= s.delayMs }.let { if (it < 0) values.size - 1 else it }
                SubtitleStyle(s.size, s.color, s.background, s.outline, s.position, values[(at + n).coerceIn(0, values.size - 1)])
            }
        }
        model.setStyle(next)
        return onStyle.invoke(next)
    }
}

/** Kinds 25 and 26: the audio and the subtitle languages rows open their page. */
class LanguagePickerCallback(private val panel: State<*>, private val kind: Byte) : cr1 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        (panel as MutableState<Any?>).value = if (kind.toInt() == 25) PanelState.AUDIO_LANGUAGES else PanelState.SUBTITLE_LANGUAGES
        return Unit
    }
}

/**
 * The "Search subtitles online" button: only when [enabled], it opens page 3 for the results of
 * [query]. No search request goes to the Worker (only the download of a
 * result, SubtitleDownloader), so none is sent and the page stays empty.
 */
class SubtitleSearchCallback(private val enabled: Boolean, private val model: SubtitleViewModel, private val query: String?,
    private val panel: State<*>) : Action {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        if (enabled) (panel as MutableState<Any?>).value = PanelState.OFFSET
        return Unit
    }
}
