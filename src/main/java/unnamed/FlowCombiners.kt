package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine as combineFlows

object FlowCombiners {
    /**
     * The latest values of three flows, passed to [transform] (a suspend function of the three
     * values) whenever one of them changes (kotlinx.coroutines.flow.combine).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun combine(first: Flow<*>, second: Flow<*>, third: Flow<*>, transform: Any): Flow<Any?> =
        combineFlows(first, second, third, transform as suspend (Any?, Any?, Any?) -> Any?)
}
