package unnamed

/** The callers' name for kotlin.Function2, a function of two arguments. */
typealias Function2<P1, P2, R> = kotlin.Function2<P1, P2, R>
