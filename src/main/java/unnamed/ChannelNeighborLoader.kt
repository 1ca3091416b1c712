/*
 * Builds a window of channels around a current one from two DAO queries keyed on provider,
 * category rank, number and id.
 */
package unnamed

import com.dravabex.tv.nativeapp.data.db.ChannelDao
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import unnamed.ChannelFilter as NeighborBuffer

/**
 * Loads up to [window] channels before [current] and then enough channels after it
 * to fill a list of 2 * [window] + 1 entries.
 */
object ChannelNeighborLoader {

    suspend fun loadNeighbors(
        dao: ChannelDao,
        current: ChannelEntity,
        window: Int,
    ): List<ChannelEntity> {
        // One buffer with empty filters supplies the same filter arguments to both queries.
        val buffer = NeighborBuffer(EmptyFlow.instance, 0, EmptyFlow.instance)
        val before = dao.allBefore(
            current.providerId,
            current.catRank,
            current.num,
            current.id,
            window,
            0,
            buffer.primaryFilter(),
            0,
            buffer.secondaryFilter(),
        )
        // The rows from allBefore are reversed before being placed ahead of the after rows.
        val parsed = before.asReversed()
        // With window 3 and only 1 row before, afterCap is 7 - 1 = 6, so the after query fills the
        // gap.
        val afterCap = (window * 2 + 1) - parsed.size
        val after = dao.allAfter(
            current.providerId,
            current.catRank,
            current.num,
            current.id - 1,
            afterCap,
            0,
            buffer.primaryFilter(),
            0,
            buffer.secondaryFilter(),
        )
        return parsed + after
    }
}
