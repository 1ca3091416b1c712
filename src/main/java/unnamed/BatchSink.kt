package unnamed

/** Where TvBackgroundWorker case 5 hands each batch. */
fun interface BatchSink {
    suspend fun accept(list: List<*>)
}
