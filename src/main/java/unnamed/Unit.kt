package unnamed

/** The callers' name for kotlin.Unit, the unit object. */
typealias Unit = kotlin.Unit
