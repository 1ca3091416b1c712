package unnamed

/** Equality of two packed Compose colours. */
object ColorCompare {
    @JvmStatic fun same(a: Long, b: Long): Boolean = a == b

    @JvmStatic fun equal(a: Long, b: Long): Boolean = a == b
}
