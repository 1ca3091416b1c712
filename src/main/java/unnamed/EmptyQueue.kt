package unnamed

object EmptyQueue {
    /** The empty list (kotlin.collections.emptyList), for a zap queue with no channels. */
    @JvmField
    val INSTANCE: List<Nothing> = emptyList()
}
