package unnamed

import com.dravabex.tv.nativeapp.data.db.ProviderEntity

/**
 * One content kind of a provider's category sync ([name]: "LIVE", "MOVIE" or "SERIES"), as the
 * steps use it: runProviderSync loads one category's items through ProviderAction
 * ([loadForProvider], or [loadById] by the provider's id), and ChannelChunkSaver stores them:
 * [beginSave] clears that category, [saveChunk] writes one chunk. ProviderRepository2 builds it.
 */
class ChannelRepository(
    val name: String,
    val loadForProvider: suspend (ProviderEntity, String) -> Any?,
    val loadById: suspend (Long, String) -> Any?,
    private val clear: suspend (Long, String) -> Unit,
    private val store: suspend (List<*>) -> Unit,
    /** The category ids whose items ProviderSync leaves out (SeenFilter): the user's unticked ones. */
    val skipped: Set<String> = emptySet(),
) {
    suspend fun beginSave(providerId: Long, tag: String) = clear(providerId, tag)

    suspend fun saveChunk(chunk: List<*>) = store(chunk)
}
