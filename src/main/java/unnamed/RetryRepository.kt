package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers

/**
 * What RetryCoroutine runs: [refresher]'s refresh, counted (each run's attempt number, from
 * [attempts]), a failure handed to [failures] with that count.
 */
class RetryRepository(
    @JvmField val refresher: Refresher,
    @JvmField val failures: Failures,
) {
    /** The refresh, as RetryCoroutine calls it. */
    fun interface Refresher {
        suspend fun refresh()
    }

    /** Where a failed refresh is reported. */
    fun interface Failures {
        fun report(failure: RetryFailure)
    }

    /** The count running elsewhere, if any: its attempt number is reused. */
    class Throttle {
        @Volatile
        @JvmField
        var running: Deferred<Int>? = null

        fun isInFlight(): Boolean = running?.isActive == true
    }

    /** The dispatcher the count runs on. */
    object RetryDispatchers {
        @JvmField
        val io = Dispatchers.IO
    }

    @JvmField
    val dispatchers = RetryDispatchers

    @JvmField
    val throttle = Throttle()

    /** The attempts counted so far. */
    @JvmField
    val attempts = AtomicInteger()

    /** The running count (only while [Throttle.isInFlight]). */
    fun inFlight(): Deferred<Int> = throttle.running!!
}

/** A failed refresh and the attempt it failed on. */
class RetryFailure(cause: Throwable, @JvmField val attempts: Int) : Exception("refresh failed on attempt $attempts", cause)

/** RetryCoroutine's count on the IO dispatcher: the next attempt number of [repository]. */
class LocalCountTask(private val repository: RetryRepository, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (CoroutineScope) -> Int {
    override suspend fun invoke(scope: CoroutineScope): Int = repository.attempts.incrementAndGet()
}
