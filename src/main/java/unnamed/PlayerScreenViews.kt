package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel
import com.dravabex.tv.nativeapp.ui.player.subtitles.SubtitleViewModel
import kotlinx.coroutines.CoroutineScope

/*
 * The player screen's (PlayerScreen.PlayerOverlays) layers:
 * subtitle and sleep
 * dialogs, the queue, and the
 * phone layout (its system bars are UiHelpers.drawVisibleBlock). Each draws the plainest form of what its arguments carry. The entry points take the caller's composer (Java
 * callers pass theirs) and run a composable block in it.
 */

private val Scrim = Color(0xCC000000)

@Composable
private fun Label(text: String?, size: Int = 16, modifier: Modifier = Modifier) {
    Text(text ?: "", color = Color.White, fontSize = size.sp, modifier = modifier)
}

@Composable
private fun Action(text: String, modifier: Modifier = Modifier, onClick: () -> Unit) {
    TextButton(onClick = onClick, modifier) { Text(text, color = Color.White) }
}


object PlayerScreenViews {
    /** A status pill (the info bar's live badge); a color of 0 is the accent. */
    @JvmStatic
    fun statusIcon(text: String, color: Long, composer: Any?, changed: Int) = composeIn(composer) {
        val background = if (color == 0L) Color(ThemeColors.accent().toULong()) else Color(color.toULong())
        Box(Modifier.background(background).padding(horizontal = 8.dp, vertical = 2.dp)) { Label(text, 12) }
    }

    /** The phone layout's queue under the video: header, title, the queued channels. */
    @JvmStatic
    fun queue(isLive: Boolean, header: String?, title: String?, name: String?, menu: List<*>, queue: List<*>, label: String?,
        play: cr1, modifier: Modifier, composer: Any?, changed: Int) = composeIn(composer) {
        Column(modifier.fillMaxWidth().padding(12.dp)) {
            Label(title, 20)
            if (isLive) Label(listOfNotNull(header, name).joinToString(" \u00b7 "), 14)
            Row(Modifier.horizontalScroll(rememberScrollState())) { menu.filterIsInstance<MenuItem>().forEach { item -> Action(item.label) { item.onClick.a() } } }
            Label(label, 14)
            LazyColumn {
                items(queue.filterIsInstance<DrawerEntry>()) { entry ->
                    Label(entry.channel.title, 16, Modifier.fillMaxWidth().clickable { play.invoke(entry.channel) }.padding(8.dp))
                }
            }
        }
    }
}

/**
 * The VOD controls on a TV: PlayerControlsKt.PlaybackControls (title, progress, times, the transport
 * and option buttons, the status line) with no badges; the speed is its end-time clock's rate.
 */
object TvPlayerControls {
    @JvmStatic
    fun show(title: String?, font: FontFamilyHolder?, position: ar1, duration: ar1, speed: Float, playing: Boolean, loading: Boolean,
        hasPrevious: Boolean, hasNext: Boolean, sleeping: Boolean, focus: Any?, strings: LocalizedStrings2, previous: ar1, seekBy: cr1,
        playPause: ar1, next: ar1, subtitles: ar1, sleep: ar1, panel: ar1, composer: Any?, changed: Int) = composeIn(composer) {
        PlayerControlsKt.PlaybackControls(title ?: "", TrackBadges(null, null, null), position, duration, speed, playing, loading, hasPrevious,
            hasNext, sleeping, ClickCallback((focus as lm1).real), LocalizedStrings(strings.language), previous, seekBy, playPause, next,
            subtitles, sleep, panel, ComposerApi.of(currentComposer), 0)
    }
}

/**
 * The subtitle panel: SubtitleSettingsComposable over the player, at its end
 * as the options panel (PlayerSettingsTabs), on its option list first, with the stored settings (style, languages) and whether the online search is reachable.
 * A track picked goes to [select]; a style to [busy] (the player applies it); a downloaded subtitle
 * to [style] (the player adds it); the search is for films ([isMovie]) by [name]; the offset is
 * libVLC's ([isVlc]).
 */
object SubtitlePanel {
    @JvmStatic
    fun show(strings: LocalizedStrings2, model: SubtitleViewModel, tracks: List<*>, isVlc: Boolean, isMovie: Boolean, name: String?,
        select: cr1, busy: cr1, style: cr1, close: ar1, composer: Any?, changed: Int) = composeIn(composer) {
        val page = remember { androidx.compose.runtime.mutableStateOf<Any?>(PanelState.MAIN) }
        val settings = model.settings.collectAsState()
        val online = model.online.collectAsState()
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.CenterEnd) {
            SubtitleSettingsComposable(close, page, settings.value.style, strings, isMovie, model, name, tracks, select, busy, isVlc, settings,
                style, online).invoke(ComponentTokens, ComposerApi.of(currentComposer), 0)
        }
    }
}

