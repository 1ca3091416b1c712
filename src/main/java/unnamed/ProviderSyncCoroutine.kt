/*
 * Runs one provider's fetch-and-save step while holding a shared semaphore permit, then reports
 * progress. Shared atomic counters let concurrent calls report a common fraction done and a
 * running total of saved items.
 */
package unnamed

import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import kotlinx.coroutines.sync.Semaphore
import java.util.concurrent.atomic.AtomicInteger

suspend fun runProviderSync(
    lock: Semaphore,
    service: ProviderRepository2,
    provider: ProviderEntity,
    config: ChannelRepository,
    label: String,
    params: LinkedHashMap<String, Any?>,
    listener: Function2<Float, Int, Unit>,
    processedCount: AtomicInteger,
    total: Int,
    resultCount: AtomicInteger
) {
    // The permit is held for the whole fetch-and-save step and always released afterwards.
    lock.acquire()
    try {
        val action = ProviderAction(config, provider, label, 4)
        val items = service.fetchItems(action)
        val saved = service.saveItems(provider, config, label, items, params)
        // Float division gives the fraction of steps finished; with total 4, the third completion
        // reports 3/4 = 0.75.
        val done = processedCount.incrementAndGet().toFloat() / total.toFloat()
        // addAndGet returns the total including this call's saved count.
        listener.invoke(done, resultCount.addAndGet(saved))
    } finally {
        lock.release()
    }
}
