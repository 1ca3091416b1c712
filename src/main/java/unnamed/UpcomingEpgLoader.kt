/*
 * Returns up to limit programmes for one channel that start after now and within the next 12
 * hours, earliest first.
 */
package unnamed

import com.dravabex.tv.nativeapp.data.db.EpgEntity
import com.dravabex.tv.nativeapp.ui.live.LiveViewModel

suspend fun LiveViewModel.loadUpcomingEpg(channelId: Long, limit: Int): List<EpgEntity> {
    val now = System.currentTimeMillis()
    // 12L * 3600_000L is 43,200,000 ms; the filter drops entries that started at or before now.
    return epgDao.rangeForChannels(listOf(channelId), now, now + 12L * 3600_000L)
        .filter { it.startMs > now }
        .sortedBy { it.startMs }
        .take(limit)
}
