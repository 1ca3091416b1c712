package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.lifecycle.LifecycleOwner
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel
import com.dravabex.tv.nativeapp.ui.player.replay.ReplayViewModel
import com.dravabex.tv.nativeapp.ui.player.subtitles.SubtitleViewModel
import com.dravabex.tv.nativeapp.ui.player.timeshift.TimeshiftViewModel
import com.dravabex.tv.nativeapp.ui.player.zap.ZapViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/*
 * The player screen's (PlayerScreen.PlayerOverlays) effects: LaunchedEffect blocks (qr1: scope,
 * continuation) and DisposableEffect blocks (cr1: DisposableEffectScope to its result), named
 * at their call sites only; each does what its keys, arguments and the call
 * site's comment say, and no more. Those with no work shown stay empty
 * (listed in the report).
 */

/** A LaunchedEffect block: i(scope, continuation) runs [run] as the effect's coroutine. */
abstract class PlayerEffect : qr1 {
    abstract suspend fun run(scope: CoroutineScope)

    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { run(p1 as CoroutineScope) }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}

/** A DisposableEffect block whose result runs [onDispose]. */
abstract class PlayerDisposable : cr1 {
    open fun start() {}
    open fun onDispose() {}

    override fun invoke(scope: Any?): Any? {
        start()
        return object : DisposableEffectResult {
            override fun dispose() = onDispose()
        }
    }
}

/** Loads the stream (the screen's url) into the player: PlayerSourceLoader. */
class ChannelLoadEffect(
    private val model: PlayerViewModel, private val subtitles: SubtitleViewModel, private val timeshift: TimeshiftViewModel,
    private val reused: BooleanArray, private val streamId: String, private val player: PlayerHolder,
    private val context: android.content.Context, private val timeshiftActive: MutableState<Any?>,
    private val streamIdState: MutableState<Any?>, private val timeshiftPreview: MutableState<Any?>, completion: Continuation<*>?,
) : PlayerEffect() {
    override suspend fun run(scope: CoroutineScope) =
        PlayerSourceLoader(model, subtitles, timeshift, reused, streamId, player, context, timeshiftActive, streamIdState, timeshiftPreview)()
}

/** The screen's tick (position, duration, playing, clock, the live pause's preview, the controls' hide): PlaybackTickLoop. */
class ProgressEffect(
    private val player: PlayerHolder, private val isLive: Boolean, private val timeshift: TimeshiftViewModel,
    private val model: PlayerViewModel, private val position: av3, private val duration: av3,
    private val playing: MutableState<Any?>, private val clock: MutableState<Any?>, private val timeshiftActive: MutableState<Any?>,
    private val timeshiftPreview: MutableState<Any?>, private val controlsVisible: MutableState<Any?>,
    private val panel: MutableState<Any?>, private val listOpen: MutableState<Any?>, private val lastInteraction: av3,
    completion: Continuation<*>?,
) : PlayerEffect() {
    override suspend fun run(scope: CoroutineScope) = PlaybackTickLoop(player, isLive, timeshift, model, position, duration, playing, clock,
        timeshiftActive, timeshiftPreview, controlsVisible, panel, listOpen, lastInteraction).run()
}

/** Hides the controls 5 s after they were shown while playing. */
class ControlsHideEffect(
    private val isLive: Boolean, private val controlsVisible: MutableState<Any?>, private val info: MutableState<Any?>,
    private val player: PlayerHolder, private val font: MutableState<Any?>, completion: Continuation<*>?,
) : PlayerEffect() {
    override suspend fun run(scope: CoroutineScope) {
        if (controlsVisible.value != true) return
        delay(5000L)
        if ((info.value as SessionState2?)?.state == PlaybackState3.PLAYING) controlsVisible.value = false
    }
}

