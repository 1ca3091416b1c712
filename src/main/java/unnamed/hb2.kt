package unnamed

/** Compose ui-unit's precondition thrower. */
object hb2 {
    @JvmStatic
    fun a(message: String): Nothing = throw IllegalArgumentException(message)
}
