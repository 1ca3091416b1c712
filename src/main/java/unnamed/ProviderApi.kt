package unnamed

import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.EpgEntity
import com.dravabex.tv.nativeapp.data.db.EpisodeEntity
import com.dravabex.tv.nativeapp.data.db.MovieEntity
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.data.db.SeriesEntity
import java.net.URLEncoder
import java.util.Base64
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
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
            rating = item.text("rating")?.toDoubleOrNull()?.takeIf { it > 0 },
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
        rating = item.text("rating")?.toDoubleOrNull()?.takeIf { it > 0 },
        plot = item.text("plot")?.ifBlank { null },
        backdrop = (item["backdrop_path"] as? JsonArray)?.firstOrNull()?.let { (it as? JsonPrimitive)?.content },
        genre = item.text("genre")?.ifBlank { null },
        cast = item.text("cast")?.ifBlank { null },
    )

    /**
     * One player_api.php list [action] (of [categoryId] only, when given) mapped item by item with
     * [mapper] and handed to [sink] as one sequence (ProviderContentSync's films and series). A
     * reply that is no list gives none; a refused login ({"user_info":{"auth":0}}) fails as HTTP 401.
     */
    suspend fun fetchStreams(
        provider: ProviderEntity,
        action: String,
        mapper: (ProviderEntity, JsonObject) -> Any?,
        categoryId: String?,
        flag: Boolean,
        sink: suspend (Any?) -> Unit,
    ) {
        sink(streams(provider, action, mapper, categoryId))
    }

    /**
     * The same list, its sequence handed to [block] (a suspend function of it: ProviderStreamsCoroutine's
     * SuspendTaskLambda 13-15, which make it a list); returns what [block] gives. A failed fetch fails.
     */
    suspend fun <T> request(
        provider: ProviderEntity,
        action: String,
        mapper: (ProviderEntity, JsonObject) -> Any?,
        categoryId: String?,
        flag: Boolean,
        block: Any,
    ): T {
        @Suppress("UNCHECKED_CAST")
        return (block as suspend (Any?) -> T)(streams(provider, action, mapper, categoryId))
    }

    /** [request] under the name ProviderSyncTask calls: what [block] makes of the mapped list. */
    suspend fun fetch(provider: ProviderEntity, action: String, mapper: (ProviderEntity, JsonObject) -> Any?, categoryId: String?, flag: Boolean, block: Any): Any? =
        request<Any?>(provider, action, mapper, categoryId, flag, block)

    /** All the provider's live channels (get_live_streams). */
    suspend fun fetchStreams(provider: ProviderEntity): List<ChannelEntity> = list(provider, "get_live_streams").map { liveOf(provider, it) }

    /** The provider's XMLTV guide document (xmltv.php), as text. */
    suspend fun fetchEpg(provider: ProviderEntity): String = withContext(Dispatchers.IO) {
        client.get("${provider.baseUrl.trimEnd('/')}/xmltv.php?username=${URLEncoder.encode(provider.username, "UTF-8")}&password=${URLEncoder.encode(provider.password, "UTF-8")}")
    }

    private suspend fun streams(provider: ProviderEntity, action: String, mapper: (ProviderEntity, JsonObject) -> Any?, categoryId: String?): SequenceView =
        SequenceView(list(provider, action, categoryId).map { mapper(provider, it) }, 1)

    /**
     * The objects of one player_api.php list [action] (of [categoryId] only, when given); a reply that is no list gives
     * none, and a refused login ({"user_info":{"auth":0}}) fails as HTTP 401, so that SyncWorker doesn't retry it.
     */
    suspend fun list(provider: ProviderEntity, action: String, categoryId: String? = null): List<JsonObject> {
        // Not through call: a failed fetch must fail the sync, not read as an empty list.
        val params = listOf("username" to provider.username, "password" to provider.password, "action" to action) +
            listOfNotNull(categoryId?.let { "category_id" to it })
        val query = params.joinToString("&") { "${it.first}=${URLEncoder.encode(it.second, "UTF-8")}" }
        val reply = withContext(Dispatchers.IO) { Json.parseToJsonElement(client.get("${provider.baseUrl.trimEnd('/')}/player_api.php?$query")) }
        if (((reply as? JsonObject)?.get("user_info") as? JsonObject)?.text("auth") == "0") throw HttpException(401)
        return (reply as? JsonArray).orEmpty().filterIsInstance<JsonObject>()
    }

    /** get_series_info: the series' details and all its episodes; null when the panel has none. */
    suspend fun fetchSeriesInfo(provider: ProviderEntity, remoteId: String, seriesId: Long): XtreamSeriesInfo? {
        val root = call(provider, "get_series_info", "series_id" to remoteId) as? JsonObject ?: return null
        val info = root["info"] as? JsonObject ?: JsonObject(emptyMap())
        val episodes = (root["episodes"] as? JsonObject)?.values.orEmpty().flatMap { (it as? JsonArray).orEmpty() }
            .mapNotNull { e ->
                val ep = e as? JsonObject ?: return@mapNotNull null
                val id = ep.text("id") ?: return@mapNotNull null
                val ext = ep.text("container_extension")?.ifBlank { null }
                val epInfo = ep["info"] as? JsonObject
                EpisodeEntity(
                    0L, seriesId, id, ep.text("season")?.toIntOrNull() ?: 1, ep.text("episode_num")?.toIntOrNull() ?: 0,
                    ep.text("title").orEmpty(), streamUrl(provider, "series", id, ext ?: "mp4"), ext,
                    epInfo?.text("plot")?.ifBlank { null }, epInfo?.text("movie_image")?.ifBlank { null },
                    epInfo?.text("duration")?.ifBlank { null },
                )
            }
        return XtreamSeriesInfo(
            info.text("plot")?.ifBlank { null }, info.text("genre")?.ifBlank { null }, info.text("cast")?.ifBlank { null },
            (info["backdrop_path"] as? JsonArray)?.firstOrNull()?.let { (it as? JsonPrimitive)?.content },
            (info.text("releaseDate") ?: info.text("year"))?.take(4)?.toIntOrNull(), info.text("rating")?.toDoubleOrNull()?.takeIf { it > 0 },
            episodes, (info.text("tmdb") ?: info.text("tmdb_id"))?.toIntOrNull(),
        )
    }

    /** get_vod_info: a film's details; null when the panel has none. */
    suspend fun vodInfo(provider: ProviderEntity, remoteId: String): XtreamVodInfo? {
        val root = call(provider, "get_vod_info", "vod_id" to remoteId) as? JsonObject ?: return null
        val info = root["info"] as? JsonObject ?: return null
        fun t(key: String) = info.text(key)?.ifBlank { null }
        return XtreamVodInfo(
            t("plot") ?: t("description"), t("cast") ?: t("actors"), t("director"), t("genre"),
            t("duration_secs")?.toIntOrNull()?.let { "${it / 60}" } ?: t("duration"), t("releasedate") ?: t("release_date"), t("rating")?.toDoubleOrNull(),
            (info["backdrop_path"] as? JsonArray)?.firstOrNull()?.let { (it as? JsonPrimitive)?.content },
            t("youtube_trailer")?.let { if ("://" in it) it else "https://www.youtube.com/watch?v=$it" }, t("tmdb_id"), t("country"), t("o_name"),
        )
    }

    /** get_short_epg of a channel; titles and descriptions come base64-encoded. */
    suspend fun epg(provider: ProviderEntity, remoteId: String, channelId: Long): List<EpgEntity> {
        val root = call(provider, "get_short_epg", "stream_id" to remoteId, "limit" to "50") as? JsonObject ?: return emptyList()
        return (root["epg_listings"] as? JsonArray).orEmpty().mapNotNull { e ->
            val item = e as? JsonObject ?: return@mapNotNull null
            val start = item.text("start_timestamp")?.toLongOrNull() ?: return@mapNotNull null
            val stop = item.text("stop_timestamp")?.toLongOrNull() ?: return@mapNotNull null
            EpgEntity(0L, channelId, base64(item.text("title")).orEmpty(), base64(item.text("description"))?.take(400), start * 1000, stop * 1000)
        }
    }

    private fun base64(text: String?): String? =
        text?.let { runCatching { String(Base64.getDecoder().decode(it.trim())) }.getOrDefault(it) }?.ifBlank { null }

    private suspend fun call(provider: ProviderEntity, action: String, vararg params: Pair<String, String>) =
        withContext(Dispatchers.IO) {
            val query = (listOf("username" to provider.username, "password" to provider.password, "action" to action) + params)
                .joinToString("&") { "${it.first}=${URLEncoder.encode(it.second, "UTF-8")}" }
            runCatching { Json.parseToJsonElement(client.get("${provider.baseUrl.trimEnd('/')}/player_api.php?$query")) }.getOrNull()
        }

    private fun streamUrl(provider: ProviderEntity, kind: String, id: String, ext: String) =
        "${provider.baseUrl.trimEnd('/')}/$kind/${android.net.Uri.encode(provider.username)}/${android.net.Uri.encode(provider.password)}/$id.$ext"

    /** A field as text: Xtream panels send numbers both as JSON numbers and as strings. */
    private fun JsonObject.text(key: String): String? = (this[key] as? JsonPrimitive)?.takeIf { it !is kotlinx.serialization.json.JsonNull }?.content
}

class XtreamSeriesInfo(
    val plot: String?, val genre: String?, val cast: String?, val backdrop: String?, val year: Int?, val rating: Double?,
    val episodes: List<EpisodeEntity>,
    /** The series' TMDB id as the panel gives it (its info's "tmdb"), as a film's VOD info gives its own. */
    val tmdbId: Int? = null,
)

class XtreamVodInfo(
    val plot: String?, val cast: String?, val director: String?, val genre: String?, val durationSeconds: String?,
    val releaseDate: String?, val rating: Double?, val backdropUrl: String?, val youtubeTrailer: String?,
    val tmdbId: String?, val country: String?, val originalName: String?,
)
