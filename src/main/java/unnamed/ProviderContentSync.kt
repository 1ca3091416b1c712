package unnamed

import com.dravabex.tv.nativeapp.data.db.ProviderEntity

/**
 * Loads a provider's series (kind 0) or movies (any other kind) and hands them to a sink.
 * Stalker providers go through the repository's portal loader; every other provider is
 * read by player API action.
 */
class ProviderContentSync(
    private val providerType: String,
    private val repository: ProviderRepository2,
    private val kind: Byte
) {

    suspend fun invoke(provider: ProviderEntity, sink: suspend (Any?) -> Unit) {
        when (kind.toInt()) {
            0 -> {
                // Only the exact string "STALKER" selects the portal loader; any other value,
                // including other casing, uses player API actions.
                if (providerType != "STALKER") {
                    val source = repository.providerSource
                    // fetchStreams delivers results to the sink itself, so this path returns
                    // without the extra sink call below.
                    source.fetchStreams(provider, "get_series", source::seriesOf, null, true, sink)
                    return
                }
                // The portal path loads everything first, then hands the sink one wrapped view.
                val series = repository.loadStalkerContent(provider, "SERIES", StalkerItemMapper(25))
                sink(SequenceView(series, 1))
            }
            else -> {
                if (providerType != "STALKER") {
                    val source = repository.providerSource
                    source.fetchStreams(provider, "get_vod_streams", source::vodOf, null, true, sink)
                    return
                }
                val movies = repository.loadStalkerContent(provider, "MOVIE", StalkerItemMapper(26))
                sink(SequenceView(movies, 1))
            }
        }
    }
}
