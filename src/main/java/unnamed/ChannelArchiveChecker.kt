/*
 * Looks up the channel behind an EPG entry through the DAO and passes it to ArchiveUtils, either
 * to get an archive state or to resolve an archive value for a given time. Both lookups suspend on
 * the DAO, and a missing channel ends each one early.
 */
package unnamed

import com.dravabex.tv.nativeapp.data.db.ChannelDao
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.EpgEntity
import java.util.concurrent.ConcurrentHashMap

class ChannelArchiveChecker(val channelDao: ChannelDao) {
    @Volatile
    var channelDaoCache: Pair<EpgEntity, Long>? = null

    val providerCategoryCache: ConcurrentHashMap<Long, ArchiveType> = ConcurrentHashMap()
    val pendingChannelIds: ConcurrentHashMap.KeySetView<Long, Boolean> = ConcurrentHashMap.newKeySet()

    suspend fun checkArchiveStatus(epg: EpgEntity, time: Long): ArchiveState {
        val channelId = epg.channelId
        // An unknown channel id counts as not archived rather than failing.
        val entity: ChannelEntity = channelDao.byId(channelId) ?: return ArchiveState.NOT_ARCHIVED
        val regex: Regex = ArchiveUtils.pattern
        return ArchiveUtils.archiveState(entity, epg, time)
    }

    suspend fun resolveArchiveType(epg: EpgEntity, time: Long): Any? {
        val entity: ChannelEntity = channelDao.byId(epg.channelId) ?: return null
        val regex: Regex = ArchiveUtils.pattern
        val providerId = entity.providerId
        val archiveType: ArchiveType? = providerCategoryCache[providerId]
        // Providers with no entry in providerCategoryCache fall back to ArchiveType.PATH.
        return ArchiveUtils.resolve(entity, epg, time, archiveType ?: ArchiveType.PATH)
    }
}
