package unnamed

import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.ui.account.AccountViewModel
import com.dravabex.tv.nativeapp.ui.series.SeriesDetailViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Each emitted value is dispatched by the kind code. The target's type must match that kind, or
 * the cast throws ClassCastException.
 */
open class DispatchingCollector(
    protected val target: Any?,
    protected val kind: Byte,
) : FlowCollector<Any?> {

    /**
     * A lone handler uses kind 5, which passes every value to handle.
     */
    constructor(handler: SuspendHandler) : this(handler, 5)

    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> (target as AccountViewModel).load(value as ProviderEntity)
            1 -> scheduleRefresh(value as NetSample)
            5 -> suspendCoroutineUninterceptedOrReturn<Any?> { (target as SuspendHandler).handle(it, value) }
            8 -> @Suppress("UNCHECKED_CAST") (target as DownloadRepository).deleteOrphanFiles(value as Set<Long>)
            9 -> {
                (target as ResultHolder).value = value
                // Keeps the first value and then aborts collection, so later values are never
                // seen.
                throw AbortFlowException(this)
            }
            11 -> (target as PlaceholderProvider).loadState.value = value
            else -> {
                ((target as SeriesDetailViewModel)._episodes as StateStore).emitValue(value as List<*>)
            }
        }
    }

    private suspend fun scheduleRefresh(sample: NetSample) {
        // Waits 500 ms before merging the sample into the current tier.
        delay(500)
        (target as AdaptiveDeviceManager).tierState.value =
            target.buildSettings((target.tierState.value as AdaptiveSnapshot).input as TierInput, sample)
    }
}
