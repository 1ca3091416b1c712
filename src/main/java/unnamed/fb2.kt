/*
 * a throws IllegalArgumentException, b IllegalStateException; both are typed Nothing and never
 * return.
 */
package unnamed

/** Compose ui's precondition throwers. */
object fb2 {
    @JvmStatic
    fun a(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun b(message: String): Nothing = throw IllegalStateException(message)
}