/** Stops playback and leaves the screen at the scheduled stop time (ms since the epoch; 0: none). */
class PositionEffect(private val player: PlayerHolder, private val onBack: ar1, private val stopAt: av3,
    completion: Continuation<*>?, private val kind: Byte) : PlayerEffect() {
    override suspend fun run(scope: CoroutineScope) {
        val at = stopAt.h()
        if (at <= 0L) return
        delay((at - System.currentTimeMillis()).coerceAtLeast(0L))
        player.stop()
        onBack.a()
    }
}

/** Kind 15: the episode's neighbours (previous, next) for the VOD controls; kind 14: the restart flag, whether the programme on now is in its channel's archive. */
class ProgrammeEffect(private val model: Any, private val source: MutableState<Any?>, private val target: MutableState<Any?>,
    completion: Continuation<*>?, private val kind: Byte) : PlayerEffect() {
    override suspend fun run(scope: CoroutineScope) {
        when (kind.toInt()) {
            15 -> {
                val neighbours = (model as PlayerViewModel).episodeNeighbors()
                target.value = neighbours
            }
            else -> {
                val now = PlayerScreen.nowProgramme(source)
                target.value = now != null &&
                    (model as ReplayViewModel).checker.checkArchiveStatus(now, System.currentTimeMillis()) == ArchiveState.AVAILABLE
            }
        }
    }
}

/**
 * Kind 25: the engine's subtitle tracks into the panel's state, every second as the options
 * panel's lists (PlayerCoroutineTask), so a pick shows once the engine has taken it; kind 24 (the
 * holder and the strings): the holder's status events as notices (PlaybackStatusEmitter 0).
 */
class PlayerBindEffect(private val source: Any?, private val state: Any?, completion: Continuation<*>?, private val kind: Byte) :
    PlayerEffect() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: CoroutineScope) {
        if (kind.toInt() == 24) (source as PlayerHolder).statusCollector.collect(PlaybackStatusEmitter(state as LocalizedStrings, 0))
        if (kind.toInt() == 25) {
            do {
                (state as MutableState<Any?>).value = (source as PlayerCore?)?.textTracks ?: emptyList<Any>()
                delay(1000L)
            } while (source != null && scope.isActive)
        }
    }
}

/** Kind 1: a zap preview closes after 3 s; kind 0 (on a channel change) has no work shown. */
class Overlay4(private val zap: ZapViewModel, private val state: MutableState<Any?>, completion: Continuation<*>?,
    private val kind: Byte) : PlayerEffect() {
    override suspend fun run(scope: CoroutineScope) {
        if (kind.toInt() == 1 && state.value != null) {
            delay(3000L)
            zap.cancelEntry()
        }
    }
}

/** Moves focus into the controls when they show (no panel open). */
class FocusEffect(private val controlsVisible: MutableState<Any?>, private val panel: MutableState<Any?>, private val focus: Any,
    completion: Continuation<*>?, private val kind: Byte) : PlayerEffect() {
    override suspend fun run(scope: CoroutineScope) {
        if (controlsVisible.value != true || panel.value != PanelType.None) return
        withFrameNanos { }
        try {
            RememberedValue.requestFocus(focus as RememberedValue)
        } catch (notAttached: IllegalStateException) {
        }
    }
}

/** The segment lookup once a film's or an episode's duration is known: SkipSegmentsJob (same arguments, the duration as its Clock). */
class DurationEffect(private val isLive: Boolean, private val hasDuration: Boolean, private val model: PlayerViewModel,
    private val segments: MutableState<Any?>, private val loaded: MutableState<Any?>, private val channel: MutableState<Any?>,
    private val duration: av3, completion: Continuation<*>?) : PlayerEffect() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: CoroutineScope) = SkipSegmentsJob(isLive, hasDuration, model, segments as MutableState<List<SkipSegment>>,
        loaded as MutableState<Boolean>, channel as MutableState<MediaItem2?>, Clock(duration.h())).invoke(scope)
}

