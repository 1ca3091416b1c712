package unnamed

import com.dravabex.tv.nativeapp.data.db.CategoryEntity
import com.dravabex.tv.nativeapp.data.db.ChannelDao

/**
 * Orders a provider's channels by their category: every channel gets its category's rank (1, 2,
 * ... in category order) as category_position; channels of no known category come last. 0 stays
 * the mark of a channel not ranked yet.
 */
object ChannelSyncer {
    /** Category remote id to rank, in the order of [categories]. */
    fun buildOrder(categories: List<CategoryEntity>): Map<String, Int> =
        categories.sortedBy { it.position }.mapIndexed { index, category -> category.remoteId to index + 1 }.toMap()

    /** The ranking rule of the categories as they stand; two equal rules give the same order. */
    fun ruleFor(categories: List<CategoryEntity>): Map<String, Int> = buildOrder(categories)

    /** Applies [order] to the channels of [providerId]. */
    suspend fun sync(channelDao: ChannelDao, providerId: Long, order: Map<String, Int>) {
        for ((category, rank) in order) channelDao.setCatRank(providerId, category, rank)
        channelDao.setCatRankOrphans(providerId, order.size + 1)
    }
}
