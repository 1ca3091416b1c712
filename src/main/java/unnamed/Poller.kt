package unnamed

/**
 * A poll with a timeout, as PollTask (its timer) and PollingTask (one poll) use it: [current] is
 * the answer awaited (null while none came), [timerRunning] whether the timeout timer is set.
 */
abstract class Poller {
    @JvmField var timerRunning: Boolean = false
    @JvmField var current: Any? = null

    /** The timer ran out with no answer. */
    abstract fun onTimeout()

    /** Runs one poll. */
    abstract suspend fun poll()
}
