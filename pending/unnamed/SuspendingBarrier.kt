/*
 * Lets run wait for layout constraints and turn them into a size. measure stores the incoming
 * constraints through updateDeadline, then measures the child and lays out at the child's own
 * size. run suspends while the stored value is zero and is resumed by the next non-zero
 * updateDeadline call. It then maps each maximum dimension to Pixels, or to UndefinedDimension
 * when that maximum is Int.MAX_VALUE. deadline and waiters are shared by these calls without
 * locking.
 */
package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation

internal class SuspendingBarrier : ScopeHolder, LayoutMeasurer {
    /**
     * Holds the last packed constraints; stays zero until updateDeadline is first called.
     */
    private var deadline: Long = 0
    private var waiters: ArrayList<Continuation<Unit>> = ArrayList()

    override fun measure(
        measureScope: MeasureScope,
        measurable: Measurable,
        constraints: Long
    ): MeasureResult {
        updateDeadline(constraints)
        val placeable = measurable.measure(constraints)
        return measureScope.layout(placeable.width, placeable.height, emptyMap(), PlacementAction(placeable, 3))
    }

    override suspend fun run(): ResolvedSize {
        // Waits until updateDeadline delivers a non-zero value.
        if (ConstraintsCodec.isZero(deadline)) {
            var pending: CancellableContinuation<Unit>? = null
            try {
                suspendCancellableCoroutine<Unit> { cont ->
                    pending = cont
                    waiters.add(cont)
                }
            } finally {
                // Runs whether the wait ended by resumption or by cancellation, so a cancelled
                // caller is not left in the list to be resumed later.
                waiters.remove(pending)
            }
        }
        val current = deadline
        val undefined: Dimension = UndefinedDimension
        val width: Dimension
        val maxWidth = ConstraintsCodec.maxWidth(current)
        // Int.MAX_VALUE means unbounded and gives an undefined width; a bounded maxWidth of 1080
        // gives Pixels(1080).
        if (maxWidth != Int.MAX_VALUE) {
            Pixels.requirePositive(maxWidth)
            width = Pixels(maxWidth)
        } else {
            width = undefined
        }
        val maxHeight = ConstraintsCodec.maxHeight(current)
        var height = undefined
        if (maxHeight != Int.MAX_VALUE) {
            Pixels.requirePositive(maxHeight)
            height = Pixels(maxHeight)
        }
        return ResolvedSize(width, height)
    }

    fun updateDeadline(value: Long) {
        deadline = value
        if (!ConstraintsCodec.isZero(value) && waiters.isNotEmpty()) {
            // The list is replaced before the loop, so continuations added or removed during
            // resumption touch the new list, not the one being iterated.
            val resumed = waiters
            waiters = ArrayList()
            for (continuation in resumed) {
                continuation.resumeWith(Result.success(Unit))
            }
        }
    }
}
