/*
 * Turns playback ticks into scrobble events and sends them in the background. reportPlayback runs
 * a per-item state machine under lock, tracking start, pause and stop, and queues at most one
 * event per call on an unbounded channel. A single IO coroutine started in init drains that
 * channel in order through submitEvent, which resolves the item's identity, caches it per key and
 * sends the request. Items whose send returned NOT_LINKED are skipped afterwards.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

class ScrobbleReporter(
    private val service: ScrobbleClient,
    private val sessionSource: MediaMetadataResolver,
    host: CoroutineHost,
) {
    private val progressGate: () -> Boolean = { host.isCompletionEnabled() }
    private val events =
        Channel<ScrobbleEvent>(Channel.UNLIMITED)
    private val lock = Any()
    private var lastKey: String? = null
    private var lastState: String? = null
    private var pauseStartedAt: Long = -1L
    private val pauseDelayMs = 3_000L
    private var skipItem = false
    private var currentItemId: String? = null
    private var sessionInfo: TraktIdentity? = null

    var lastLoadedId: String? = null

    init {
        // The SupervisorJob keeps the consumer loop independent of any caller's scope, so it lives
        // as long as the channel stays open.
        val parent = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        parent.launch { for (event in events) submitEvent(event) }
    }

    fun reportPlayback(
        item: MediaItem2?,
        isStart: Boolean,
        position: Long,
        duration: Long,
        now: Long,
        isPaused: Boolean,
        isStop: Boolean,
    ) {
        if (item == null) return
        var event: ScrobbleEvent? = null
        synchronized(lock) {
            // The key joins provider, kind and remote id; a new key resets the state machine and
            // the skip flag.
            val key = item.providerId + "|" + item.kind + "|" + item.remoteId
            if (key != lastKey) {
                lastKey = key
                lastState = null
                pauseStartedAt = -1L
                skipItem = false
            }
            if (skipItem) return
            // Any other kind sets skipItem, so later ticks for the same item return at once.
            if (item.kind != "MOVIE" && item.kind != "EPISODE") {
                skipItem = true
                return
            }
            if (duration <= 0L) return
            val settings = service.settings
            // Refresh the scrobble settings at most every 30 seconds, one refresh at a time.
            if ((settings.lastRefreshAt < 0L || settings.clock() - settings.lastRefreshAt >= 30_000L) &&
                settings.refreshing.compareAndSet(false, true)
            ) {
                settings.scope.launch { settings.refresh() }
            }
            if (!settings.enabled) return
            // For example, position 45 000 and duration 60 000 give 75.0; a position past the end
            // is capped at 100.
            val percent = (position.toDouble() / duration * 100.0).coerceIn(0.0, 100.0)
            var state: String? = null
            // A stop is only emitted after some earlier event and never twice in a row.
            if (isStop) {
                val last = lastState
                if (last != null && last != "stop") state = "stop"
            } else if (isStart) {
                pauseStartedAt = -1L
                if (lastState != "start") state = "start"
            } else if (lastState != "start") {
                state = null
            } else if (isPaused) {
                state = "pause"
            } else {
                // The first such tick stamps the time, and a pause follows 3 000 ms later. After
                // any pause, lastState is no longer "start", so nothing more is sent until the
                // next start.
                if (pauseStartedAt < 0L) pauseStartedAt = now
                if (now - pauseStartedAt >= pauseDelayMs) state = "pause"
            }
            if (state != null) {
                lastState = state
                if (state != "start") pauseStartedAt = -1L
                event = ScrobbleEvent(key = key, item = item, state = state, percent = percent)
            }
        }
        // The event is queued outside the lock; with an unbounded channel, trySend does not
        // suspend.
        event?.let(events::trySend)
    }

    private suspend fun submitEvent(event: ScrobbleEvent) {
        try {
            val cached: Boolean
            val cachedSession: TraktIdentity?
            synchronized(lock) {
                cached = currentItemId == event.key
                cachedSession = sessionInfo
            }
            // A key recorded after a NOT_LINKED reply makes every later event for that item a
            // no-op.
            val notLinked = synchronized(lock) { lastLoadedId == event.key }
            if (notLinked) return
            // The cached identity is reused only for the same key, and a cached null also ends the
            // send.
            val session = if (cached) cachedSession else fetchSession(event)
            if (session == null) return
            // A stop at 80 percent or more is sent as a pause when the host's completion check is
            // off.
            val state = if (event.state == "stop" && event.percent >= 80.0 && !progressGate()) "pause" else event.state
            val request = ScrobbleRequest(
                state,
                event.percent,
                session,
            )
            if (service.send(request) == ScrobbleResult.NOT_LINKED) {
                synchronized(lock) {
                    lastLoadedId = event.key
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the consumer coroutine can still be cancelled; every
            // other failure is swallowed.
            throw e
        } catch (e: Throwable) {
            // Failed scrobbles are dropped.
        }
    }

    /**
     * Caches the resolved identity, even a null one, under the event's key for later events of the
     * same item.
     */
    suspend fun fetchSession(event: ScrobbleEvent): TraktIdentity? {
        val session = sessionSource.resolveMetadata(event.item)
        synchronized(lock) {
            currentItemId = event.key
            sessionInfo = session
        }
        return session
    }

    companion object
}
