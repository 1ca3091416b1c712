/*
 * Runs one delayed startup job, chosen by mode, when invoked as a coroutine block. Failures are
 * caught, so neither job can throw into the launching scope.
 */
package unnamed

import com.dravabex.tv.nativeapp.DravaBexApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class StartupPingTask(private val app: DravaBexApp, private val mode: Byte = 0) : suspend (CoroutineScope) -> Unit {
    /** As DravaBexApp launches it: mode 0 sends the anonymous ping, any other mode the memory check. */
    constructor(app: DravaBexApp, completion: Continuation<*>?, mode: Byte) : this(app, mode)

    override suspend fun invoke(scope: CoroutineScope) = if (mode.toInt() == 0) run() else runMemory()

    suspend fun run() {
        // Waits ten seconds before the ping, and runCatching drops any failure of the send.
        delay(10_000L)
        runCatching { app.anonPing.get().sendPing(System.currentTimeMillis()) }
    }

    suspend fun runMemory() {
        delay(30_000L)
        runCatching {
            val manager = app.memoryManager.get()
            // Measuring runs on the IO dispatcher, and the result is passed to MemoryStats.report.
            val usedBytes = withContext(Dispatchers.IO) { manager.measureUsage() }
            MemoryStats.report(usedBytes)
        }
        // The trim has its own runCatching, so it still runs when measuring or reporting failed.
        runCatching { app.memoryManager.get().trim() }
    }
}
