package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

object EmptyFlows {
    /** A flow that completes at once without a value (kotlinx emptyFlow). */
    @JvmField
    val instance: Flow<Any?> = emptyFlow()
}