/** The sleep timer's picker (SleepTimerSheet, its 30 min entry focused) and its end-of-timer warning (its CountdownSheetContent, "I'm here" focused). */
object SleepDialogs {
    @JvmStatic
    fun timerPicker(strings: LocalizedStrings2, programmeEnd: Long?, running: Boolean, pick: cr1, close: ar1, composer: Any?,
        changed: Int) = composeIn(composer) {
        val focus = remember { lm1() }
        Box(Modifier.fillMaxSize().background(Scrim), contentAlignment = Alignment.Center) {
            AnimatedVisibility(true) { SleepTimerSheet(strings, pick, focus, programmeEnd, running, close).b(this, ComposerApi.of(currentComposer), 0) }
        }
        LaunchedEffect(focus) {
            try {
                lm1.a(focus)
            } catch (notAttached: IllegalStateException) {
            }
        }
    }

    @JvmStatic
    fun warning(strings: LocalizedStrings2, countdown: Int, extend: ar1, cancel: ar1, composer: Any?, changed: Int) = composeIn(composer) {
        val focus = remember { lm1() }
        Box(Modifier.fillMaxSize().background(Scrim), contentAlignment = Alignment.Center) {
            AnimatedVisibility(true) { CountdownSheetContent(strings, countdown, focus, extend, cancel).b(this, ComposerApi.of(currentComposer), 0) }
        }
        LaunchedEffect(focus) {
            try {
                lm1.a(focus)
            } catch (notAttached: IllegalStateException) {
            }
        }
    }
}

/**
 * The phone layout's player (PlayerOverlays' content lambda): the video, and over it while the
 * controls show the title, the subtitle line, the progress with its two labels, play/pause and the
 * menu's entries; a tap shows the controls.
 */
class TvLayoutContent(
    private val playerView: android.widget.FrameLayout, private val isLive: Boolean, private val player: PlayerHolder,
    private val controlAction: ar1, private val overlayState: PlayerOverlayState, private val model: PlayerViewModel,
    private val density: Float, private val scope: Any?, private val channelName: String?, private val strings: LocalizedStrings,
    private val exitAction: ar1, private val controlsVisible: androidx.compose.runtime.MutableState<Any?>, private val lastInteraction: av3,
    private val timeshiftActive: Any?, private val pendingCommand: Any?, private val offset: Any?, private val streamId: Any?,
    private val aspect: Any?, private val info: Any?, private val channel: Any?, private val listOpen: Any?, private val panel: Any?,
    private val isPortrait: Boolean, private val context: Any?, private val subtitle: String?, private val title: String?,
    private val progress: Float, private val startLabel: String?, private val endLabel: String?, private val timeshift: Any?,
    private val menu: List<*>, private val playing: androidx.compose.runtime.MutableState<Any?>, private val duration: av3,
    private val rotated: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        composeIn(composer) { Content() }
        return Unit
    }

    @Composable
    private fun Content() {
        // A live channel zaps with a vertical drag over the video's middle (ZapDragHandler, 80 dp to a channel).
        val zapState = remember { mutableStateOf<Any?>(null) }
        val zapDrag = remember { ZapDragHandler(density, scope as CoroutineScope, zapState, model, streamId as MutableState<*>) }
        // A drag on the left third sets the brightness, on the right third the volume (each from its level at the start, UiEventHandler's
        // default kind, through ScreenLambda2 kind 6); in between a live channel zaps.
        val level = remember { mutableStateOf<Any?>(0f) }
        val levelDrag = remember(overlayState) { ScreenLambda2(overlayState, level, mutableStateOf<Any?>(null)) }
        val zapModifier = Modifier.pointerInput(zapDrag, levelDrag, isLive) {
            var dragged = 0f
            var mode = GestureMode.NONE
            detectVerticalDragGestures(onDragStart = { at ->
                dragged = 0f
                mode = if (at.x < size.width / 3f) GestureMode.BRIGHTNESS else if (at.x > size.width * 2 / 3f) GestureMode.VOLUME else if (isLive) GestureMode.ZAP else GestureMode.NONE
                UiEventHandler(overlayState, level, 29).invoke(mode)
            }, onDragEnd = { zapDrag.invoke(mode, dragged) }) { _, dy -> dragged += dy; levelDrag.invoke(mode, dragged, size.height.toFloat()) }
        }
        Box(Modifier.fillMaxSize().background(Color.Black).clickable { touch(lastInteraction, controlsVisible) }.then(zapModifier)) {
            androidx.compose.ui.viewinterop.AndroidView(factory = { player.attachView() }, modifier = Modifier.fillMaxSize())
            if (controlsVisible.value == true) {
                Column(Modifier.fillMaxSize().background(Scrim).padding(16.dp), verticalArrangement = Arrangement.SpaceBetween) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Action("\u2190") { exitAction.a() }
                        Column {
                            Label(title ?: channelName, 20)
                            if (subtitle != null) Label(subtitle, 14)
                        }
                    }
                    Column {
                        // A drag along a film's bar seeks to where it is let go (PlaybackProgressCollector, ScreenLambda 20); a tap seeks to its place (UiEventHandler kind 12).
                        val seek = remember(player) { PlaybackProgressCollector { ScreenLambda(player, controlsVisible, duration, lastInteraction, 20).invoke(it) } }
                        val onTap = rememberUpdatedState<Any?>(ScreenLambda(player, controlsVisible, duration, lastInteraction, 20))
                        LinearProgressIndicator(progress = { progress }, modifier = Modifier.fillMaxWidth().then(if (isLive) Modifier else Modifier.pointerInput(seek) { awaitEachGesture { with(seek) { collect() } } }
                            .pointerInput(onTap) { detectTapGestures { UiEventHandler(this, onTap, 12).invoke(it) } }))
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Label(startLabel, 12)
                            Action(if (playing.value == true) "\u275a\u275a" else "\u25b6") { controlAction.a() }
                            Label(endLabel, 12)
                        }
                        Row(Modifier.horizontalScroll(rememberScrollState())) { menu.filterIsInstance<MenuItem>().forEach { item -> Action(item.label) { item.onClick.a() } } }
                    }
                }
            }
        }
    }
}

