/*
 * Loads the items of one category from a provider: live channels, series or movies, chosen by the
 * variant byte. invoke sends variant 0 to loadLive, 1 to loadSeries and any other value to
 * loadVod. Each loader takes the Stalker path when kind is "STALKER". Otherwise it issues a named
 * action through repo.api.request with a mapper bound to a ProviderApi method. All three loaders
 * share the one repository passed in.
 */
package unnamed

import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.MovieEntity
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.data.db.SeriesEntity

class ProviderStreamsCoroutine(
    private val kind: String,
    private val repository: ProviderRepository2,
    private val variant: Byte
) {
    /**
     * The result type is untyped because the element type depends on variant; for example, variant
     * 2 or -1 both reach loadVod and yield MovieEntity items.
     */
    suspend operator fun invoke(prov: ProviderEntity, categoryId: String): List<*> =
        when (variant.toInt()) {
            0 -> loadLive(prov, categoryId)
            1 -> loadSeries(prov, categoryId)
            else -> loadVod(prov, categoryId)
        }

    suspend fun loadLive(prov: ProviderEntity, categoryId: String): List<ChannelEntity> {
        val repo = this.repository
        // The match is exact and case-sensitive, so a kind of "stalker" falls through to the
        // get_live_streams request.
        if (this.kind == "STALKER") {
            return repo.stalker.getChannelsByGenre(prov, categoryId)
        }
        // The mapper is a function reference to ProviderApi.liveOf
        return repo.api.request(
            prov,
            "get_live_streams",
            ChannelMapper(2, repo.api, ProviderApi::class.java, "liveOf", "liveOf(Lcom/dravabex/tv/nativeapp/data/db/ProviderEntity;Lkotlinx/serialization/json/JsonObject;)Lcom/dravabex/tv/nativeapp/data/db/ChannelEntity;", 0, 6),
            categoryId,
            false,
            SuspendTaskLambda(13, 2, null)
        )
    }

    suspend fun loadSeries(prov: ProviderEntity, categoryId: String): List<SeriesEntity> {
        val repo = this.repository
        // The test is inverted compared with the other two loaders, but the split is the same:
        // "STALKER" reaches stalkerVod below.
        if (this.kind != "STALKER") {
            return repo.api.request(
                prov,
                "get_series",
                ChannelMapper(2, repo.api, ProviderApi::class.java, "seriesOf", "seriesOf(Lcom/dravabex/tv/nativeapp/data/db/ProviderEntity;Lkotlinx/serialization/json/JsonObject;)Lcom/dravabex/tv/nativeapp/data/db/SeriesEntity;", 0, 7),
                categoryId,
                false,
                SuspendTaskLambda(14, 2, null)
            )
        }
        // Series come from the same stalkerVod fetch as movies, unwrapped to each item's entity.
        return repo.stalkerVod(prov, categoryId).series.map { it.entity }
    }

    suspend fun loadVod(prov: ProviderEntity, categoryId: String): List<MovieEntity> {
        val repo = this.repository
        if (this.kind == "STALKER") {
            // Movies are returned as stalkerVod lists them, with no per-item mapping, unlike
            // series.
            return repo.stalkerVod(prov, categoryId).movies
        }
        return repo.api.request(
            prov,
            "get_vod_streams",
            ChannelMapper(2, repo.api, ProviderApi::class.java, "vodOf", "vodOf(Lcom/dravabex/tv/nativeapp/data/db/ProviderEntity;Lkotlinx/serialization/json/JsonObject;)Lcom/dravabex/tv/nativeapp/data/db/MovieEntity;", 0, 8),
            categoryId,
            false,
            SuspendTaskLambda(15, 2, null)
        )
    }
}
