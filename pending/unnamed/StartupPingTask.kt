package unnamed

import com.dravabex.tv.nativeapp.DravaBexApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class StartupPingTask(private val app: DravaBexApp) {
    suspend fun run() {
        delay(10_000L)
        // Sent 10 s after start; failures are ignored.
        runCatching { app.anonPing.get().sendPing(System.currentTimeMillis()) }
    }

    suspend fun runMemory() {
        delay(30_000L)
        runCatching {
            val manager = app.memoryManager.get()
            // Measurement runs on the IO dispatcher.
            val usedBytes = withContext(Dispatchers.IO) { manager.measureUsage() }
            MemoryStats.report(usedBytes)
        }
        // Trim runs in its own runCatching, so it still happens if measuring failed.
        runCatching { app.memoryManager.get().trim() }
    }
}
