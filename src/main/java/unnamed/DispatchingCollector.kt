/*
 * A single flow collector whose behaviour is chosen by a numeric kind set at construction. Each
 * emitted value is cast to whatever that branch expects and passed to the matching target. Casts
 * are unchecked, so a wrong pairing of kind, target and value fails with ClassCastException at
 * emit time.
 */
package unnamed

import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.ui.account.AccountViewModel
import com.dravabex.tv.nativeapp.ui.catalog.CatalogGridViewModel
import com.dravabex.tv.nativeapp.ui.home.HomeViewModel
import com.dravabex.tv.nativeapp.ui.series.SeriesDetailViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import unnamed.CatalogSection as CatalogTab

open class DispatchingCollector(
    protected val target: Any?,
    protected val kind: Byte,
) : FlowCollector<Any?> {

    /**
     * A handler alone builds a kind-5 collector, which hands the raw continuation to the handler.
     */
    constructor(handler: SuspendHandler) : this(handler, 5)

    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> (target as AccountViewModel).load(value as ProviderEntity)
            1 -> scheduleRefresh(value as NetSample)
            3 -> collectAndForward(value as UserInteraction)
            // The value is a four-item list: provider id, media type, catalog tab and a boolean.
            // Genre detection starts only for the genres tab when the flag is false.
            4 -> {
                val list = value as List<*>
                val model = target as CatalogGridViewModel
                val providerId = list[0] as Long?
                val kindValue = list[1] as MediaType
                if (providerId != null && list[2] == CatalogTab.GENRES && list[3] == false) {
                    val detector = model.genreDetector
                    val kindName = model.kindName(kindValue)
                    // With providerId 7, the key is "7:" followed by the kind name, so each
                    // provider and kind pair has at most one active job.
                    val key = "$providerId:$kindName"
                    val jobs = detector.pendingJobs
                    val job = jobs[key]
                    // Start a detection only when none is running for this key
                    if (job == null || !job.isActive) {
                        jobs[key] = detector.scope.launch {
                            MultiTaskContinuation(1, detector, providerId, kindName).run(null)
                        }
                    }
                }
            }
            5 -> suspendCoroutineUninterceptedOrReturn<Any?> { (target as SuspendHandler).handle(it, value) }
            7 -> awaitNetworkReady()
            8 -> @Suppress("UNCHECKED_CAST") (target as DownloadRepository).deleteOrphanFiles(value as Set<Long>)
            // Stores the first value and then aborts collection, so later values are never seen.
            9 -> {
                (target as ResultHolder).value = value
                throw AbortFlowException(this)
            }
            10 -> (target as HomeViewModel).refreshTrakt()
            11 -> (target as PlaceholderProvider).loadState.value = value
            else -> {
                ((target as SeriesDetailViewModel)._episodes as MutableStateFlow<Any?>).value = value as List<*>
            }
        }
    }

    private suspend fun collectAndForward(event: UserInteraction) {
        val owner = target as ChannelOwner
        (owner.events as EventFlow).emit(event)
        (owner.sink as EventSink).handle(event)
    }

    /**
     * Waits 500 ms before rebuilding the tier settings. It pairs the current input with the new
     * sample.
     */
    private suspend fun scheduleRefresh(sample: NetSample) {
        delay(500)
        (target as AdaptiveDeviceManager).tierState.value =
            target.buildSettings((target.tierState.value as AdaptiveSnapshot).input as TierInput, sample)
    }

    /**
     * Stops the owner unless its status is already closed, so repeated emits do not stop it twice.
     */
    private suspend fun awaitNetworkReady() {
        val owner = target as StoppableJobOwner
        if (owner.status.current() !is ClosedState) owner.stop(true)
    }
}
