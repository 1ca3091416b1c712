package unnamed

/** Compose's MutableState as the grab-bags keep their remembered states (StateFactory.newState, FlowStates.produce). */
typealias MutableSlot = androidx.compose.runtime.MutableState<Any?>
