package unnamed

import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.MovieEntity
import com.dravabex.tv.nativeapp.data.db.SeriesEntity

/**
 * ProviderSync's filter of the provider's items (kind 0): an item whose remote id was already
 * seen in this run ([seenIds]) is dropped, as the bulk write into an emptied table has no unique
 * index to drop it; unless [fullSync], so are the items of the categories that [config] leaves out
 * (the user's unticked ones).
 */
class SeenFilter(
    private val fullSync: Boolean,
    private val config: ChannelRepository,
    private val seenIds: HashSet<String>,
    private val kind: Int,
) : (Any?) -> Boolean {
    override fun invoke(item: Any?): Boolean =
        (fullSync || categoryOf(item) !in config.skipped) && seenIds.add(remoteIdOf(item))
}

/** The remote id of a synced item. */
internal fun remoteIdOf(item: Any?): String = when (item) {
    is ChannelEntity -> item.remoteId
    is MovieEntity -> item.remoteId
    else -> (item as SeriesEntity).remoteId
}

/** The category id of a synced item. */
internal fun categoryOf(item: Any?): String? = when (item) {
    is ChannelEntity -> item.categoryId
    is MovieEntity -> item.categoryId
    else -> (item as SeriesEntity).categoryId
}
