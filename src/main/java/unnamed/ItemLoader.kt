package unnamed

/** What TvBackgroundWorker case 0's job (LatestItemJob) loads for the latest item the channel gave. */
fun interface ItemLoader {
    suspend fun load(item: Any?): Any?
}
