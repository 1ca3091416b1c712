package unnamed

/** The Kotlin callers' short name for the interface [Language]. */
typealias ni = Language