/** Compose's Box(modifier, contentAlignment) { content } for Java callers (content: a BoxScope composable). */
object Containers {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun box(modifier: Modifier, alignment: Any?, content: Any, composer: Any?, changed: Int, defaults: Int) = composeIn(composer) {
        Box(modifier, contentAlignment = alignment as? Alignment ?: Alignment.TopStart) {
            // A ComposableLambda is a Function2 too, which Kotlin's cast to Function3 takes as its arity (a ClassCastException).
            if (content is ComposableLambda) content.invoke(this, androidx.compose.runtime.currentComposer, 0)
            else (content as Function3<Any?, Any?, Any?, Any?>).invoke(this, androidx.compose.runtime.currentComposer, 0)
        }
    }
}

/** The playback bar's progress: the track, and over it the played part (a 0..1 fraction). */
class ProgressFill(private val progress: Float) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        composeIn(composer) {
            Box(Modifier.fillMaxSize().background(Color(0x33FFFFFF))) {
                Box(Modifier.fillMaxWidth(progress.coerceIn(0f, 1f)).fillMaxSize().background(Color(ThemeColors.accent().toULong())))
            }
        }
        return Unit
    }
}

/**
 * The playback bar's further controls (a LazyRow's content): the channel list, the sleep and
 * subtitle entries, the restart entry when it has a label, recording on live (epg) and the options.
 */
class ControlRowContent(
    private val epg: Boolean, private val label: String?, private val strings: LocalizedStrings, private val onList: ar1,
    private val onLabel: ar1, private val controlsVisible: Boolean, private val onOptions: ar1, private val nextLabel: String?,
    private val onNextLabel: ar1, private val onRecord: ar1, private val prevLabel: String?, private val onPrevLabel: ar1,
    private val optionEnabled: Boolean, private val onClose: ar1,
) : ValueCallback(null, (-1).toByte()) {
    override fun invoke(arg: Any?): Any? {
        val scope = arg as androidx.compose.foundation.lazy.LazyListScope
        val entries = listOfNotNull("\u2261" to onList, prevLabel?.let { it to onPrevLabel }, nextLabel?.let { it to onNextLabel },
            label?.let { it to onLabel }, if (epg) "\u25cf" to onRecord else null, "\u2699" to onOptions)
        entries.forEach { (text, action) -> scope.item { Action(text) { action.a() } } }
        return Unit
    }
}

/** The playback bar's play/pause surface content: the pause sign while playing (kind 0), else the play sign. */
class OptionSurfaceLambda(private val kind: Byte, private val playing: Boolean) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, focused: Any?, composer: Any?, changed: Any?): Any? {
        composeIn(composer) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { Label(if (playing) "\u275a\u275a" else "\u25b6", 18) }
        }
        return Unit
    }
}

/** The timeshift bar's seek buttons' content (SubtitleText's, kind 5): the label, centered. */
class SubtitleContent(private val label: String, private val kind: Byte) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, focused: Any?, composer: Any?, changed: Any?): Any? {
        composeIn(composer) { Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { Label(label, 14) } }
        return Unit
    }
}

/** The timeshift bar's track between its two clocks (kind 12): the position in the window (ProgressFill). */
class ProgramInfoContent(private val preview: SeekPreview, private val strings: Any?, private val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = ProgressFill(preview.progress()).invoke(scope, composer, changed)
}
