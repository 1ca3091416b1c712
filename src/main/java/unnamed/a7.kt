/*
 * Runs the loop that feeds a shared StateFlow from upstream, with started deciding when collection
 * runs. Eagerly collects at once, and Lazily waits for a first subscriber and then never stops.
 * Any other strategy follows its command flow. invoke starts the block without interception.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

/**
 * The suspend block stateIn launches (kotlinx's launchSharing): collects upstream into shared while
 * started says so; a STOP_AND_RESET_REPLAY_CACHE command puts initialValue back.
 */
class a7(
    private val started: SharingStarted,
    private val upstream: Flow<Any?>,
    private val shared: MutableStateFlow<Any?>,
    private val initialValue: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = {
        when {
            started === SharingStarted.Eagerly -> upstream.collect(shared)
            started === SharingStarted.Lazily -> {
                // Suspends until subscriptionCount first exceeds zero; collection then continues
                // even after every subscriber leaves.
                shared.subscriptionCount.first { it > 0 }
                upstream.collect(shared)
            }
            else -> started.command(shared.subscriptionCount).distinctUntilChanged().collectLatest {
                when (it) {
                    SharingCommand.START -> upstream.collect(shared)
                    SharingCommand.STOP -> {}
                    SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> shared.tryEmit(initialValue)
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, completion as Continuation<Unit>)
}
