/*
 * Polls forever for the program airing now on the target channel and emits it, or null, to the
 * collector. When the local EPG has no match, it asks the catalog to refresh and queries again.
 * Between passes it sleeps until shortly after the program ends.
 */
package unnamed

import com.dravabex.tv.nativeapp.data.db.EpgEntity
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class ProgramWatcher(
    private val playerModel: PlayerViewModel,
    private val target: MediaItem2,
) {
    suspend fun watch(collector: FlowCollector<EpgEntity?>) {
        // Only the first pass emits an empty program and waits before asking the catalog to refresh its EPG
        var firstPass = true
        while (true) {
            val channel = playerModel.channelDao.byRemoteId(target.providerId, target.remoteId)
            val now = System.currentTimeMillis()
            var currentProgram: EpgEntity? = null
            if (channel != null) {
                // The query window spans one millisecond from now, and the filter keeps the
                // program whose start is at or before now and whose end is after now.
                currentProgram = playerModel.epgDao.rangeForChannels(listOf(channel.id), now, now + 1)
                    .firstOrNull { now in it.startMs..<it.endMs }
                if (currentProgram == null) {
                    if (firstPass) {
                        collector.emit(null)
                        delay(2000)
                    }
                    // The refresh is tried on every pass that finds no program, not just the first
                    // one.
                    if (playerModel.catalogRepo.refreshEpg(listOf(channel.id))) {
                        val refreshedAt = System.currentTimeMillis()
                        currentProgram = playerModel.epgDao.rangeForChannels(listOf(channel.id), refreshedAt, refreshedAt + 1)
                            .firstOrNull { refreshedAt in it.startMs..<it.endMs }
                    }
                }
            }
            collector.emit(currentProgram)
            firstPass = false
            // The sleep is one second past the program's end, clamped to 15s–120s. An end 40s away
            // gives 41000 ms, an end 10 min away gives 120000, and no program gives a negative
            // value, which clamps to 15000.
            delay(((currentProgram?.endMs ?: 0L) - System.currentTimeMillis() + 1000L).coerceIn(15000L, 120000L))
        }
    }
}