/** The statistics overlays' refresh: the engine's statistics every second into the shown state. */
class StatisticsSuspendLambda(private val holder: PlayerHolder, private val stats: androidx.compose.runtime.State<Any?>,
    completion: Continuation<*>?, private val kind: Byte) : PlayerEffect() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: CoroutineScope) {
        while (scope.isActive) {
            (stats as MutableState<Any?>).value = holder.player?.stats
            delay(1000L)
        }
    }
}

/** Effects with no work shown (timeshift, pool, status, keys, commands); replay and sleep are TvBackgroundWorker's cases 3 and 4. */
class PlayerOverlayEffect(vararg args: Any?) : PlayerEffect() {
    override suspend fun run(scope: CoroutineScope) {}
}

class StatusSyncEffect(vararg args: Any?) : PlayerEffect() {
    override suspend fun run(scope: CoroutineScope) {}
}

/** The live pause on each playback state: TimeshiftAutoReturnCoroutine (pauses the buffer once it plays, back to live when it fails or ends). */
class TimeshiftEffect(private val player: PlayerHolder, private val timeshift: TimeshiftViewModel, private val strings: LocalizedStrings2,
    private val active: MutableState<Any?>, private val info: MutableState<Any?>, private val pausePending: MutableState<Any?>,
    private val preview: MutableState<Any?>, private val liveUrl: MutableState<Any?>, private val streamId: MutableState<Any?>,
    completion: Continuation<*>?) : qr1 {
    override fun i(p1: Any?, p2: Any?): Any? =
        TimeshiftAutoReturnCoroutine(player, timeshift, strings, active, info, pausePending, preview, liveUrl, streamId, null).invoke(p1, p2)
}

/** When an episode ends, plays the next one if the setting says so: AutoPlayNextEpisode. */
class ChannelSwitchEffect(
    private val isLive: Boolean, private val player: PlayerHolder, private val model: PlayerViewModel,
    private val info: MutableState<Any?>, private val channel: MutableState<Any?>, private val prefs: MutableState<Any?>,
    private val streamId: MutableState<Any?>, completion: Continuation<*>?,
) : PlayerEffect() {
    override suspend fun run(scope: CoroutineScope) = AutoPlayNextEpisode(isLive, player, model, info, channel, prefs, streamId)()
}

class PoolChannelEffect(vararg args: Any?) : PlayerEffect() {
    override suspend fun run(scope: CoroutineScope) {}
}

/**
 * Kind 15, keyed on the current channel: copies the pending replay's programme (the guide's, taken once per screen; null when
 * the screen opened live) into the replay state, so a zap leaves a replay started in the player; kind 16 has no work shown.
 */
class StateSyncEffect(private vararg val args: Any?) : PlayerEffect() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: CoroutineScope) {
        if (args.last() == 15.toByte()) (args[1] as MutableState<Any?>).value = (args[0] as Pair<*, *>?)?.first
    }
}

/**
 * The collectPlayerActions (PlayerActionCollector): kind 0 hands each phone-remote command on the
 * player model's bus to the key handler the state holds; 1 and 2 zap back and forward, the stream url into the state.
 */
class KeyHandlerEffect(private val model: PlayerViewModel, private val state: MutableState<Any?>, completion: Continuation<*>?,
    private val kind: Byte) : PlayerEffect() {
    override suspend fun run(scope: CoroutineScope) = collectPlayerActions(kind, model, state)
}

/** Registers PlayerLifecycleObserver: it saves the progress and pauses on pause, resumes what it paused. */
class LifecycleEffect(private val owner: LifecycleOwner, private val context: android.content.Context, private val player: PlayerHolder,
    private val isLive: Boolean, private val model: PlayerViewModel, private val timeshiftActive: MutableState<Any?>) :
    PlayerDisposable() {
    private val observer = PlayerLifecycleObserver(context, player, kotlin.jvm.internal.Ref.BooleanRef(), isLive, model, timeshiftActive)

    override fun start() = owner.lifecycle.addObserver(observer)
    override fun onDispose() = owner.lifecycle.removeObserver(observer)
}
