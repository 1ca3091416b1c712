package unnamed

import com.dravabex.tv.nativeapp.data.db.CategoryEntity
import com.dravabex.tv.nativeapp.data.db.ChannelDao
import kotlinx.coroutines.yield

/**
 * Orders a provider's channels by their category: every channel gets its category's rank (1, 2,
 * ... in category order) as category_position; channels of no known category come last. 0 stays
 * the mark of a channel not ranked yet.
 */
object ChannelSyncer {
    /** Category remote id to rank, in the order of [categories]. */
    fun buildOrder(categories: List<CategoryEntity>): Map<String, Int> =
        categories.sortedWith(compareBy<CategoryEntity>({ it.position == 0 }, { it.position }, { it.id })).mapIndexed { index, category -> category.remoteId to index + 1 }.toMap()

    /** The ranking rule of the categories as they stand; two equal rules give the same order. */
    fun ruleFor(categories: List<CategoryEntity>): Map<String, Int> = buildOrder(categories)

    /** Applies [order] to the channels of [providerId]. */
    suspend fun sync(channelDao: ChannelDao, providerId: Long, order: Map<String, Int>) {
        for ((category, rank) in order) channelDao.setCatRank(providerId, category, rank)
        channelDao.setCatRankOrphans(providerId, order.size + 1)
    }

    /** Applies the order [ranker] gives for [providerId]. */
    suspend fun sync(channelDao: ChannelDao, providerId: Long, ranker: suspend (Long) -> Map<String, Int>) = sync(channelDao, providerId, ranker(providerId))

    /**
     * [sync] in batches of at most [pageSize] rows, yielding between batches so a cancelled load
     * stops early; returns how many channel rows were changed. [request] is the load that asked.
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun syncProvider(channelDao: ChannelDao, providerId: Long, order: Map<String, Int>, pageSize: Int, request: ProviderWindowRequest): Int {
        val limit = pageSize.coerceAtLeast(1)
        var total = 0
        for ((category, rank) in order) {
            while (true) {
                val changed = channelDao.setCatRankBatch(providerId, category, rank, limit)
                if (changed == 0) break
                total += changed
                yield()
            }
        }
        while (true) {
            val changed = channelDao.setCatRankOrphansBatch(providerId, order.size + 1, limit)
            if (changed == 0) break
            total += changed
            yield()
        }
        return total
    }
}

/** One channel-list build request: the key of the load that made it, and the request it follows (null for the first). */
class ProviderWindowRequest(@JvmField val key: Long, @JvmField val previous: ProviderWindowRequest?)
