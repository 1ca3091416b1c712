package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.transformLatest

/** Each value of [flow] turned by [transform] into the emissions of a new flow, the previous one cancelled (kotlinx transformLatest). */
fun <T, R> buildFlow(flow: Flow<T>, transform: suspend (FlowCollector<R>, T) -> Unit): Flow<R> =
    flow.transformLatest { transform(this, it) }

/** The watch-next probe's block (TimedProbe kind 0): logs how many items the feed gave. */
class ProbeBlock(
    private val repo: Repository,
    private val scope: CoroutineScope,
    private val completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(result: Any?): Any? {
        repo.log("probe:wn", "watch next: ${(result as? List<*>)?.size ?: 0} items", false)
        return Unit
    }
}

/** The other probes' collector (TimedProbe kinds 1 and 2): kind 0 the recent items, kind 1 the live channels; logs each list's size. */
class ProbeCollector(
    private val scope: CoroutineScope,
    private val repo: Repository,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val name = if (kind == 0) "recent" else "live channels"
        repo.log("probe:$kind", "$name: ${(value as? List<*>)?.size ?: 0} items", false)
    }
}
