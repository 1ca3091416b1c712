package unnamed

/** Compose's MutableState as the app's Kotlin files name it (the states the runtime makes). */
typealias MutableStateHolder2 = androidx.compose.runtime.MutableState<Any?>

/** Compose's State as the Kotlin files that name it without type arguments read it (GuidePreloader). */
typealias State = androidx.compose.runtime.State<Any?>

/** FlowStates (collect: a flow read as Compose state, collectAsState) under another name of the Kotlin files. */
typealias StateCollectors = FlowStates
