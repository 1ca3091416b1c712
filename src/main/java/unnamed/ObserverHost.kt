package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** An observer that can be started, stopped and given its source's values. */
interface SourceObserver {
    fun start()
    fun stop()
    fun onValue(value: Any?)
}

/** Stands for the observer until the real one is bound: records whether start/stop were asked. */
class PendingObserver : SourceObserver {
    @JvmField var startRequested: Boolean = false
    @JvmField var stopRequested: Boolean = false
    override fun start() { startRequested = true }
    override fun stop() { stopRequested = true }
    override fun onValue(value: Any?) {}
}

/** Holds the observer currently bound (MultiStateContinuation kind 5 binds a source's). */
class ObserverHost {
    @JvmField var observer: SourceObserver = PendingObserver()
}

/** A source: its observer and the flow whose values go to it. */
class ObservedSource(@JvmField val observer: SourceObserver, @JvmField val flow: Flow<Any?>)

/** Kind 10: each value of the source's flow goes to the observer bound on the host. */
class MergedCollector(private val host: ObserverHost, private val source: ObservedSource, @JvmField val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = host.observer.onValue(value)
}
