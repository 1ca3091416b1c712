/*
 * Forwards each ex0 method to delegate and adds a one-shot gate built on a Mutex. reset locks the
 * gate and clears both flags, stop or finish releases it, and awaitFinished suspends until that
 * release. Call reset before awaitFinished, or the mutex is unlocked and awaitFinished returns at
 * once.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

class GatedDensity(
    val delegate: ex0,
) : ex0 {
    val signal: Mutex = Mutex()

    var stopped = false

    var finished = false

    final override fun I(value: Float): Long = delegate.I(value)

    final override fun O(value: Int): Float = delegate.O(value)

    final override fun R(value: Float): Float = delegate.R(value)

    final override fun Y(): Float = delegate.Y()

    final override fun a(): Float = delegate.a()

    final override fun d0(value: Float): Float = delegate.d0(value)

    final override fun p(value: Float): Long = delegate.p(value)

    final override fun q0(value: Float): Int = delegate.q0(value)

    final override fun r(value: Long): Long = delegate.r(value)

    final override fun w0(value: Long): Long = delegate.w0(value)

    final override fun x(value: Long): Float = delegate.x(value)

    final override fun z0(value: Long): Float = delegate.z0(value)

    fun stop() {
        val released = stopped || finished
        stopped = true
        // Unlock only on the first release, so calling both stop() and finish() does not unlock twice.
        if (!released && signal.isLocked) signal.unlock(null)
    }

    fun finish() {
        val released = stopped || finished
        finished = true
        if (!released && signal.isLocked) signal.unlock(null)
    }

    /**
     * Suspends if the mutex is still held from an earlier reset that neither stop nor finish has
     * released.
     */
    suspend fun reset() {
        signal.lock()
        finished = false
        stopped = false
    }

    suspend fun awaitFinished(): Boolean {
        // waits until stop() or finish() releases the lock
        if (!finished) if (!stopped) {
            // Locking and then unlocking at once just waits for the release and leaves the mutex
            // free for other waiters.
            signal.lock()
            signal.unlock(null)
        }
        // A result of false means only stop() released the gate.
        return finished
    }
}
