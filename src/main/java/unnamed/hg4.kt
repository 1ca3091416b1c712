package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow

/** kotlinx's ReadonlyStateFlow (stateIn's result, asStateFlow): a read-only view of flow; job is the sharing coroutine, if any. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class hg4(flow: StateFlow<Any?>, @JvmField val job: Job?) : StateFlow<Any?> by flow
