package unnamed

import android.os.SystemClock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Suspend blocks launched with one captured target, by kind: 15 awaits the target Deferred (run
 * blocking on an event loop); 23 (target: the application) reports the frame statistics of the
 * current screen every minute while the app scope lives, as NAVIGATION does when the screen
 * changes (PerfStatsRegistry reports a tag at most once a minute).
 */
class SuspendActionCoroutine(private val kind: Byte, private val target: Any?) : suspend (CoroutineScope) -> Any? {
    /** As the Java callers make it (the continuation is not used). */
    constructor(kind: Byte, completion: Continuation<*>?, target: Any?) : this(kind, target)

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind.toInt()) {
        // 14: the phone remote server's accept loop (target: its ServerConnection).
        14 -> @Suppress("UNCHECKED_CAST") (target as suspend () -> Unit).invoke()
        15 -> (target as Deferred<*>).await()
        23 -> {
            while (scope.isActive) {
                delay(REPORT_INTERVAL_MS)
                val screen = DisplayRefresh.sourceTag ?: continue
                for (line in DisplayRefresh.defaults.collectReports(SystemClock.elapsedRealtime(), screen)) {
                    CrashReporter.enqueueCrashReport("perf", line as String, "info")
                }
            }
            Unit
        }
        else -> throw UnsupportedOperationException("SuspendActionCoroutine kind $kind")
    }

    private companion object {
        const val REPORT_INTERVAL_MS = 60_000L
    }
}
