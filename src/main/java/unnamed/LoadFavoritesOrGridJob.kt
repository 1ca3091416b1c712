/*
 * Builds, per mode, the flow to pass with the collector to mq6.i. For favourites it is the catalog
 * rows whose remote ids match the source entities; for the grid it is a 20-row movie or series
 * query for the account. b creates a new job with the same view model, key and mode, stores
 * collector and source, and starts it with Unit. Only the first run does this work. The fields are
 * cleared and hasStarted set before mq6.i, so a resumption just passes its value to do2.w and
 * returns Unit.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "NOTHING_TO_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ARGUMENT_TYPE_MISMATCH", "ACCIDENTAL_OVERRIDE")
package unnamed

import com.dravabex.tv.nativeapp.data.db.FavoriteEntity
import com.dravabex.tv.nativeapp.ui.catalog.CatalogGridViewModel
import com.dravabex.tv.nativeapp.ui.favorites.FavoritesViewModel
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Modes 0 (films) and 1 (series) take a FavoritesViewModel, a Long account key and a
 * FavoriteEntity list as source. Mode 2 takes a CatalogGridViewModel, a String type key and a Triple
 * source.
 */
class LoadFavoritesOrGridJob(
    continuation: Continuation<Any?>?,
    @JvmField val viewModel: eb6,
    @JvmField val key: Any?,
    @JvmField val mode: Byte
) : SuspendLambda(3, continuation), rr1 {

    /**
     * False before the single mq6.i call, true after it.
     */
    @JvmField
    var hasStarted: Boolean = false

    @JvmField
    var collector: FlowCollector<Any?>? = null

    @JvmField
    var source: Any? = null

    override fun b(p1: Any?, p2: Any?, p3: Any?): Any? {
        val collectorIn = p1 as FlowCollector<Any?>
        val completion = p3 as Continuation<Any?>
        val job = when (mode.toInt()) {
            // The casts check that the view model and key types suit the mode; any mode other than
            // 0 or 1 becomes mode 2.
            0 -> LoadFavoritesOrGridJob(completion, viewModel as FavoritesViewModel, key as Long?, 0)
            1 -> LoadFavoritesOrGridJob(completion, viewModel as FavoritesViewModel, key as Long?, 1)
            else -> LoadFavoritesOrGridJob(completion, viewModel as CatalogGridViewModel, key as String?, 2)
        }
        job.collector = collectorIn
        job.source = p2
        return job.invokeSuspend(Unit)
    }

    override fun invokeSuspend(value: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        var result: Any? = Unit
        val collector = this.collector
        val source = this.source

        if (hasStarted) {
            if (hasStarted) {
                do2.w(value)
            } else {
                d.k("call to 'resume' before 'invoke' with coroutine")
                result = null
            }
        } else {
            do2.w(value)

            val flow: Flow<Any?>
            when (mode.toInt()) {
                0, 1 -> {
                    val entities = source as List<FavoriteEntity>
                    val catalog = (viewModel as FavoritesViewModel).catalog
                    val accountId = key as Long

                    val remoteIds = entities.map { it.remoteId }
                    // No favourites means no DAO queries: an empty list is wrapped in ConstantFlow
                    // with 3.
                    if (remoteIds.isEmpty()) {
                        flow = ConstantFlow(emptyList<Any?>(), 3)
                    } else {
                        // Ids are looked up in chunks of at most 900.
                        val chunks = remoteIds.chunked(900)
                        // Mode 0 queries movieDao and mode 1 seriesDao, with one flow per chunk;
                        // for example, 2000 ids give chunks of 900, 900 and 200, and so three
                        // flows.
                        val mappedFlows: List<Flow<Any?>> = chunks.map { chunk ->
                            if (mode.toInt() == 0) {
                                catalog.movieDao.observeByRemoteIds(accountId, chunk)
                            } else {
                                catalog.seriesDao.observeByRemoteIds(accountId, chunk)
                            }
                        }
                        // The flows go to ConstantFlow as an array together with mode, which is 0
                        // or 1 here.
                        flow = ConstantFlow(mappedFlows.toTypedArray(), mode)
                    }
                }
                else -> {
                    val typeParam = key as String
                    val vm = viewModel as CatalogGridViewModel
                    // The Triple holds the account id, media type and section; only
                    // CatalogSection.GENRES selects observeGenreRow, and any other or null section
                    // uses observeRow.
                    val triple = source as Triple
                    val accountId = triple.first as Long?
                    val mediaType = triple.second as MediaType?
                    val isGenres = (triple.third as CatalogSection?) == CatalogSection.GENRES

                    // A null account gives an empty list without touching the DAOs.
                    if (accountId == null) {
                        flow = ConstantFlow(emptyList<Any?>(), 3)
                    } else if (mediaType == MediaType.MOVIES) {
                        // Movie rows pass through qs4.p with 1000L and qs4.O with vm.syncing, then
                        // into ViewModelMappedFlow with the view model.
                        val rows = qs4.O(
                            qs4.p(
                                if (isGenres) vm.movieDao.observeGenreRow(accountId, typeParam, 20)
                                else vm.movieDao.observeRow(accountId, typeParam, 20),
                                1000L
                            ),
                            vm.syncing
                        )
                        flow = ViewModelMappedFlow(rows, vm, 2)
                    } else {
                        // Any media type other than MOVIES, null included, takes the series
                        // branch, which ends in MappedFlow without the view model.
                        val rows = qs4.O(
                            qs4.p(
                                if (isGenres) vm.seriesDao.observeGenreRow(accountId, typeParam, 20)
                                else vm.seriesDao.observeRow(accountId, typeParam, 20),
                                1000L
                            ),
                            vm.syncing
                        )
                        flow = MappedFlow(rows, 0)
                    }
                }
            }

            // Cleared and marked started before mq6.i, which may suspend, so a resumption takes
            // the started branch.
            this.collector = null
            this.source = null
            this.hasStarted = true
            if (mq6.i(collector!!, flow, this) === suspended) result = suspended
        }
        return result
    }
}
