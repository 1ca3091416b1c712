package unnamed

import com.dravabex.tv.nativeapp.ui.home.HomeViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transformLatest

// HomeFlowCoroutine's variants that do not compile yet (moved whole; the kept class hands them on through invokeRest).
class HomeFlowCoroutineRest(
    viewModel: HomeViewModel,
    variant: Byte,
) : HomeFlowCoroutine(viewModel, variant) {
    override suspend fun invokeRest(emitter: FlowCollector<Any?>, value: Any?) {
        when (variant) {
            (1).toByte() -> {
                // Null means no provider, and a non-Long value throws ClassCastException.
                val providerId = value as Long?
                val flow = if (providerId == null) {
                    // Zero counts rather than no emission, so the counts get a value right away.
                    flowOf(HomeCounts(0, 0, 0, 0))
                } else {
                    val catalog = viewModel.catalog
                    // combine emits only after all four sources have emitted once. This branch
                    // allows 2000 ms where the rows use 1000 ms. The fourth count is the size of
                    // the profile-dependent list.
                    withSyncState(
                        createTimeoutFlow(
                            combine(
                                catalog.channelDao.observeCount(providerId),
                                catalog.movieDao.observeCount(providerId),
                                catalog.seriesDao.observeCount(providerId),
                                catalog.profiles.activeProfileId.transformLatest(CatalogProfileCoroutine(catalog, providerId, 0)),
                            ) { channels, movies, series, caches ->
                                HomeCounts(channels, movies, series, caches.size)
                            },
                            2000L,
                        ),
                        viewModel.syncing,
                    )
                }
                emitter.emitAll(flow)
            }
            (2).toByte() -> {
                val providerId = value as Long?
                val flow = if (providerId == null) {
                    flowOf(emptyList<Any?>())
                } else {
                    val catalog = viewModel.catalog
                    withSyncState(
                        createTimeoutFlow(
                            catalog.profiles.activeProfileId.transformLatest(CatalogProfileRowsCoroutine(catalog, providerId, 12)),
                            1000L,
                        ),
                        viewModel.syncing,
                    )
                }
                emitter.emitAll(flow)
            }
            (4).toByte() -> {
                val list = value as List<Nothing>
                emitter.emitAll(flow(HomeRowsBlock(list, viewModel)))
            }
            (5).toByte() -> {
                val providerId = value as Long?
                val flow = if (providerId == null) {
                    flowOf(emptyList<Any?>())
                } else {
                    val history = viewModel.history
                    // History rows follow the active profile and skip the sync-state and timeout
                    // wrappers used for catalog rows.
                    history.profiles.activeProfileId.transformLatest(HistoryProfileCoroutine(history, providerId, 0))
                }
                emitter.emitAll(flow)
            }
            else -> {
                val list = value as List<Nothing>
                emitter.emitAll(flow(HomeItemsBlock(list, viewModel)))
            }
        }
    }
}
