/*
 * Runs one poller.poll() per invocation and ignores the given scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class PollingTask(
    private val poller: Poller,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        poller.poll()
    }
}
