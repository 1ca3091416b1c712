/*
 * Runs one coroutine body chosen by caseIndex, reading its inputs from six untyped slots. The
 * bodies handle PIN checks that count failed tries, a replay retry on playback error, a
 * once-a-second sleep-timer loop, conflating a channel into launched jobs, batching lists with a
 * capped progress fraction, a provider step, a delayed lm1 call, fetching and parsing an
 * optionally gzipped EPG XML feed, and a zap-number preview. Each case casts the slots to its own
 * types, so a constructor must place each value in the slot that case reads; the secondary
 * constructors do this reordering. Calling i, as a LaunchedEffect block, is what starts run.
 */
package unnamed

import androidx.compose.runtime.MutableState

import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.EpgEntity
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.ui.parental.ParentalViewModel
import com.dravabex.tv.nativeapp.ui.player.replay.ReplayViewModel
import com.dravabex.tv.nativeapp.ui.player.zap.ZapViewModel
import com.dravabex.tv.nativeapp.ui.profile.ProfileViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import okhttp3.ResponseBody
import java.io.BufferedInputStream
import java.io.InputStream
import java.util.concurrent.atomic.AtomicBoolean
import java.util.zip.GZIPInputStream
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel

/** Runs one of several coroutine bodies, selected by [caseIndex]. */
class TvBackgroundWorker(
    protected val caseIndex: Int,
    protected var receiver: Any?,
    protected var input: Any?,
    protected var extra: Any?,
    protected var stateA: Any?,
    protected var stateB: Any?,
    protected var stateC: Any?,
) : qr1 {
    /** The Java callers' form, kind last (its fourth argument is stateC): the player's sleep effect (4), the PIN checks (2, 7). */
    constructor(receiver: Any?, input: Any?, extra: Any?, stateC: Any?, stateA: Any?, stateB: Any?, completion: Continuation<*>?, kind: Byte) :
        this(kind.toInt(), receiver, input, extra, stateA, stateB, stateC)

    /** The player's replay effect (case 3): the pending replay, the programme, the current item, the status, the stream. */
    constructor(pending: Pair<*, *>?, replay: ReplayViewModel, epg: MutableState<*>, current: MutableState<*>, status: MutableState<*>,
        url: MutableState<*>, completion: Continuation<*>?) : this(3, pending, replay, status, epg, current, url)

    /** The kids lock's PIN check (case 8): the profile model, the PIN, the texts, unlocked, the error, the tries. */
    constructor(model: ProfileViewModel, pin: String, strings: e4, unlocked: MutableState<*>, error: MutableState<*>,
        attempts: MutableState<*>, completion: Continuation<*>?) : this(8, model, pin, strings, unlocked, error, attempts)

    /** As a LaunchedEffect block: runs in the effect's coroutine with its scope. */
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? {
        // Wrapping run in a suspend lambda lets startCoroutineUninterceptedOrReturn run it on the
        // caller's continuation p2, returning run's result or the suspension marker; p1 becomes
        // run's value, which only cases 0 and 5 read.
        val block: suspend () -> Any? = { run(p1) }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
    }

    suspend fun run(value: Any?): Any? {
        when (caseIndex) {
            2 -> {
                val attempts = stateB as MutableState<Any?>
                val model = receiver as ParentalViewModel
                val pin = input as String
                // On a correct PIN extra's callback runs; otherwise stateA gets the ThemeHost
                // text, the try counter in stateB goes up by one, and nc2.m0 receives the count
                // from before the increment, so a first failure passes 0.
                if (model.check(pin) as Boolean) {
                    (extra as ar1).a()
                } else {
                    (stateA as MutableState<Any?>).value = (stateC as ThemeHost).J
                    val intValue = (attempts.value as Number).toInt()
                    attempts.value = intValue + 1
                    nc2.m0(intValue)
                }
                return Unit
            }
            3 -> {
                val replay = input as ReplayViewModel
                val playerState = extra as MutableState<Any?>
                val epg = (stateA as MutableState<Any?>).value as EpgEntity? ?: return Unit
                val position = (stateB as MutableState<Any?>).value as MediaItem2?
                val timeMs: Long
                // The current item's provider wins; the pending replay's (receiver.second) is only the
                // fallback, and a null receiver ends the case.
                if (position != null) {
                    timeMs = position.providerId
                } else {
                    val fallback = receiver as Pair<*, *>? ?: return Unit
                    timeMs = (fallback.second as Number).toLong()
                }
                // Only two playback states act: PLAYING reports the value to replay.worked and
                // stops, ERROR falls through to ask retryUrl for a new stream, and any other state
                // does nothing.
                if ((playerState.value as SessionState2).state == PlaybackState3.PLAYING) {
                    replay.worked(timeMs)
                    return Unit
                }
                if ((playerState.value as SessionState2).state != PlaybackState3.ERROR) {
                    return Unit
                }
                // A null retry URL leaves the stream state in stateC unchanged.
                val url = replay.retryUrl(epg, timeMs) as String?
                if (url != null) {
                    (stateC as MutableState<Any?>).value = url
                }
                return Unit
            }
            4 -> {
                val status = stateA as MutableState<Any?>
                val timer = receiver as SleepTimer
                // Each pass recomputes status and remaining seconds from the wall clock and then
                // sleeps one second, so the loop ends only on expiry or when the coroutine is
                // cancelled during delay.
                while (true) {
                    val now = System.currentTimeMillis()
                    val session = timer.job
                    val expired = SleepTimerState.EXPIRED
                    // No job means IDLE; otherwise, with the end 90000 ms away the state is
                    // RUNNING, 30000 ms away WARNING, and at or past the end EXPIRED.
                    val current = if (session == null) {
                        SleepTimerState.IDLE
                    } else {
                        val end = timer.b
                        if (now >= end) expired
                        else if (end - now <= 60000L) SleepTimerState.WARNING
                        else SleepTimerState.RUNNING
                    }
                    status.value = current
                    val remaining = stateB as MutableState<Any?>
                    val seconds = if (timer.job == null) {
                        0
                    } else {
                        // Remaining time is clamped at zero and truncated to whole seconds, so
                        // 2500 ms shows 2.
                        var left = timer.b - now
                        if (left < 0L) left = 0L
                        (left / 1000L).toInt()
                    }
                    remaining.value = seconds
                    // On expiry the timer fields are reset before PlayerHolder.d() runs, and the
                    // extra callback is used when set, otherwise the one in stateC.
                    if (status.value == expired) {
                        timer.job = null
                        timer.b = 0L
                        (input as PlayerHolder).d()
                        val onExpired = extra as ar1?
                        (onExpired ?: (stateC as ar1)).a()
                        return Unit
                    }
                    delay(1000L)
                }
            }
            7 -> {
                val attempts = stateB as MutableState<Any?>
                val model = receiver as ProfileViewModel
                val pin = input as String
                // Same flow as case 2 but through checkParentalPin; on failure stateA receives the
                // result of e4.a on four texts.
                if (model.checkParentalPin(pin) as Boolean) {
                    (extra as ar1).a()
                } else {
                    (stateA as MutableState<Any?>).value = (stateC as e4).a(
                        "Wrong PIN", "Code incorrect", "PIN incorrecto",
                        "\u0631\u0645\u0632 PIN \u063a\u064a\u0631 \u0635\u062d\u064a\u062d"
                    )
                    val intValue = (attempts.value as Number).toInt()
                    attempts.value = intValue + 1
                    nc2.m0(intValue)
                }
                return Unit
            }
            8 -> {
                val attempts = stateC as MutableState<Any?>
                val model = receiver as ProfileViewModel
                val pin = input as String
                // Success here only sets stateA to true; the slots differ from case 7 because the
                // named constructor puts the texts in extra and the try counter in stateC.
                if (model.checkParentalPin(pin) as Boolean) {
                    (stateA as MutableState<Any?>).value = true
                } else {
                    (stateB as MutableState<Any?>).value = (extra as e4).a(
                        "Wrong PIN", "Code incorrect", "PIN incorrecto",
                        "\u0631\u0645\u0632 PIN \u063a\u064a\u0631 \u0635\u062d\u064a\u062d"
                    )
                    val intValue = (attempts.value as Number).toInt()
                    attempts.value = intValue + 1
                    nc2.m0(intValue)
                }
                return Unit
            }
            0 -> {
                val scope = value as CoroutineScope
                val channel = extra as ReceiveChannel<Any?>
                val iterator = channel.iterator()
                while (iterator.hasNext()) {
                    val item = iterator.next()
                    // Prefer the most recent pending element over the one just received
                    val latest = channel.tryReceive().getOrNull() ?: item
                    // Each surviving element starts its own LatestItemJob in the caller's scope;
                    // jobs already launched keep running.
                    LaunchHelper.launch(scope, null, null, LatestItemJob(latest, stateC as ItemLoader, stateA as MutableState<Any?>, stateB as MutableState<Any?>, null, 1), 3)
                }
                return Unit
            }
            5 -> {
                val counter = stateA as Ref.IntRef
                var list = value as List<*>
                // Lists for which CollectionsKt.G0 yields a ChannelEntity are mapped before
                // reaching the sink; other lists go to the sink unchanged.
                if (CollectionsKt.G0(list) is ChannelEntity) {
                    list = (extra as BatchListMapper).map(list)
                }
                (stateC as BatchSink).accept(list)
                val previous = counter.element
                // The count in stateA accumulates across calls, so the fraction covers all batches
                // so far: 30000 items gives 0.5, and anything above 57000 is held at 0.95.
                val total = list.size + previous
                counter.element = total
                val progress = stateB as qr1
                val fraction = total / 60000.0F
                // Progress never reports completion here
                val capped = if (fraction > 0.95F) 0.95F else fraction
                // The progress callback receives the capped fraction and the uncapped running
                // count.
                progress.i(capped, counter.element)
                return Unit
            }
            6 -> {
                // Delegates to ProviderStepRunner.run, reordering the slots into its parameter
                // order.
                ProviderStepRunner.run(
                    receiver as ProviderEntity,
                    input as AtomicBoolean,
                    extra as UserPrefs,
                    stateC as List<*>,
                    stateA as ProviderStepRunner,
                    stateB as HashMap<*, *>
                )
                return Unit
            }
            1 -> {
                // The lm1 call is skipped when stateA is true, when wq2.b() is not positive, or
                // when stateB is true and extra holds a non-null string; && binds tighter than ||,
                // so the last two tests form one condition.
                if ((stateA as MutableState<Any?>).value as Boolean || (receiver as wq2).b() <= 0 ||
                    (stateB as MutableState<Any?>).value as Boolean && (extra as MutableState<Any?>).value as String? != null
                ) {
                    return Unit
                }
                // The delay sits outside the try, so cancellation during the wait still ends the
                // coroutine.
                delay(250L)
                try {
                    lm1.a(stateC as lm1)
                } catch (e: Throwable) {
                    // failures are ignored
                }
                return Unit
            }
            9 -> {
                val loader = input as MovieApi
                val client = loader.httpClient
                val builder = RequestBuilder()
                builder.url(extra as String)
                builder.header("User-Agent", "StreamBox")
                val response: HttpResponse2 = HttpCalls.execute(client, HttpRequest(builder))
                val collector = stateC as suspend (Any?) -> Any?
                val callback = stateA as ChannelMapper
                val target = stateB as TimeRange2
                // Non-success codes raise HttpException and a missing body raises
                // IllegalStateException; use closes the response before either propagates.
                return response.use {
                    if (!response.isSuccessful) {
                        throw HttpException(response.code)
                    }
                    val body: ResponseBody = response.body ?: throw IllegalStateException("Empty xmltv body")
                    val stream: InputStream = body.byteStream()
                    // An existing BufferedInputStream is reused, otherwise an 8 KB buffer is
                    // added, because the gzip check needs mark and reset.
                    var buffered: BufferedInputStream = if (stream is BufferedInputStream) {
                        stream
                    } else {
                        BufferedInputStream(stream, 8192)
                    }
                    // Detect the gzip magic bytes and unwrap compressed bodies
                    buffered.mark(2)
                    // Gzip data starts with bytes 31 and 139; when the first byte is not 31 only
                    // one byte is read, and reset rewinds either way so the parser sees the whole
                    // stream.
                    val gzip = buffered.read() == 31 && buffered.read() == 139
                    buffered.reset()
                    if (gzip) {
                        val unzipped = GZIPInputStream(buffered, 65536)
                        buffered = BufferedInputStream(unzipped, 8192)
                    }
                    val parser = EpgXmlParser(buffered, loader, callback, target, null)
                    // The parser becomes the body of a lazy sequence, so parsing happens only as
                    // collector iterates it, and the collector must consume it before returning
                    // since use then closes the response.
                    val task = sequence(parser as suspend SequenceScope<Any?>.() -> Unit)
                    // The collector's return value becomes run's result.
                    collector(task)
                }
            }
            else -> {
                // Default case: publishes a preview for the channel number in stateC, labelled
                // with stateB.
                val model = stateA as ZapViewModel
                val number = stateC as Int?
                var entity: ChannelEntity? = null
                if (number != null) {
                    val intValue = number.toInt()
                    val queue = model.queue.queue.value as ZapQueueState?
                    if (queue != null) {
                        val channels = queue.channels
                        var index: Int? = null
                        // Only positive numbers are looked up; the first channel that is neither
                        // separator nor junk and whose seq, or num when seq is 0 or less, equals
                        // the number wins, so for 12 a channel with seq 0 and num 12 matches.
                        if (intValue > 0) {
                            var position = 0
                            for (candidate in channels) {
                                if (candidate.isSeparator || candidate.junk ||
                                    (if (candidate.seq > 0) candidate.seq else candidate.num) != intValue
                                ) {
                                    position++
                                } else {
                                    index = position
                                    break
                                }
                            }
                        }
                        // A null number, a null queue or no match leaves entity null, giving a
                        // preview with the label but null title and now-title.
                        entity = if (index != null) channels[index] else null
                    }
                }
                val preview = model._preview
                val label = stateB as String
                val title = entity?.title
                val nowTitle = if (entity == null) {
                    null
                } else {
                    model.nowTitle(entity) as String?
                }
                val previewState = NumberPreview(label, title, nowTitle)
                (preview as MutableStateFlow<Any?>).value = previewState
                return Unit
            }
        }
    }

}
