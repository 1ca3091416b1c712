package unnamed

import com.dravabex.tv.nativeapp.data.db.FavoriteEntity
import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity

/** The Google TV feed's names for the integration's stores (ContentFeedFlow): the watch history, and the favourites, whose live ones are its channels. */
val ContentFlattener.recentRepository get() = watchHistoryDao
val ContentFlattener.channelRepository get() = favoriteDao

/**
 * The live channels of the Google TV feed (ContentFeedFlow's other variant, on each change of the favourites or the
 * history): the provider's favourite live channels, the most recently watched first.
 */
class LiveChannelsTransform(private val repo: ContentFlattener, private val providerId: Long) :
    suspend (List<FavoriteEntity>, List<WatchHistoryEntity>) -> List<Any?> {
    override suspend fun invoke(favorites: List<FavoriteEntity>, recent: List<WatchHistoryEntity>): List<Any?> {
        val watched = recent.filter { it.kind == "LIVE" }.associate { it.remoteId to it.watchedAt }
        val channels = repo.channelDao.byRemoteIds(providerId, favorites.map { it.remoteId })
        return channels.sortedByDescending { watched[it.remoteId] ?: 0L }
    }
}
