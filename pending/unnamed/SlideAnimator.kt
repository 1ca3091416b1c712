/*
 * Runs a fling along the host's scroll orientation and stores the result on the matching axis of
 * the target pair. It takes the x or y component of the initial velocity and passes it through the
 * host's transfer function. It then flings in the metrics' context and applies the transfer
 * function to the leftover velocity.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation

import kotlinx.coroutines.withContext

suspend fun ScrollerScope.slideTo(
        target: PackedFloatPair,
        initialVelocity: PackedVelocity,
        host: ScrollMetrics
    ){
        val adapter = ScrollScopeAdapter(host, this, 1)
        val config = host.metrics
        // Read before the fling, so the untouched axis keeps its value from before the call.
        val previous = target.value
        val velocity = host.applyTransferFunction(
            if (host.orientation == Orientation.Horizontal) initialVelocity.x else initialVelocity.y
        )
        // The fling runs in the config's own coroutine context and yields the velocity left over.
        val remaining = withContext(config.context) { config.fling(adapter, velocity) }
        val result = host.applyTransferFunction(remaining)
        target.value = if (host.orientation == Orientation.Horizontal) {
            previous.copy(x = result)
        } else {
            previous.copy(y = result)
        }
    }
