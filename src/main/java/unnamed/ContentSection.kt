package unnamed

/**
 * A film or series part of a provider's sync as ChannelSyncContinuation stores it: its categories'
 * [kind] ("MOVIE", "SERIES") and the [saver] that writes each batch of its items.
 */
class ContentSection(val kind: String, val saver: Saver) {
    fun interface Saver {
        suspend fun save(providerId: Long?, items: List<*>?): Any?
    }
}
