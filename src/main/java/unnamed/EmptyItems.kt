package unnamed

/** The shared empty list (kotlin's EmptyList): equal to every empty list. */
object EmptyItems : List<Nothing> by emptyList(), RandomAccess, java.io.Serializable {
    /** The same object, for callers that read it as a property. */
    @JvmStatic
    val instance: List<Nothing> get() = this

    override fun equals(other: Any?): Boolean = other is List<*> && other.isEmpty()

    override fun hashCode(): Int = 1

    override fun toString(): String = "[]"
}
