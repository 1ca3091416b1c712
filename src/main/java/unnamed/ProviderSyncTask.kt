/*
 * Groups one provider's sync steps, each a suspend call passing that provider to the repository's
 * Xtream API, Stalker API or channel syncer; no call order is enforced here.
 */
package unnamed

import com.dravabex.tv.nativeapp.data.db.ProviderEntity

/**
 * Sync steps for a single provider.
 */
class ProviderSyncTask(
    private val repository: ProviderRepository2,
    private val provider: ProviderEntity,
) {
    /**
     * A getter, so each call reads the repository's current providerApi.
     */
    private val xtream get() = repository.providerApi

    suspend fun liveCategories() = xtream.fetch(
        provider, "get_live_categories",
        CategoriesLambda(xtream, provider),
        null, false,
        CategoriesSaveLambda(),
    )

    suspend fun fetchStreams() = xtream.fetchStreams(provider)

    suspend fun fetchEpg() = xtream.fetchEpg(provider)

    suspend fun syncChannels() = ChannelSyncer.sync(repository.channelDao, provider.id, repository.channelRanker)

    suspend fun liveGenres() =
        repository.stalkerApi.getLiveGenres(provider)

    suspend fun vodCategories() =
        repository.stalkerApi.getVodCategories(provider, "MOVIE")
}
