package unnamed

import com.dravabex.tv.nativeapp.data.db.SeriesDao
import com.dravabex.tv.nativeapp.data.db.WatchHistoryDao
import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.transformLatest

/** The watch history of the active profile: saved positions by provider, kind and remote id. */
class RemoteIdLookup(
    @JvmField val watchHistoryDao: WatchHistoryDao,
    @JvmField val profiles: PageRepository,
    @JvmField val seriesDao: SeriesDao,
) {
    val dao: WatchHistoryDao get() = watchHistoryDao

    /** The saved position in ms, 0 when there is none. */
    suspend fun savedPosition(providerId: Long, kind: String, remoteId: String): Long =
        watchHistoryDao.positionFor(profiles.currentProfileId(), providerId, kind, remoteId) ?: 0L

    suspend fun positionFor(providerId: Long, kind: String, remoteId: String): Long = savedPosition(providerId, kind, remoteId)

    suspend fun resumePosition(providerId: Long, kind: String, remoteId: String): Long = savedPosition(providerId, kind, remoteId)

    /** [savedPosition] under the name its frame (CatalogContinuation) resumes. */
    suspend fun lookup(providerId: Long, kind: String, remoteId: String): Long = savedPosition(providerId, kind, remoteId)

    /** The provider's recently watched items of the active profile, newest first. */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun observeRecent(providerId: Long, limit: Int = 20): Flow<List<WatchHistoryEntity>> =
        profiles.ticker.flatMapLatest { id: Long -> watchHistoryDao.observeRecent(id, providerId, limit) }

    /** The provider's last [limit] watched items of one kind (LIVE, MOVIE, EPISODE) of the active profile. */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun observeChannelHistory(limit: Int, providerId: Long, kind: String): Flow<List<WatchHistoryEntity>> =
        profiles.ticker.transformLatest<Long, Any?> { RecentHistoryCollector(this, it, providerId, kind, limit.toByte()) } as Flow<List<WatchHistoryEntity>>

    /** [observeChannelHistory], as the launch resume reads it. */
    fun findLatest(limit: Int, providerId: Long, kind: String): Flow<List<WatchHistoryEntity>> =
        observeChannelHistory(limit, providerId, kind)

    /** [observeRecent], as the launch resume reads it. */
    fun observeForProvider(providerId: Long): Flow<List<WatchHistoryEntity>> = observeRecent(providerId)

    /** Records an item as watched now, at [startPos] of [endPos] ms. */
    suspend fun save(
        providerId: Long, kind: String, remoteId: String, title: String, poster: String?, streamUrl: String,
        startPos: Long, endPos: Long, parentRemoteId: String?,
    ) = watchHistoryDao.upsert(
        WatchHistoryEntity(
            providerId, kind, remoteId, title, poster, streamUrl, startPos, endPos,
            System.currentTimeMillis(), parentRemoteId, profiles.currentProfileId(),
        )
    )

    /** [save] under the name its frame (WatchHistoryContinuation) resumes. */
    suspend fun recordWatch(
        providerId: Long, kind: String, remoteId: String, title: String, poster: String?, streamUrl: String,
        startPos: Long, endPos: Long, parentRemoteId: String?,
    ) = save(providerId, kind, remoteId, title, poster, streamUrl, startPos, endPos, parentRemoteId)
}
