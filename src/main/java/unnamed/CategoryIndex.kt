package unnamed

import com.dravabex.tv.nativeapp.data.db.CategoryEntity
import com.dravabex.tv.nativeapp.data.db.ChannelEntity

/**
 * The stored live categories' ranks (ChannelSyncer's rule: 1, 2, ... in category order), which
 * ChannelSyncContinuation applies to each batch of channels before storing it: a channel takes
 * its category's rank as catRank, one of no known category comes last.
 */
class CategoryIndex(private val order: Map<String, Int>) {
    fun applyTo(batch: List<*>?): List<ChannelEntity> =
        ChannelCategoryRanker(HashMap(order), order.size + 1).applyCategoryRanks(batch.orEmpty().map { it as ChannelEntity })
}

/** Builds the [CategoryIndex] of the saved categories. */
class CategoryIndexFactory private constructor() {
    companion object {
        @JvmField val INSTANCE = CategoryIndexFactory()

        fun build(categories: List<*>?): CategoryIndex = CategoryIndex(ChannelSyncer.buildOrder(categories.orEmpty().filterIsInstance<CategoryEntity>()))
    }
}
