package unnamed

/** Compose's MutableState as the app's Kotlin files name it (the states the runtime makes). */
typealias MutableStateHolder2 = androidx.compose.runtime.MutableState<Any?>
