package unnamed

import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.MovieEntity
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.data.db.SeriesEntity
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** The catalogue repository's names for the Xtream and Stalker clients. */
typealias XtreamApiClient = ProviderApi
typealias StalkerApiClient = StalkerApi

/**
 * The Xtream Codes API of a provider (player_api.php over [client]): maps its live, film and
 * series list items to the app's entities, with the provider's stream URLs
 * (`base/live|movie/user/pass/id.ext`).
 */
class ProviderApi(@JvmField val client: HttpClient) {

    fun liveOf(provider: ProviderEntity, item: JsonObject): ChannelEntity {
        val id = item.text("stream_id").orEmpty()
        // Only channels with tv_archive = 1 keep an archive, for tv_archive_duration days.
        val archived = item.text("tv_archive") == "1"
        return ChannelEntity(
            providerId = provider.id,
            remoteId = id,
            name = item.text("name").orEmpty(),
            logo = item.text("stream_icon")?.ifBlank { null },
            categoryId = item.text("category_id"),
            streamUrl = streamUrl(provider, "live", id, "ts"),
            epgChannelId = item.text("epg_channel_id")?.ifBlank { null },
            catchupDays = if (archived) item.text("tv_archive_duration")?.toIntOrNull() ?: 0 else 0,
            num = item.text("num")?.toIntOrNull() ?: 0,
        )
    }

    fun vodOf(provider: ProviderEntity, item: JsonObject): MovieEntity {
        val id = item.text("stream_id").orEmpty()
        val ext = item.text("container_extension")?.ifBlank { null }
        return MovieEntity(
            providerId = provider.id,
            remoteId = id,
            name = item.text("name").orEmpty(),
            poster = item.text("stream_icon")?.ifBlank { null },
            categoryId = item.text("category_id"),
            streamUrl = streamUrl(provider, "movie", id, ext ?: "mp4"),
            container = ext,
            year = item.text("year")?.take(4)?.toIntOrNull(),
            rating = item.text("rating")?.toDoubleOrNull(),
            plot = item.text("plot")?.ifBlank { null },
        )
    }

    fun seriesOf(provider: ProviderEntity, item: JsonObject): SeriesEntity = SeriesEntity(
        providerId = provider.id,
        remoteId = item.text("series_id").orEmpty(),
        name = item.text("name").orEmpty(),
        poster = item.text("cover")?.ifBlank { null },
        categoryId = item.text("category_id"),
        year = (item.text("year") ?: item.text("releaseDate"))?.take(4)?.toIntOrNull(),
        rating = item.text("rating")?.toDoubleOrNull(),
        plot = item.text("plot")?.ifBlank { null },
        backdrop = (item["backdrop_path"] as? JsonArray)?.firstOrNull()?.let { (it as? JsonPrimitive)?.content },
        genre = item.text("genre")?.ifBlank { null },
        cast = item.text("cast")?.ifBlank { null },
    )

    private fun streamUrl(provider: ProviderEntity, kind: String, id: String, ext: String) =
        "${provider.baseUrl.trimEnd('/')}/$kind/${provider.username}/${provider.password}/$id.$ext"

    /** A field as text: Xtream panels send numbers both as JSON numbers and as strings. */
    private fun JsonObject.text(key: String): String? = (this[key] as? JsonPrimitive)?.takeIf { it !is kotlinx.serialization.json.JsonNull }?.content
}
