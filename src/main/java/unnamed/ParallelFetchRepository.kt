package unnamed

/** Where a fetch comes from (ParallelFetchCoroutine, ScheduledFetchRequest). */
interface FetchSource

/** Runs one fetch from a source, as ParallelFetchCoroutine asks it: [mode] 0 or 1. */
interface ParallelFetchRepository {
    suspend fun fetch(source: FetchSource, mode: Int): Any?
}
