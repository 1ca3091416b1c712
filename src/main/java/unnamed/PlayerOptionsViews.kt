package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/*
 * The player options panel's (PlayerSettingsPanel) section contents and helpers, named
 * at their call sites only: each lists the choices its arguments carry and hands the
 * picked one to the callback it was given.
 */

@Composable
private fun Choice(text: String, selected: Boolean = false, onClick: () -> Unit) {
    Text((if (selected) "\u2713 " else "") + text, color = Color(ThemeColors.textPrimary().toULong()), fontSize = 18.sp,
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp))
}

/** ChannelOverlays.SelectableOption: one choice, with [subtitle] after its label when given; picking runs [onSelect]. */
fun selectableOption(label: String, subtitle: String?, selected: Boolean, onSelect: Action, composer: Any?) =
    composeIn(composer) { Choice(subtitle?.let { "$label · $it" } ?: label, selected) { onSelect.invoke() } }

/** A section body (SectionHeader's content lambda: composer, flags) listing [choices]. */
private abstract class ChoiceList : Function2<Any?, Any?, Any?> {
    abstract fun choices(): List<Pair<String, () -> Unit>>
    open fun selected(index: Int): Boolean = false

    override fun invoke(composer: Any?, changed: Any?): Any? {
        composeIn(composer) {
            Column { choices().forEachIndexed { i, (text, pick) -> Choice(text, selected(i), pick) } }
        }
        return Unit
    }
}

/**
 * Kind 20: the engine's audio tracks (picking one is ActionRunner2 kind 18: selects it, keeps its
 * language for the channel, closes the panel); kind 21: the aspect modes; kind 22:
 * the buffer profiles (the session's one marked).
 */
class SettingsRowLambda(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Byte) :
    Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? = object : ChoiceList() {
        override fun choices(): List<Pair<String, () -> Unit>> = when (kind.toInt()) {
            20 -> ((first as State<Any?>).value as List<*>? ?: emptyList<Any>()).filterIsInstance<TrackInfo>().map { track ->
                track.label to { ActionRunner2(second, track, third, 18.toByte()).invoke(); Unit }
            }
            21 -> BoolFit.entries.map { fit -> fit.name to { (third as Function1<Any?, Any?>).invoke(fit); Unit } }
            else -> ScheduleMode.entries.map { mode -> mode.name to { (third as Function1<Any?, Any?>).invoke(mode); Unit } }
        }

        override fun selected(index: Int): Boolean = kind.toInt() == 21 && BoolFit.entries[index] == second ||
            kind.toInt() == 22 && ScheduleMode.entries[index] == (second as SessionState2?)?.bufferPreset
    }.invoke(composer, changed)
}

/** Kind 5: the subtitle choices (picking selects the track on the engine, tells the callback, closes the panel); kind 6: the decoding modes. */
class PlayerSettingsLambda(private val strings: LocalizedStrings, private val first: Any?, private val second: Any?,
    private val third: Any?, private val fourth: Any?, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? = object : ChoiceList() {
        override fun choices(): List<Pair<String, () -> Unit>> = when (kind.toInt()) {
            // Kind 5: the Tracks tab's subtitles; a pick is ActionDispatcher2 kind 7: the engine ([second])
            // selects it, the subtitle callback ([first]) gets true and the panel closes ([third]).
            5 -> ((fourth as State<Any?>).value as List<*>? ?: emptyList<Any>()).filterIsInstance<TrackInfo>().map { track ->
                track.label to { ActionDispatcher2(second as PlayerCore?, track, first as cr1, third as ar1).a(); Unit }
            }
            // Kind 6: a decoding mode's row is PlayerEngineAction kind 2 (auto), 3 (hw) or 4 (sw): the
            // view model keeps it as the decoder setting and the callback ([fourth]) starts the player on it.
            else -> DecoderMode.entries.map { mode -> mode.name to {
                PlayerEngineAction(third as PlayerViewModel, fourth as Function1<Any?, Any?>, second as SessionState2, (mode.ordinal + 2).toByte()).invoke(); Unit } }
        }
    }.invoke(composer, changed)
}

/** The speed section: the playback rates to pick from. */
class SpeedSliderContent(private val speed: Float, private val onSpeed: Function1<Any?, Any?>) : Function2<Any?, Any?, Any?> {
    private val speeds = listOf(0.5f, 0.75f, 1.0f, 1.25f, 1.5f, 2.0f)

    override fun invoke(composer: Any?, changed: Any?): Any? = object : ChoiceList() {
        override fun choices(): List<Pair<String, () -> Unit>> = speeds.map { s -> "${s}x" to { onSpeed.invoke(s); Unit } }
        override fun selected(index: Int): Boolean = speeds[index] == speed
    }.invoke(composer, changed)
}

/** A tab's label in the options panel's tab row (kind 5), marked while selected. */
class TabLabelContent(private val selected: Boolean, private val label: String, private val kind: Byte) : Function4<Any?, Any?, Any?, Any?, Any?> {
    /** As actionButton calls its content: the box scope, the focus flag, then the composer. */
    override fun invoke(scope: Any?, focused: Any?, composer: Any?, changed: Any?): Any? {
        composeIn(composer) {
            Text(label, color = Color(if (selected) ThemeColors.accent().toULong() else ThemeColors.textPrimary().toULong()),
                fontSize = 18.sp, modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp))
        }
        return Unit
    }
}

/** The options panel's track lists follow the engine: its audio and text tracks every second. */
class PlayerCoroutineTask(private val core: PlayerCore?, private val audio: MutableState<Any?>, private val text: MutableState<Any?>,
    completion: Continuation<*>?, private val kind: Byte) : PlayerEffect() {
    /**
     * Kind 9: the live pause's task on the channel's provider (PlayerScreen.handlePauseRequest); it
     * does no work.
     */
    constructor(timeshift: com.dravabex.tv.nativeapp.ui.player.timeshift.TimeshiftViewModel, providerId: Long, strings: LocalizedStrings,
        completion: Continuation<*>?, kind: Byte) : this(null, mutableStateOf(null), mutableStateOf(null), completion, kind)

    override suspend fun run(scope: CoroutineScope) {
        val engine = core ?: return
        while (scope.isActive) {
            audio.value = engine.audioTracks
            text.value = engine.textTracks
            delay(1000L)
        }
    }
}

/** The TV colour roles the options panel reads, from the app's theme (ThemeColors). */
object TvColorScheme {
    @JvmStatic fun tvSurfaceComputed(): Long = ThemeColors.surfaceHigh()
    @JvmStatic fun onSurfaceVariant(): Long = ThemeColors.textSecondary()
    @JvmStatic fun onSurface(): Long = ThemeColors.textPrimary()
    @JvmStatic fun textSecondary(): Long = ThemeColors.textSecondary()
}

/** Compose's Modifier.border(width dp, colour, shape). */
object BorderModifier {
    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Any?): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape as? Shape ?: RectangleShape)
}

/** The options panel's text row: a title (checked while selected) over an optional subtitle; a click runs onClick. */
object PlayerOptionsRows {
    @JvmStatic
    fun row(title: String, selected: Boolean, onClick: Function0<*>, subtitle: String?, composer: Any?) = composeIn(composer) {
        Column(Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(vertical = 8.dp)) {
            Text((if (selected) "\u2713 " else "") + title, color = Color(ThemeColors.textPrimary().toULong()), fontSize = 18.sp)
            if (subtitle != null) Text(subtitle, color = Color(ThemeColors.textSecondary().toULong()), fontSize = 14.sp)
        }
    }
}
