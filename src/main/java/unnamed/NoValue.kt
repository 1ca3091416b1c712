package unnamed

/** Marks a slot that has not received a value yet, so that a real null still counts as one. */
@JvmField
val NO_VALUE: Any = Any()
