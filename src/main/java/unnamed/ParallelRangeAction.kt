/*
 * Runs ChannelRetryCollector blocks concurrently in the caller's scope, all sharing one semaphore,
 * the credentials, the API and the item list, and returns their results as a list.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.sync.Semaphore

class ParallelRangeAction(
    val count: Int,
    val source: Semaphore,
    val worker: StalkerCredentials,
    val sink: StalkerApi,
    val items: List<Pair<String, String>>
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // When count is below 2 the range is empty, and an empty list comes back.
        val range = 2..count
        // One async task per index from 2 to count, all awaited together.
        val list = range.map { index ->
            scope.async(block = ChannelRetryCollector(index, source, worker, sink, items))
        }
        return list.awaitAll()
    }
}
