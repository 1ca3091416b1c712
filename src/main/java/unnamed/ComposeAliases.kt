package unnamed

/** Compose's MutableState as the app's Kotlin files name it (the states the runtime makes). */
typealias MutableStateHolder2 = androidx.compose.runtime.MutableState<Any?>

/** FlowStates (collect: a flow read as Compose state, collectAsState) under another name of the Kotlin files. */
typealias StateCollectors = FlowStates
