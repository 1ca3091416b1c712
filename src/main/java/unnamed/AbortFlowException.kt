package unnamed

import java.util.concurrent.CancellationException

/**
 * Thrown by a collector that has what it needs (first(), take()) to stop its upstream flow; the
 * catcher compares [owner] with its own collector, as kotlinx's internal AbortFlowException does.
 */
class AbortFlowException(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed") {
    override fun fillInStackTrace(): Throwable {
        stackTrace = emptyArray()
        return this
    }
}
