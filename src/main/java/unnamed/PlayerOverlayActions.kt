package unnamed

import android.app.Activity
import android.app.PictureInPictureParams
import android.content.Context
import android.content.Intent
import android.view.WindowManager
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel
import com.dravabex.tv.nativeapp.ui.player.replay.ReplayViewModel
import com.dravabex.tv.nativeapp.ui.player.subtitles.SubtitleViewModel
import com.dravabex.tv.nativeapp.ui.player.timeshift.TimeshiftViewModel
import com.dravabex.tv.nativeapp.ui.player.zap.ZapViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * The player screen's (PlayerScreen.PlayerOverlays) actions: what its buttons, menu entries, keys
 * and panels call, named at their call sites only; each does what its call
 * site's comment and arguments say; the live pause's hand on to its code
 * (PlayerScreen.handlePauseRequest/applyJump, TimeshiftAction). Those with no work shown
 * (replay restart, the sleep timer's job) only mark the interaction.
 */

/** Shows the controls and restarts their hide timer (every control action does this first). */
internal fun touch(lastInteraction: av3?, controlsVisible: MutableState<Any?>?) {
    lastInteraction?.i(System.currentTimeMillis())
    controlsVisible?.value = true
}

/**
 * Play/pause of the controls (both layouts). On a live channel (no replay, not yet paused), which
 * has no pause of its own, it starts the live pause (PlayerScreen.handlePauseRequest); the pause
 * buffer then plays and pauses like any stream.
 */
class ControlAction(private val isLive: Boolean, private val player: PlayerHolder, private vararg val rest: Any?) : ar1 {
    private val lastInteraction = rest.filterIsInstance<av3>().lastOrNull()
    @Suppress("UNCHECKED_CAST")
    private val controlsVisible = rest.lastOrNull() as MutableState<Any?>?
    @Suppress("UNCHECKED_CAST")
    private val states = rest.filterIsInstance<MutableState<*>>() as List<MutableState<Any?>>
    private val model = rest.filterIsInstance<TimeshiftViewModel>().firstOrNull()
    // The states after the replay entity: the phone layout passes the timeshift flag first, the TV layout after the live url.
    private val tv = rest.getOrNull(1) is TimeshiftViewModel

    override fun a(): Any? {
        val core = player.player
        if (isLive && model != null && states.size >= 7 && states[0].value == null && core != null) {
            val (streamId, channel, liveUrl, active) =
                if (tv) listOf(states[1], states[2], states[3], states[4]) else listOf(states[2], states[3], states[4], states[1])
            if (active.value != true) {
                PlayerScreen.handlePauseRequest(model, player, rest.filterIsInstance<CoroutineScope>().first(),
                    rest.filterIsInstance<LocalizedStrings2>().first(), streamId, channel, rest.filterIsInstance<LocalizedStrings>().first(),
                    liveUrl, active, states[5])
                touch(lastInteraction, controlsVisible)
                return Unit
            }
        }
        if (core != null) if (core.isPlaying) core.pause() else core.play()
        touch(lastInteraction, controlsVisible)
        return Unit
    }
}

/** Seeks by the given ms (negative: back). */
class SeekByAction(private val player: PlayerHolder, private val lastInteraction: av3, private val controlsVisible: MutableState<Any?>,
    private val kind: Byte) : cr1 {
    override fun invoke(delta: Any?): Any? {
        val core = player.player
        if (core != null) core.seekTo((core.position + (delta as Number).toLong()).coerceAtLeast(0L))
        touch(lastInteraction, controlsVisible)
        return Unit
    }
}

/**
 * The VOD controls' previous (kind 0) and next (kind 1) episode: its stream becomes the screen's;
 * the playback bar's rewind (kind 2) and forward (kind 3): its seek by 10 s; the timeshift bar's −30/+30 (15, 16): seconds.
 */
class SeekAction private constructor(private val args: Array<out Any?>, private val kind: Byte) : ar1, Action {
    constructor(scope: CoroutineScope, player: PlayerHolder, model: PlayerViewModel, streamId: MutableState<Any?>, lastInteraction: av3,
        controlsVisible: MutableState<Any?>, kind: Byte) : this(arrayOf(scope, player, model, streamId, lastInteraction, controlsVisible), kind)

    constructor(onSeek: cr1, kind: Byte) : this(arrayOf(onSeek), kind)

    override fun invoke(): Any? = a()

    @Suppress("UNCHECKED_CAST")
    override fun a(): Any? {
        if (kind.toInt() >= 2) {
            (args[0] as cr1).invoke(when (kind.toInt()) { 2 -> -10_000L; 3 -> 10_000L; 15 -> -30; else -> 30 })
            return Unit
        }
        val model = args[2] as PlayerViewModel
        val streamId = args[3] as MutableState<Any?>
        val lastInteraction = args[4] as av3
        val controlsVisible = args[5] as MutableState<Any?>
        // The episode step: the progress saved, then the next or previous episode's stream.
        LaunchHelper.launch(args[0] as CoroutineScope, null, null,
            NavigateEpisodeJob(args[1] as PlayerHolder, kind.toInt(), model, streamId, lastInteraction, controlsVisible, null), 3)
        touch(lastInteraction, controlsVisible)
        return Unit
    }
}

/** Retries the stream after an error. */
class RetryAction(private val player: PlayerHolder, private val kind: Byte) : ar1 {
    override fun a(): Any? {
        player.restart()
        return Unit
    }
}

/** The error screen's Next channel: zaps to the next channel of the list (ChannelLockActionCoroutine kind 2). */
class ChannelAction(private val scope: CoroutineScope, private val model: PlayerViewModel, private val streamId: MutableState<Any?>,
    private val kind: Byte) : ar1 {
    override fun a(): Any? {
        scope.launch { ChannelLockActionCoroutine(2, model, streamId, true) }
        return Unit
    }
}

/** Records the live channel: RecordLiveAction (its notice in the app's language, the theme host's). */
class RecordAction(private val model: PlayerViewModel, private val theme: Any?, private val kind: Byte) : ar1 {
    override fun a(): Any? {
        RecordLiveAction(model, theme as ThemeHost, kind).invoke()
        return Unit
    }
}

/**
 * Back: ZapCloseAction (the same arguments): a zap entry, a panel or the channel list closes first;
 * controls shown while playing hide (on a live channel only once its remote hint was left); else it leaves the player.
 */
class BackHandlerAction(private val zap: ZapViewModel, private val isLive: Boolean, private val exit: ar1,
    private val panel: MutableState<Any?>, private val listOpen: MutableState<Any?>, private val controlsVisible: MutableState<Any?>,
    private val info: MutableState<Any?>, private val hintDismissed: MutableState<Any?>) : ar1 {
    override fun a(): Any? =
        ZapCloseAction(zap, isLive, exit, panel, listOpen, controlsVisible, info, hintDismissed).invoke()
}

/** Kind 22: picture in picture; kind 23: the sleep warning's "extend" (a chosen duration starts again). */
class PairAction(private val first: Any?, private val second: Any?, private val kind: Byte) : ar1 {
    override fun a(): Any? {
        when (kind.toInt()) {
            22 -> (first as? Activity)?.enterPictureInPictureMode(PictureInPictureParams.Builder().build())
            else -> {
                val timer = first as SleepTimer
                (timer.job as? DurationOption)?.let { timer.b = System.currentTimeMillis() + it.minutes * 60_000L }
                @Suppress("UNCHECKED_CAST") (second as MutableState<Any?>).value = SleepTimerState.RUNNING
            }
        }
        return Unit
    }
}

/** The sleep warning's "Stop now": the timer ends now, so the countdown's next tick stops the player and leaves. */
class SleepCancelAction(private val timer: SleepTimer, private val kind: Byte) : ar1 {
    override fun a(): Any? {
        timer.b = 0L
        return Unit
    }
}

/**
 * Kind 1: the player's view for AndroidView (the holder's container); kind 2: the options panel's
 * engine and decoder choice (a PlayerSelection from the engine rows, a DecoderMode from the decoder
 * rows and "Back to automatic", which keeps the engine): the holder starts a player for it; kind 3:
 * the buffer choice (a ScheduleMode from the buffer rows and "Back to automatic"): the holder keeps it
 * for the channel (its "b:" entry, which load reads back) and starts the player again with it.
 */
class PlayerViewFactory(private val player: PlayerHolder, private val kind: Byte) : cr1 {
    override fun invoke(arg: Any?): Any? = when (kind.toInt()) {
        1 -> player.attachView()
        2 -> { player.start(arg as? PlayerSelection ?: PlayerSelection(player.selection.engine, arg as DecoderMode)); Unit }
        3 -> {
            player.scheduleMode = arg as ScheduleMode
            player.channelKey?.let { player.prefs.saveChannelState(it, null, arg) }
            player.start(player.selection)
            Unit
        }
        else -> Unit
    }
}

/**
 * Kind 0: the stop time (ms since the epoch) into its state; kind 3: the screen's DisposableEffect
 * on the view model (nothing to release shown); kind 1: the options panel's subtitle callback.
 */
open class ValueCallback(private val target: Any?, private val kind: Byte) : cr1 {
    override fun invoke(arg: Any?): Any? = when (kind.toInt()) {
        0 -> { (target as av3).i((arg as Number).toLong()); Unit }
        3 -> object : androidx.compose.runtime.DisposableEffectResult {
            override fun dispose() {}
        }
        else -> Unit
    }
}

/** Kind 21: a QueueClient's work, run by its UpdateQueue (TaskRunnable2's default kind). */
class MultiAction(private val client: Any?, private val kind: Byte) : cr1 {
    override fun invoke(arg: Any?): Any? {
        (client as QueueClient).work.run()
        return Unit
    }
}

/**
 * The screen's key handler: D-pad and OK show the controls when they are hidden; on a live channel, hidden or showing
 * its remote hint ("◀ ▶ Controls · OK Channels · ▲ ▼ Zap"), ▲ ▼ zap to the next and previous channel of the zap queue
 * (collectPlayerActions 2 and 1, the stream url into the screen's), OK opens the channel list and
 * ◀ ▶ show the full controls in the hint's place; OK presses the skip pill while it shows. Back and the other keys go on
 * to the screen's handlers.
 */
class KeyEventHandler(private vararg val args: Any?) : cr1 {
    private val controlsVisible = args[9] as MutableState<*>
    private val lastInteraction = args[10] as av3

    @Suppress("UNCHECKED_CAST")
    override fun invoke(event: Any?): Any? {
        val key = event as KeyEvent
        if (key.type != KeyEventType.KeyDown) return false
        val listOpen = args[7] as MutableState<Any?>
        // While a panel or the channel list is open, the D-pad and OK move focus in it.
        if (listOpen.value == true || (args[6] as MutableState<*>).value != PanelType.None) return false
        // On a live channel the shown controls are the hint until the controls are first used (not while paused).
        val hintDismissed = args[11] as MutableState<Any?>
        val hint = args[0] == true && hintDismissed.value != true && (args[13] as MutableState<*>).value != true
        if (controlsVisible.value == true && !hint) return false
        val ok = key.key in listOf(Key.DirectionCenter, Key.Enter, Key.NumPadEnter)
        if (!ok && key.key !in listOf(Key.DirectionUp, Key.DirectionDown, Key.DirectionLeft, Key.DirectionRight)) return false
        // The screen hands the handler the segment under the position and its skip action.
        if (ok && args[2] != null) { (args[3] as ar1).a(); return true }
        if (args[0] == true) when (key.key) {
            Key.DirectionUp, Key.DirectionDown -> {
                val kind: Byte = if (key.key == Key.DirectionUp) 2 else 1
                (args[4] as CoroutineScope).launch { collectPlayerActions(kind, args[12] as PlayerViewModel, args[8] as MutableState<Any?>) }
                return true
            }
            Key.DirectionCenter, Key.Enter, Key.NumPadEnter -> {
                listOpen.value = true
                return true
            }
        }
        if (hint) hintDismissed.value = true
        touch(lastInteraction, controlsVisible as MutableState<Any?>)
        // The controls (shown, or the full ones in the hint's place) take focus on their play button.
        (args[4] as CoroutineScope).launch { FocusEffect(controlsVisible, args[6] as MutableState<Any?>, args[15]!!, null, 2).run(this) }
        return true
    }
}

/** Segment under the position (kind of the 6-state form), or the skip action (seeks past the segment). */
class SkipSegmentLambda private constructor(private val args: Array<out Any?>) : ar1 {
    constructor(channel: MutableState<*>, segments: MutableState<*>, info: MutableState<*>, position: av3, duration: av3,
        loaded: MutableState<*>) : this(arrayOf(channel, segments, info, position, duration, loaded))

    constructor(segment: SkipSegment?, scope: CoroutineScope, player: PlayerHolder, model: PlayerViewModel,
        streamId: MutableState<*>, position: av3) : this(arrayOf(segment, scope, player, model, streamId, position))

    override fun a(): Any? {
        if (args[0] is MutableState<*> || args[0] == null && args[1] is MutableState<*>) {
            val position = (args[3] as av3).h()
            return ((args[1] as MutableState<*>).value as List<*>).filterIsInstance<SkipSegment>()
                .firstOrNull { position >= it.startMs && position < (it.endMs ?: Long.MAX_VALUE) }
        }
        val segment = args[0] as SkipSegment? ?: return Unit
        val end = segment.endMs
        if (end != null) (args[2] as PlayerHolder).player?.seekTo(end)
        return Unit
    }
}

/** Start-up bookkeeping: it does no work. */
class StartupAction(vararg args: Any?) : ar1 {
    override fun a(): Any? = Unit
}

/**
 * The replay toggle ("From the start" / "Back to live" of a replay): EpgReplayAction, given the programme on
 * now (the screen passes its now-and-next pair's state; EpgReplayAction reads a programme).
 */
class RestartAction(private val replayEpg: MutableState<Any?>, private val savedUrl: MutableState<Any?>, private val streamUrl: MutableState<Any?>,
    private val selectedEpg: MutableState<Any?>, private val scope: CoroutineScope, private val model: ReplayViewModel,
    private val lastActivity: av3, private val controlsVisible: MutableState<Any?>, private val kind: Byte) : ar1 {
    override fun a(): Any? = EpgReplayAction(replayEpg, savedUrl, streamUrl, androidx.compose.runtime.mutableStateOf(PlayerScreen.nowProgramme(selectedEpg)),
        scope, model, lastActivity, controlsVisible, kind).a()
}

/** "Back to live" (menu, kind 0) and the timeshift bar's LIVE (kind 1): TimeshiftAction. */
class GoLiveAction(model: TimeshiftViewModel, streamId: MutableState<Any?>, pausePending: MutableState<Any?>, lastInteraction: av3,
    controlsVisible: MutableState<Any?>, kind: Byte) : ar1 {
    private val action = TimeshiftAction(model, streamId, pausePending, lastInteraction, controlsVisible, kind)

    override fun a(): Any? = action.invoke()
}
