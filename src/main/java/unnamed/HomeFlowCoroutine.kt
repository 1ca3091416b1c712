/*
 * Maps each upstream value to one home-screen flow, chosen by the variant byte fixed at
 * construction, and forwards everything that flow emits; its suspend (collector, value) shape lets
 * it be passed to transformLatest, so a new upstream value cancels the previous inner flow. Most
 * variants take a nullable provider id and emit one fixed value when it is null. Most catalog
 * queries are wrapped by createTimeoutFlow and withSyncState against viewModel.syncing, while
 * history flows are used unwrapped. Variant 12 nests a variant-0 instance over its combined hero
 * lists.
 */
package unnamed

import com.dravabex.tv.nativeapp.ui.home.HomeViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transformLatest
import unnamed.FavoritesTopLoader as CatalogProfileRowsCoroutine
import unnamed.ObserveFlowCollector as HistoryProfileCoroutine

// Switches to the home screen flow picked by the variant whenever the upstream value changes.
class HomeFlowCoroutine(
    private val viewModel: HomeViewModel,
    private val variant: Byte,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    /**
     * How value is cast depends on variant: a Pair for 0 and 3, a list for 4 and the fallback, and
     * a nullable Long provider id for the rest; a value of another type throws ClassCastException
     * at the cast.
     */
    override suspend fun invoke(emitter: FlowCollector<Any?>, value: Any?) {
        when (variant) {
            (0).toByte() -> {
                val pair = value as Pair<*, *>
                // The element types are erased, so only the List type of each half is checked;
                // variant 12 supplies this Pair as series heroes first, movie heroes second.
                emitter.emitAll(viewModel.heroFlow(pair.first as List<Nothing>, pair.second as List<Nothing>))
            }
            (1).toByte() -> {
                val providerId = value as Long?
                val flow = if (providerId == null) {
                    // With no provider, one all-zero count is emitted and no DAO is observed.
                    flowOf(HomeCounts(0, 0, 0, 0))
                } else {
                    val catalog = viewModel.catalog
                    // combine emits only after all four sources have emitted at least once, then
                    // again on any change; the fourth value follows the active profile through
                    // CatalogProfileCoroutine with last argument 0, and the timeout argument here
                    // is 2000 ms rather than the 1000 ms used elsewhere.
                    withSyncState(
                        createTimeoutFlow(
                            combine(
                                catalog.channelDao.observeCount(providerId),
                                catalog.movieDao.observeCount(providerId),
                                catalog.seriesDao.observeCount(providerId),
                                catalog.profiles.activeProfileId.transformLatest(CatalogProfileCoroutine(catalog, providerId, 0)),
                            ) { channels, movies, series, caches ->
                                HomeCounts(channels, movies, series, caches)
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
                    // Rows follow the active profile through FavoritesTopLoader (imported as
                    // CatalogProfileRowsCoroutine) with 12 as its last argument.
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
            (3).toByte() -> {
                val pair = value as Pair<*, *>
                val providerId = pair.first as Long?
                val rows = pair.second as List<*>
                // The fallback applies only when rows are empty and a provider exists: (5L,
                // emptyList) switches to observeTopWithLogo(5, 12), while (null, emptyList) or any
                // non-empty rows are re-emitted unchanged.
                val flow = if (rows.isEmpty() && providerId != null) {
                    withSyncState(
                        createTimeoutFlow(viewModel.catalog.channelDao.observeTopWithLogo(providerId, 12), 1000L),
                        viewModel.syncing,
                    )
                } else {
                    flowOf(rows)
                }
                emitter.emitAll(flow)
            }
            (4).toByte() -> {
                val list = value as List<Nothing>
                // The items' extras (ChannelLoadCoroutine kind 1), as a flow block.
                emitter.emitAll(flow { ChannelLoadCoroutine(list, viewModel).invoke(this) })
            }
            (5).toByte() -> {
                val providerId = value as Long?
                val flow = if (providerId == null) {
                    flowOf(emptyList<Any?>())
                } else {
                    val history = viewModel.history
                    // History rows are re-queried through ObserveFlowCollector for each active
                    // profile id, with no timeout or sync wrapping.
                    history.profiles.activeProfileId.transformLatest(HistoryProfileCoroutine(history, providerId, 0))
                }
                emitter.emitAll(flow)
            }
            (6).toByte() -> {
                val providerId = value as Long?
                val flow = if (providerId == null) {
                    flowOf(emptyList<Any?>())
                } else {
                    // Variants 6 to 9 differ only in the DAO (movies or series) and the query
                    // (latest or top rated), each passing 15.
                    withSyncState(
                        createTimeoutFlow(viewModel.catalog.movieDao.observeLatest(providerId, 15), 1000L),
                        viewModel.syncing,
                    )
                }
                emitter.emitAll(flow)
            }
            (7).toByte() -> {
                val providerId = value as Long?
                val flow = if (providerId == null) {
                    flowOf(emptyList<Any?>())
                } else {
                    withSyncState(
                        createTimeoutFlow(viewModel.catalog.seriesDao.observeLatest(providerId, 15), 1000L),
                        viewModel.syncing,
                    )
                }
                emitter.emitAll(flow)
            }
            (8).toByte() -> {
                val providerId = value as Long?
                val flow = if (providerId == null) {
                    flowOf(emptyList<Any?>())
                } else {
                    withSyncState(
                        createTimeoutFlow(viewModel.catalog.movieDao.observeTopRated(providerId, 15), 1000L),
                        viewModel.syncing,
                    )
                }
                emitter.emitAll(flow)
            }
            (9).toByte() -> {
                val providerId = value as Long?
                val flow = if (providerId == null) {
                    flowOf(emptyList<Any?>())
                } else {
                    withSyncState(
                        createTimeoutFlow(viewModel.catalog.seriesDao.observeTopRated(providerId, 15), 1000L),
                        viewModel.syncing,
                    )
                }
                emitter.emitAll(flow)
            }
            (10).toByte() -> {
                val providerId = value as Long?
                val flow = if (providerId == null) {
                    // A null provider yields a single null here rather than an empty list.
                    flowOf(null)
                } else {
                    val movieHistory = viewModel.history.observeChannelHistory(1, providerId, "MOVIE")
                    // Movie history is mapped by MappedFlow with argument 1 and wrapped, then
                    // handed to FlowBranch with argument 2 along with the view model and provider
                    // id.
                    val historyFlow = wrapFlow(MappedFlow(movieHistory, 1))
                    FlowBranch(historyFlow, viewModel, providerId, 2)
                }
                emitter.emitAll(flow)
            }
            (11).toByte() -> {
                val providerId = value as Long?
                val flow = if (providerId == null) {
                    flowOf(emptyList<Any?>())
                } else {
                    // Live channel history is emitted directly, with no timeout or sync wrapping.
                    viewModel.history.observeChannelHistory(12, providerId, "LIVE")
                }
                emitter.emitAll(flow)
            }
            (12).toByte() -> {
                val providerId = value as Long?
                val flow = if (providerId == null) {
                    flowOf(emptyList<Any?>())
                } else {
                    // Series heroes pass 6 and movie heroes pass 20, and each source is wrapped on
                    // its own before the two are combined.
                    val seriesHeroes = withSyncState(
                        createTimeoutFlow(viewModel.catalog.seriesDao.observeHeroes(providerId, 6), 1000L),
                        viewModel.syncing,
                    )
                    val movieHeroes = withSyncState(
                        createTimeoutFlow(viewModel.catalog.movieDao.observeHeroes(providerId, 20), 1000L),
                        viewModel.syncing,
                    )
                    // Pairs both hero lists and hands them to the hero variant.
                    combine(seriesHeroes, movieHeroes) { series, movies -> Pair(series, movies) }
                        .transformLatest(HomeFlowCoroutine(viewModel, 0))
                }
                emitter.emitAll(flow)
            }
            else -> {
                // Any variant outside 0 to 12 behaves exactly like variant 4.
                val list = value as List<Nothing>
                emitter.emitAll(flow { ChannelLoadCoroutine(list, viewModel).invoke(this) })
            }
        }
    }
}
