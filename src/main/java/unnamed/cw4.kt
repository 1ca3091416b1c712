package unnamed

/** Kotlin's precondition throwers: d a failed require, j a failed check, h an empty sequence. */
object cw4 {
    @JvmStatic
    fun d(): Nothing = throw IllegalArgumentException("Failed requirement.")

    @JvmStatic
    fun j(): Nothing = throw IllegalStateException("Check failed.")

    @JvmStatic
    fun h(message: String): Nothing = throw NoSuchElementException(message)
}
