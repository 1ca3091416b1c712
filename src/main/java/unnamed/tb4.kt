package unnamed

/** The Kotlin callers' short name for Compose's ProvidedValue (what CompositionLocalProvider takes). */
typealias tb4 = androidx.compose.runtime.ProvidedValue<*>
