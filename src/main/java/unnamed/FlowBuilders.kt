package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest

object FlowBuilders {
    /**
     * [flow] mapped by [transform] (a suspend function of the value); a new value cancels the
     * transform still running for the previous one (kotlinx.coroutines.flow.mapLatest).
     */
    @JvmStatic
    @OptIn(ExperimentalCoroutinesApi::class)
    @Suppress("UNCHECKED_CAST")
    fun mapLatest(flow: Flow<*>, transform: Any): Flow<Any?> =
        flow.mapLatest(transform as suspend (Any?) -> Any?)
}
