package unnamed

/** A [Notice] under its short name; c is its id. */
typealias gw5 = Notice

val Notice.c: Long get() = id
