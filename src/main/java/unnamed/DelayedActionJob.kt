/*
 * Runs one delayed or follow-up action picked by the mode byte, against a target whose type
 * depends on the mode, using the stored Long as a deadline, delay or id. The two-argument invoke
 * lets the object be launched as a coroutine block. Only mode 6 returns a value; every other mode
 * returns Unit.
 */
package unnamed

import com.dravabex.tv.nativeapp.data.db.EpisodeDao
import com.dravabex.tv.nativeapp.ui.common.SyncStatusViewModel
import com.dravabex.tv.nativeapp.ui.series.SeriesDetailViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedActionJob(
    private val mode: Byte,
    private val value: Long,
    private val target: Any,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    /** PlayerHolder's reconnect job (mode 2), launched as a coroutine block in the form its caller builds it. */
    constructor(value: Long, target: PlayerHolder, completion: Continuation<*>?) : this(2, value, target)

    /** The launched block: runs this job's action. */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        (suspend { invoke(value) }).startCoroutineUninterceptedOrReturn(completion)

    /**
     * Only modes 6 and above read the argument; the other modes use the stored value.
     */
    suspend operator fun invoke(argument: Long = value): Any? = when (mode.toInt()) {
        0 -> {
            val delayState = target as MutableStateHolder2
            val until = (delayState.value as Number).toLong()
            // A deadline of 0 or below means nothing is pending. For example, with a deadline of
            // 1000 and the clock at 900, the loop wakes every 150 ms until the clock reads above
            // 1000, then clears the deadline to 0.
            if (until > 0L) {
                // Poll every 150 ms until the clock has passed the stored deadline
                do {
                    delay(150L)
                } while (AppClock.now <= until)
                delayState.value = 0L
            }
            Unit
        }
        1 -> {
            val collectorState = target as TimedDelaySource
            collectorState.handler.handle(value)
            Unit
        }
        2 -> {
            val vm = target as PlayerHolder
            delay(value)
            vm.awaitingFrame = false
            vm.startNanos = System.nanoTime()
            // The earlier stats and monitor jobs are cancelled before reloading so that they do
            // not keep running alongside the new load.
            vm.statsJob?.cancel(null)
            vm.monitorJob?.cancel(null)

            val player = vm.player
            // An existing player reloads the stream URL from position 0; without a player,
            // playback starts again from the current selection.
            if (player != null) player.load(0L, vm.streamUrl) else vm.start(vm.selection)
            Unit
        }
        3 -> {
            val collector = target as DelayedCollector
            collector.collectWithDelay(TimeValue(value), transitionSpec)
            Unit
        }
        4 -> {
            val vm = target as SeriesDetailViewModel
            vm.catalog.episodeDao.observeForSeries(value).collect(DispatchingCollector(vm, 15))
            Unit
        }
        5 -> {
            val vm = target as SyncStatusViewModel
            val activeState = vm.providers.isProviderActive(value)
            // Posting and refreshing happen only when the provider with this id is active.
            if (activeState) {
                vm.bus.post(value)
                vm.sync.refresh(value, true)
            }
            Unit
        }
        6 -> {
            val dao = target as EpisodeDao
            dao.forSeries(argument)
        }
        else -> {
            val providerState = target as dagger.Lazy<*>
            val repository = providerState.get() as CatalogRepository
            repository.refreshSeriesDetails(argument)
            Unit
        }
    }
}
