/*
 * Logs a failed check for unfinished work, waits 30 s per attempt up to a configured cap, then
 * always asks for a retry.
 */
package unnamed

import kotlinx.coroutines.delay

class UnfinishedWorkChecker {

    suspend operator fun invoke(collector: Emitter, throwable: Throwable, attempt: Long): Boolean {
        WorkLogger.instance().error(WorkListenerConfig.tag, "Cannot check for unfinished work", throwable)
        val backoffMillis = (minOf(
            attempt * 30000L,
            WorkListenerConfig.timeoutMillis,
        ))
        delay(backoffMillis)
        return true
    }
}
