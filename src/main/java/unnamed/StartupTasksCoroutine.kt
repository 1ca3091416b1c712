package unnamed

import com.dravabex.tv.nativeapp.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class StartupTasksCoroutine(
    private val activity: MainActivity,
    private val mode: Byte,
) : suspend (CoroutineScope) -> Unit {
    /** As MainActivity launches it (the continuation is not used). */
    constructor(activity: MainActivity, completion: Continuation<*>?, mode: Byte) : this(activity, mode)

    override suspend fun invoke(scope: CoroutineScope) = runStartup()

    suspend fun runStartup() {
        // Any nonzero mode runs only the update path. Reminders and recordings are re-armed only
        // in mode 0.
        if (mode.toInt() != 0) {
            // Auto-update: after 30 s, install a pending update if one is available.
            delay(30_000)
            // With no pending update, this returns without logging.
            val upd = ApkUpdater.runOnIo() ?: return
            CrashReporter.enqueue("update", "auto-installing ${upd.versionName}", "info")
            try {
                ApkUpdater.runUpdate(activity, upd) { }
            } catch (t: Throwable) {
                CrashReporter.enqueue("update", "auto-install failed: ${t.javaClass.simpleName} ${t.message}", "warn")
            }
            return
        }
        // Re-arm reminders and recordings; a failure in one does not stop the other.
        runCatching { activity.remindersScheduler.get().b() }
        runCatching {
            (activity.recordingScheduler.get() as RecordingManager).e(System.currentTimeMillis())
        }
    }
}
