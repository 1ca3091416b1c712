package unnamed

import kotlinx.coroutines.Job

/** The state a stopped [StoppableJobOwner] reports. */
object ClosedState

/** A [StoppableJobOwner]'s state; current() reads it. */
class OwnerStatus {
    @Volatile
    private var state: Any? = null

    fun current(): Any? = state

    fun set(value: Any?) {
        state = value
    }
}

/**
 * The owner DispatchingCollector kind 7 stops (JobOwner is kotlinx's CompletableJob, which has no status or
 * stop): stop closes its status and, with cancel set, cancels its job.
 */
class StoppableJobOwner(val job: Job? = null) {
    val status = OwnerStatus()

    fun stop(cancel: Boolean) {
        status.set(ClosedState)
        if (cancel) job?.cancel()
    }
}
