/*
 * Turns mouse-wheel events into queued deltas and plays them out as a fling-style scroll.
 * handleScrollEvent sums and scales the wheel deltas of an event and, when the scroll state can
 * move that way, pushes the result into velocityChannel. performFling drains that channel, feeds
 * each sample to the x and y velocity trackers, animates toward the summed offset through scroll
 * with FlingAnimationBlock, and then dispatches a fling with the tracked velocity. runFling waits
 * a bounded time for one more delta and rewrites the shared target, delta and animation state from
 * it. Each delta is a Long holding x float bits in the high 32 bits and y in the low 32 bits.
 */
package unnamed

import android.view.ViewConfiguration
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withTimeoutOrNull

class SpringHelper(
    scrollMetrics: ScrollMetrics,
    val viewHolder: ComponentWrapper,
    dispatchingLambda: DispatchingLambda,
    density: DisplayDensity
) : ScrollFlingBase(scrollMetrics, dispatchingLambda, density) {

    var flingState: DeferredResult2? = null

    // Buffers wheel deltas until they are consumed
    val velocityChannel = Channel<MouseWheelDelta>(Channel.UNLIMITED)

    /**
     * Converts the float delta into an offset along this helper's axis, dispatches it through the
     * scope's metrics, and converts the consumed offset back to a float, reversing direction on
     * the way in and out as the metrics require.
     */
    fun computeScrollOffset(scope: Canvas2, delta: Float): Float {
        val mBandList = this.metrics
        val clampedPos = mBandList.toOffset(mBandList.reverseIfNeeded(delta))
        val pc = scope.metrics
        val outPos = pc.dispatchScroll(pc.scrollScope, clampedPos, 1)
        val mBandList2 = this.metrics
        return mBandList2.offsetToFloat(mBandList2.reverseOffsetIfNeeded(outPos))
    }

    suspend fun performFling(
        metrics: ScrollMetrics,
        velocity: MouseWheelDelta,
        scale: Float,
        maxVelocity: Float
    ) {
        val estimator = this.estimator
        // The delta, target and animation state live in mutable holders handed to
        // FlingAnimationBlock; runFling takes the same holder types and overwrites their values
        // when a new delta arrives.
        val delta = ResultHolder()
        delta.value = velocity
        // Feed the initial explicitly passed velocity
        (estimator.xTracker as AxisVelocityTracker).addSample(velocity.timeMillis, Float.fromBits((velocity.value shr 32).toInt()))
        (estimator.yTracker as AxisVelocityTracker).addSample(velocity.timeMillis, Float.fromBits((velocity.value and 0xffffffffL).toInt()))

        // Drain any buffered samples without blocking
        val buffered = accumulateVelocity(this.velocityChannel)
        // Deltas that queued up before the fling started are merged into one sample and added to
        // the starting delta, so the target covers all of them.
        if (buffered != null) {
            (estimator.xTracker as AxisVelocityTracker).addSample(buffered.timeMillis, Float.fromBits((buffered.value shr 32).toInt()))
            (estimator.yTracker as AxisVelocityTracker).addSample(buffered.timeMillis, Float.fromBits((buffered.value and 0xffffffffL).toInt()))
            delta.value = (delta.value as MouseWheelDelta).plus(buffered)
        }

        val target = FloatCell()
        target.value = metrics.offsetToFloat(metrics.reverseOffsetIfNeeded((delta.value as MouseWheelDelta).value))
        // A target of about zero ends the call with no scroll and no fling dispatch.
        if (FloatingPoint.isNearZero(target.value)) {
            return
        }

        val animationState = ResultHolder()
        animationState.value = animationStateOf(0f)
        scroll(FlingAnimationBlock(target, animationState, delta, scale, this, maxVelocity, metrics, null))

        var finalVelocity = velocityOf(
            (estimator.xTracker as AxisVelocityTracker).computeVelocity(Float.MAX_VALUE),
            (estimator.yTracker as AxisVelocityTracker).computeVelocity(Float.MAX_VALUE)
        )
        // Fallback example: target 250 with maxVelocity 10 gives min(2.5, 10) = 2.5, then 2.5 *
        // 1000 = 2500, signed by the target and placed on the scroll axis.
        if (finalVelocity == 0L) {
            // No tracked velocity: derive one from the remaining target
            val min = Math.min(Math.abs(target.value) / 100.0f, maxVelocity)
            val axisVelocity = metrics.reverseIfNeeded(Math.signum(target.value)) * min * 1000.0f
            finalVelocity = if (axisVelocity == 0.0f) {
                0L
            } else if (metrics.orientation == ScrollAxis.Horizontal) {
                velocityOf(axisVelocity, 0.0f)
            } else {
                velocityOf(0.0f, axisVelocity)
            }
        }

        this.flingBehavior.dispatchFling(PackedFloatPair(finalVelocity))
    }

    fun handleScrollEvent(event: PointerInputChangeList): Boolean {
        // Platform-specific Wheel Configuration
        val viewConfig = this.viewHolder.instance as ViewConfiguration
        // Both factors are negated, so the stored delta has the opposite sign of the raw event
        // value times the factor.
        val factorY = -viewConfig.scaledVerticalScrollFactor
        val factorX = -viewConfig.scaledHorizontalScrollFactor

        // Adds up the scroll deltas of every change in the event into one packed pair before
        // scaling.
        var combinedEvent = VelocityValue(0L)
        for (change in event.changes) {
            combinedEvent = VelocityValue(VelocityValue.add(combinedEvent.value, change.scrollDelta))
        }

        // Apply Platform-specific Sensitivity Multipliers
        val adjustedX = Float.fromBits((combinedEvent.value shr 32).toInt()) * factorX
        val adjustedY = Float.fromBits((combinedEvent.value and 0xffffffffL).toInt()) * factorY

        // Repackage both components into a single Long
        val adjustedOffset =
            (java.lang.Float.floatToRawIntBits(adjustedX).toLong() shl 32) or
                    (java.lang.Float.floatToRawIntBits(adjustedY).toLong() and 0xffffffffL)

        val metrics = this.metrics
        val scalar = metrics.axisValue(metrics.reverseOffsetIfNeeded(adjustedOffset))

        // A zero axis value is never consumed; a positive one needs room to scroll forward, a
        // negative one room to scroll backward.
        val canConsume = when {
            scalar == 0f -> false
            scalar > 0f -> metrics.state.canScrollForward()
            else -> metrics.state.canScrollBackward()
        }

        if (canConsume) {
            val wheelEvent = MouseWheelDelta(adjustedOffset, event.changes.first().uptimeMillis)
            // With an unlimited channel, trySend only fails once the channel is closed.
            return velocityChannel.trySend(wheelEvent).isSuccess
        }
        // An unconsumable delta is still reported as handled while a scroll is in progress.
        return scrollInProgress
    }

    companion object {

        suspend fun runFling(
            helper: SpringHelper,
            lastDelta: ResultHolder,
            target: FloatCell,
            metrics: ScrollMetrics,
            animationState: ResultHolder,
            timeoutMillis: Long
        ): Boolean {
            // A negative timeout returns false at once, without reading the channel.
            if (timeoutMillis < 0L) return false

            // withTimeoutOrNull yields null when no delta arrives in time.
            val received = withTimeoutOrNull(timeoutMillis) {
                helper.velocityChannel.receive()
            }

            if (received != null) {
                lastDelta.value = MouseWheelDelta(received.value, received.timeMillis)
                target.value = metrics.axisValue(metrics.reverseOffsetIfNeeded(received.value))
                // The animation state starts again at zero for the new target.
                animationState.value = animationStateOf(0f)

                val estimator = helper.estimator
                (estimator.xTracker as AxisVelocityTracker).addSample(received.timeMillis, Float.fromBits((received.value shr 32).toInt()))
                (estimator.yTracker as AxisVelocityTracker).addSample(received.timeMillis, Float.fromBits((received.value and 0xffffffffL).toInt()))

                // A received delta that is about zero on the axis also ends the wait with false.
                return !FloatingPoint.isNearZero(target.value)
            }

            // Timeout without a new delta
            return false
        }

        // Sums all deltas currently queued in the channel without suspending
        fun accumulateVelocity(channel: Channel<MouseWheelDelta>): MouseWheelDelta? {
            // tryReceive never suspends, so the lazy sequence stops at the first empty or closed
            // read.
            val queued = sequence {
                while (true) {
                    val element = channel.tryReceive().getOrNull() ?: break
                    yield(element)
                }
            }
            var sum: MouseWheelDelta? = null
            for (element in queued) {
                // The first element is taken as it is; later ones are added with plus, and an
                // empty channel leaves the result null.
                sum = if (sum == null) element else sum.plus(element)
            }
            return sum
        }
    }
}
