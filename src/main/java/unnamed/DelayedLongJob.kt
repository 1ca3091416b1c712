/*
 * Suspends the caller for delayMillis milliseconds without blocking its thread.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun delayedLongJob(delayMillis: Long) {
    delay(delayMillis)
}
