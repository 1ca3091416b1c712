/*
 * Serves as a pointer-input scope and as the continuation of a handler coroutine. Unit conversions
 * go to the owner node; toPx and toDp compute from its density directly. resumeWith removes this
 * scope from the owner's pending set, then passes the result to finalCompletion.
 * awaitDirectionChange parks its caller in pendingContinuation, and the timeout helpers fail that
 * parked continuation with PointerTimeoutException.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class ScrollFlingScope(
    val owner: PointerInputNode,
    val finalCompletion: CancellableContinuation<Any?>
) : DensityScope, Continuation<Any?> {

    val delegate: DensityScope = owner

    /**
     * Holds the continuation of the latest awaitDirectionChange call, which the timeout paths
     * resume with a failure.
     */
    var pendingContinuation: CancellableContinuation<Any?>? = null
    var direction: EventPass = EventPass.Main

    override fun getFontScale(): Float = delegate.getFontScale()
    override fun getDensity(): Float = delegate.getDensity()
    override fun toPx(dp: Float): Float = delegate.getDensity() * dp
    override fun dpToSp(dp: Float): Long = delegate.dpToSp(dp)
    override fun intToDp(value: Int): Float = delegate.intToDp(value)
    override fun toDp(px: Float): Float = px / delegate.getDensity()
    override fun roundToPx(dp: Float): Int = delegate.roundToPx(dp)
    override fun pxToSp(px: Float): Long = delegate.pxToSp(px)
    override fun toDpSize(px: Long): Long = delegate.toDpSize(px)
    override fun toPxSize(dp: Long): Long = delegate.toPxSize(dp)
    override fun spToPx(sp: Long): Float = delegate.spToPx(sp)
    override fun spToDp(sp: Long): Float = delegate.spToDp(sp)

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        synchronized(owner.lock) {
            // The removal happens under owner.lock, and finalCompletion is resumed only after the
            // lock is released.
            owner.pendingScope.remove(this)
        }
        finalCompletion.resumeWith(result)
    }

    suspend fun awaitDirectionChange(newDirection: EventPass): Any? =
        suspendCancellableCoroutine<Any?> { cont ->
            direction = newDirection
            pendingContinuation = cont
        }

    /**
     * Returns half of how far the minimum touch target exceeds the node in each axis, or zero
     * where the node is larger. For example, a 48x48 target on a 40x30 node gives offsets 4 and 9.
     * The touch size halves are read as float bits and the node size halves as ints.
     */
    fun getCenterOffset(): Long {
        val touchSize = owner.toPxSize(
            AppUtils.getNodeCoordinator(owner).viewConfiguration.minimumTouchTargetSize
        )
        val nodeSize = owner.viewportSize
        val offsetX = Math.max(
            0f,
            Float.fromBits((touchSize shr 32).toInt()) - (nodeSize shr 32).toInt()
        ) / 2f
        val offsetY = Math.max(
            0f,
            Float.fromBits((touchSize and 0xffffffffL).toInt()) - (nodeSize and 0xffffffffL).toInt()
        ) / 2f
        // Both halves are packed into one long, x in the high 32 bits.
        return (offsetX.toRawBits().toLong() shl 32) or (offsetY.toRawBits().toLong() and 0xffffffffL)
    }

    fun getViewConfiguration(): PointerViewConfiguration =
        AppUtils.getNodeCoordinator(owner).viewConfiguration

    suspend fun <T> withTimeout(timeMillis: Long, block: suspend ScrollFlingScope.() -> T): T {
        // A non-positive time fails any pending wait at once, but the timer below is still
        // launched and block still runs.
        if (timeMillis <= 0L) {
            pendingContinuation?.resumeWith(Result.failure(PointerTimeoutException(timeMillis)))
        }
        // Fails the pending wait once the time is up.
        val job = owner.coroutineScope.launch {
            delay(timeMillis)
            pendingContinuation?.resumeWith(Result.failure(PointerTimeoutException(timeMillis)))
        }
        try {
            return block()
        } finally {
            // Cancelling the timer when block returns or throws keeps it from failing a wait
            // started later.
            job.cancel(TimeoutFinishedException)
        }
    }

    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend ScrollFlingScope.() -> T): T? =
        try {
            withTimeout(timeMillis, block)
        } catch (e: PointerTimeoutException) {
            null
        }
}
