package unnamed

import com.dravabex.tv.nativeapp.data.db.ProviderEntity

class ChannelChunkSaver(
    private val repository: ChannelRepository,
    private val provider: ProviderEntity,
    private val tag: String,
    private val channels: ArrayList<*>
) {
    public final suspend fun save() {
        // beginSave always runs once before any chunk, so an empty list still begins a save.
        repository.beginSave(provider.id, tag)
        // The channels are handed over in chunks of at most 1000 entries
        for (chunk in channels.chunked(1000)) {
            repository.saveChunk(chunk)
        }
    }
}
