package unnamed

/** What DelayedEmitter fetches from on each tick. */
interface CacheSource {
    suspend fun fetch(delayMs: Long): Any?
}
