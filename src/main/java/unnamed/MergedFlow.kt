package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * The latest values of [first] and [second], passed to [transform] (a suspend function of the two
 * values) whenever one of them changes (kotlinx.coroutines.flow.combine); [kind] 0 is the only one
 * the callers use. The element type is the transform's result, which callers name where they
 * read it (stateIn with their initial value), so the flow is declared as a flow of Nothing, a
 * subtype of every flow type.
 */
class MergedFlow(first: Flow<*>, second: Flow<*>, transform: Any, @JvmField val kind: Byte) : Flow<Nothing> {

    @Suppress("UNCHECKED_CAST")
    private val flow: Flow<Any?> = combine(first, second, transform as suspend (Any?, Any?) -> Any?)

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Nothing>) = flow.collect(collector as FlowCollector<Any?>)
}
