/*
 * Starts one async child in scope for each id. Every child runs runProviderSync with the same
 * Semaphore, result map, callback and atomic counters, and the children are then awaited in list
 * order.
 */
package unnamed

import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.Semaphore

// Starts one fetch per id concurrently and waits for all of them in order.
class ParallelProviderFetch(
    private val ids: List<String>,
    private val repository: Semaphore,
    private val source: ProviderRepository2,
    private val provider: ProviderEntity,
    private val sink: ChannelRepository,
    private val results: LinkedHashMap<String, Any?>,
    private val callback: (Float, Int) -> Unit,
    private val completed: AtomicInteger,
    private val maxParallel: Int,
    private val failed: AtomicInteger,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val deferreds = ids.map { item ->
            scope.async {
                runProviderSync(
                    repository, source, provider, sink, item, results, callback, completed, maxParallel, failed,
                )
            }
        }
        // Awaiting in order only fixes the order of waiting, since the children already run
        // concurrently. A child's exception is rethrown from its await.
        for (deferred in deferreds) {
            deferred.await()
        }
    }
}
