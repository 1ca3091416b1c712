package unnamed

/** The mapping TvBackgroundWorker case 5 runs over a batch of channels before it is stored. */
fun interface BatchListMapper {
    fun map(list: List<*>): List<*>
}
