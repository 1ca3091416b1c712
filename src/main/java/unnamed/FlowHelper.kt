package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/** kotlinx combine over four flows: the latest value of each, as one list, whenever one changes. */
object FlowHelper {
    @JvmStatic
    fun combine(a: Flow<*>, b: Flow<*>, c: Flow<*>, d: Flow<*>): Flow<List<Any?>> =
        combine(a, b, c, d) { w, x, y, z -> listOf(w, x, y, z) }
}
