/*
 * Acts as an emitter whose fixed mode picks how each value is handled: modes 0 and 1 pass channel
 * ids to setVisible, mode 2 loads programmes for a (channel ids, start time) pair, and other modes
 * clear the programme map. Loaded rows are trimmed of overlaps per channel and merged into the
 * view model's programme state.
 */
package unnamed

import com.dravabex.tv.nativeapp.data.db.EpgEntity
import com.dravabex.tv.nativeapp.ui.guide.GuideGridViewModel

class GuideProgrammeCollector(
    private val viewModel: GuideGridViewModel,
    private val mode: Byte,
) : Emitter

{

    override suspend fun emit(value: Any?) {
        when (mode) {
            0.toByte() -> {
                viewModel.setVisible(value as List<Long>)
            }
            1.toByte() -> {
                viewModel.setVisible(value as List<Long>)
            }
            2.toByte() -> {
                updateProgrammes(value as Pair<*, *>)
            }
            else -> {
                // The cast throws unless the value is a Long, so the map is cleared only for Long
                // values.
                value as Long
                viewModel._programmes.value = emptyMap<Long, List<EpgEntity>>()
            }
        }
    }



    private suspend fun updateProgrammes(message: Pair<*, *>) {
        val channelIds = message.first as List<Long>
        val startMs = message.second as Long

        if (channelIds.isEmpty()) {
            return
        }
        val list = ArrayList<EpgEntity>()
        // Ids are queried 500 at a time over a window ending 10,800,000 ms (three hours) after
        // startMs, so 1,200 ids make three queries of 500, 500 and 200.
        val chunks = channelIds.chunked(500)
        for (chunk in chunks) {
            val idsChunk = chunk
            list.addAll(
                viewModel.epgDao.rangeForChannels(idsChunk, startMs, 10800000L + startMs),
            )
        }
        val current = viewModel._programmes.value as Map<Long, List<EpgEntity>>
        val grouped = list.groupBy { it.channelId }

        val visibleProgrammes = channelIds.associateWith { channelId ->
            var source = grouped[channelId]
            if (source == null) {
                source = emptyList<EpgEntity>()
            }
            val list2 = ArrayList<EpgEntity>(source.size)
            // Clip overlaps so that no programme starts before the previous one ends.
            var nextStartAllowed = Long.MIN_VALUE
            for (entity in source.sortedWith(compareBy<EpgEntity>({ it.startMs }, { it.endMs }))) {
                // Rows that end at or before the previous kept end, or do not end after their
                // start, are dropped. A row that starts early is moved to that end, so 10–20
                // followed by 15–30 keeps 20–30.
                if (entity.endMs > nextStartAllowed && entity.endMs > entity.startMs) {
                    list2.add(
                        if (entity.startMs < nextStartAllowed) {
                            entity.copy(startMs = nextStartAllowed)
                        } else {
                            entity
                        },
                    )
                    nextStartAllowed = entity.endMs
                }
            }
            list2
        }
        // Keys in the new map replace existing ones, while channels not requested keep their rows.
        val mergedProgrammes = current + visibleProgrammes
        viewModel._programmes.value = mergedProgrammes
    }
}
