/*
 * Runs one of four timed tasks for a player holder, picked by variant. These are a 12 s timeout
 * call, a 30 s reset of reconnect attempts, a one-off report after 5 s, or an endless 5 s loop
 * that tunes playback capacity from a decaying counter.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PollingJob(val variant: Byte, val playerHolder: PlayerHolder) : suspend (CoroutineScope) -> Unit {
    /** PlayerHolder's form: the holder, its launch's (unused) continuation, then the variant. */
    constructor(playerHolder: PlayerHolder, completion: kotlin.coroutines.Continuation<*>?, variant: Byte) : this(variant, playerHolder)

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0.toByte() -> {
                delay(12000L)
                playerHolder.onTimeout()
            }
            1.toByte() -> {
                delay(30000L)
                playerHolder.reconnectAttempts = 0
            }
            2.toByte() -> {
                val playerHolder = this.playerHolder as Any as PollingReportTarget
                delay(5000L)
                // Reports only when a report key is set and either more than one listener exists
                // or playback is paused.
                if (playerHolder.listeners.size > 1 || playerHolder.paused) {
                    val key = playerHolder.reportKey
                    if (key != null) {
                        playerHolder.reporter.report(key, playerHolder.reportValue, null)
                    }
                }
            }
            else -> {
                delay(5000L)
                // Every 5 s: drop entries older than 90 s, step the count down after 90 quiet seconds, apply the scaled limit
                while (true) {
                    val limiter = playerHolder.duration
                    val now = System.currentTimeMillis()
                    val q = limiter.lock
                    while (q.isNotEmpty() && now - q.first() > 90000L) {
                        q.removeFirst()
                    }
                    // The count drops by at most one per 90 s, and only while the queue is empty.
                    // For example, with count 3 and no entries it reaches 0 after about 270 s of
                    // quiet, give or take the 5 s poll.
                    if (q.isEmpty() && now - limiter.rawValue >= 90000L && limiter.count > 0) {
                        limiter.count--
                        limiter.rawValue = now
                    }
                    val count = limiter.count
                    val resolved = playerHolder.sourceProvider.invoke() as ResolvedSource
                    val player = playerHolder.player
                    if (player != null) {
                        // The count scales the resolved height before both go to the player; a
                        // null player skips this pass, but the loop keeps running.
                        player.applyDisplaySettings(resolved.width, GlyphSizeScaler.scaleCapacity(DurationHolder.Companion, resolved.height, count))
                    }
                    delay(5000L)
                }
            }
        }
    }
}
