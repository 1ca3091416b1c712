package unnamed

import kotlinx.coroutines.flow.StateFlow

/** A state flow of any value, the type FlowStates hands out (the view models import it as StateFlowHolder). */
typealias AnyStateFlow = StateFlow<Any?>
