package unnamed

import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.EpgEntity
import com.dravabex.tv.nativeapp.ui.favorites.FavoritesViewModel
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.mapLatest

/**
 * Mode 4: the favourite channel list [source] mapped to what each channel is playing now, as a
 * map from channel id to its current programme (the favourites rows read it by channel id).
 */
@OptIn(ExperimentalCoroutinesApi::class)
class DerivedFlow(source: Any, private val viewModel: FavoritesViewModel, @JvmField val mode: Byte) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val derived: Flow<Map<Long, EpgEntity>> = (source as Flow<Any?>).mapLatest { list ->
        val ids = (list as? List<*>).orEmpty().filterIsInstance<ChannelEntity>().map { it.id }
        val now = System.currentTimeMillis()
        // Looked up in chunks of at most 900 ids, as the other id lists are.
        ids.chunked(900).flatMap { viewModel.epgDao.rangeForChannels(it, now, now) }
            .filter { it.startMs <= now && now < it.endMs }
            .associateBy { it.channelId }
    }

    override suspend fun collect(collector: FlowCollector<Any?>) = derived.collect(collector)
}
