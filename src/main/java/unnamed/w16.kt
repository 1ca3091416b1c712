package unnamed

/** kotlin.Triple under its short name; g, h and i are its first, second and third. */
typealias w16 = kotlin.Triple<*, *, *>

val kotlin.Triple<*, *, *>.g: Any? get() = first
val kotlin.Triple<*, *, *>.h: Any? get() = second
val kotlin.Triple<*, *, *>.i: Any? get() = third
