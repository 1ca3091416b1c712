package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.merge

object CombinedFlows {
    /** The values of all [flows] as they come, interleaved (kotlinx.coroutines.flow.merge). */
    @JvmStatic
    fun <T> of(vararg flows: Flow<T>): Flow<T> = merge(*flows)
}
