package unnamed

object EmptyFlow {
    /** An empty list, as generated DAOs give for their required type converters. */
    @JvmField
    val EMPTY: List<Nothing> = emptyList()

    /** [EMPTY] under the name ChannelNeighborLoader reads. */
    @JvmField
    val instance: List<Nothing> = EMPTY
}
