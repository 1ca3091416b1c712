package unnamed

/** The callers' name for kotlin.Function1, a function of one argument. */
typealias Function1<P1, R> = kotlin.Function1<P1, R>
