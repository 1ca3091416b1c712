/*
 * Picks one provider from a list and streams its channel, movie and series counts to a collector
 * as a triple. The three count flows are combined so a change in any one emits all three again,
 * debounced by 500 milliseconds; an empty list emits a single zero triple instead.
 */
package unnamed

import com.dravabex.tv.nativeapp.data.db.ChannelDao
import com.dravabex.tv.nativeapp.data.db.MovieDao
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.data.db.SeriesDao
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlin.Triple

/**
 * Observes channel/movie/series counts for the active provider (or the fallback
 * provider if none is active). Emits a triple of (channels, movies, series).
 */
class ProviderCountObserver(
    private val channelDao: ChannelDao,
    private val movieDao: MovieDao,
    private val seriesDao: SeriesDao,
) {
    suspend operator fun invoke(
        collector: FlowCollector<Triple<Int, Int, Int>>,
        providers: List<ProviderEntity>,
    ) {
        // The first active provider wins; with none active, the last one is used, so a list of
        // inactive A and B selects B.
        val targetProvider = providers.firstOrNull { it.active } ?: providers.lastOrNull()
        val countsFlow = if (targetProvider != null) {
            combine(
                channelDao.observeCount(targetProvider.id),
                movieDao.observeCount(targetProvider.id),
                seriesDao.observeCount(targetProvider.id),
            ) { channels, movies, series -> Triple(channels, movies, series) }
                .debounce(500)
        } else {
            flowOf(Triple(0, 0, 0))
        }
        collector.emitAll(countsFlow)
    }
}
