package unnamed

import com.dravabex.tv.nativeapp.data.db.CategoryEntity
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.EpisodeEntity
import com.dravabex.tv.nativeapp.data.db.MovieEntity
import com.dravabex.tv.nativeapp.data.db.SeriesEntity
import java.io.Reader
import java.net.URLEncoder
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull

/** The Stalker client's names for its portal store and account. */
typealias AuthStore = ProviderConfigStore
typealias SessionEntity = StalkerCredentials

/** A Stalker portal login: the portal address, the set-top box MAC, an optional login. */
data class StalkerCredentials(val baseUrl: String, val macAddress: String, val login: String, val password: String) {
    val device: StalkerDevice get() = StalkerDevice.of(macAddress)

    fun cacheKey(): String = "${baseUrl.trim().lowercase(Locale.ROOT)}|$macAddress|$login"
}

/** The MAG box identity a portal expects, derived from the MAC as such boxes do. */
class StalkerDevice(val serialNumber: String, val deviceId: String, val deviceId2: String, val signature: String) {
    val stbType: String get() = "MAG250"

    companion object {
        fun of(mac: String): StalkerDevice {
            val serial = hex("MD5", mac).take(13)
            val id = hex("SHA-256", mac)
            return StalkerDevice(serial, id, id, hex("SHA-256", serial + mac))
        }

        private fun hex(algorithm: String, text: String): String =
            MessageDigest.getInstance(algorithm).digest(text.toByteArray()).joinToString("") { "%02X".format(it) }
    }
}

/** A portal session: the portal.php / load.php address that answered and its bearer token. */
data class SessionToken(val url: String, val token: String) {
    val host: String get() = url
    val cookies: String get() = token
}

/** One page of a get_ordered_list answer. */
class StalkerPage(val items: List<Map<*, *>>, val totalItems: Int, val maxPageItems: Int)

class MovieItem(val movie: MovieEntity)

/** A series of a VOD category: its entity, the cmd its episodes play from and their numbers. */
class SeriesItem(val series: SeriesEntity, val cmd: String, val episodes: List<Int>)

class VodCategoryContent(val movies: List<Any?>, val series: List<SeriesItem>)

/** Where a channel sync puts the parsed channels. */
fun interface ChannelSink {
    suspend fun save(channels: Sequence<ChannelEntity>): Any?
}

/** "00:1a:79:aa:bb:cc", "001A79AABBCC" or "00-1A-..." as "00:1A:79:AA:BB:CC"; null when it is no MAC. */
fun normalizeMac(text: String): String? {
    val hex = text.filter { it.isLetterOrDigit() }.uppercase(Locale.ROOT)
    if (hex.length != 12 || hex.any { it !in '0'..'9' && it !in 'A'..'F' }) return null
    return hex.chunked(2).joinToString(":")
}

/** A field of a portal answer as text: null when absent, JSON null or blank. */
fun optString(key: String, map: Map<*, *>): String? = when (val v = map[key]) {
    null -> null
    is String -> v.ifBlank { null }
    else -> v.toString()
}

fun optBoolean(key: String, map: Map<*, *>): Boolean = when (val v = map[key]) {
    is Boolean -> v
    null -> false
    else -> v.toString().let { it == "1" || it.equals("true", true) }
}

/** Portal text without HTML tags and entities; null when nothing is left. */
fun cleanText(text: String?): String? = text
    ?.replace(Regex("<[^>]*>"), " ")
    ?.replace("&nbsp;", " ")?.replace("&amp;", "&")?.replace("&quot;", "\"")?.replace("&#39;", "'")
    ?.replace("&lt;", "<")?.replace("&gt;", ">")
    ?.replace(Regex("\\s+"), " ")?.trim()?.ifEmpty { null }

/** The playable URL inside a cmd ("ffmpeg http://host/x"), or null when it needs create_link. */
fun linkFromCmd(cmd: String): String? {
    val url = cmd.trim().substringAfterLast(' ')
    if (!Regex("^(https?|rtmp|rtsp|udp)://", RegexOption.IGNORE_CASE).containsMatchIn(url)) return null
    val host = url.substringAfter("://").substringBefore('/').substringBefore(':').lowercase(Locale.ROOT)
    return if (host.isEmpty() || host == "localhost" || host == "127.0.0.1") null else url
}

/** A portal time in ms: epoch seconds, or "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm" or "yyyy-MM-dd"; null otherwise. */
fun parseEpgTime(text: String?): Long? {
    val t = text?.trim()?.ifEmpty { null } ?: return null
    t.toLongOrNull()?.let { return if (it > 0) it * 1000 else null }
    for (f in listOf("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd")) {
        runCatching { SimpleDateFormat(f, Locale.US).apply { isLenient = false }.parse(t)?.time }.getOrNull()?.let { return it }
    }
    return null
}

/** Portal JSON as plain maps, lists, strings (numbers too) and booleans. */
object StalkerJson {
    private val json = Json { isLenient = true }

    fun parse(raw: String): Any? = runCatching { plain(json.parseToJsonElement(raw)) }.getOrNull()

    /** Hands each object of the answer's list ("js" or "js.data") to [each]; false when there is none. */
    fun readObjects(reader: Reader, each: (Map<*, *>) -> Unit): Boolean {
        val root = parse(reader.readText()) as? Map<*, *> ?: return false
        val js = root["js"]
        val list = (js as? List<*>) ?: ((js as? Map<*, *>)?.get("data") as? List<*>) ?: return false
        list.forEach { item -> (item as? Map<*, *>)?.let(each) }
        return true
    }

    private fun plain(e: JsonElement): Any? = when (e) {
        is JsonNull -> null
        is JsonObject -> e.mapValues { plain(it.value) }
        is JsonArray -> e.map { plain(it) }
        is JsonPrimitive -> if (e.isString) e.content else e.booleanOrNull ?: e.content
    }
}

/**
 * Turns portal answers into the app's entities; stream URLs are stalker://provider/type?cmd=...
 * (The first commit's ContentParser.java holds the same steps in Java; it waits in pending.)
 */
object StalkerParser {
    private fun enc(s: String) = URLEncoder.encode(s, "UTF-8")

    private fun absolute(baseUrl: String, path: String?): String? {
        if (path.isNullOrBlank()) return null
        if (path.startsWith("http", true)) return path
        val base = baseUrl.trim().let { if (it.startsWith("http", true)) it else "http://$it" }
        val origin = base.substringBefore("://") + "://" + base.substringAfter("://").substringBefore('/')
        return origin + "/" + path.trimStart('/')
    }

    /** Null unless "id", "name" and "cmd" are present; a missing number is 0. */
    fun parseChannel(providerId: Long, baseUrl: String, map: Map<*, *>): ChannelEntity? {
        val id = optString("id", map) ?: return null
        val name = optString("name", map) ?: return null
        val cmd = optString("cmd", map) ?: return null
        return ChannelEntity(
            providerId = providerId,
            remoteId = id,
            name = name,
            logo = absolute(baseUrl, optString("logo", map)),
            categoryId = optString("tv_genre_id", map),
            streamUrl = "stalker://$providerId/itv?cmd=${enc(cmd)}",
            epgChannelId = optString("xmltv_id", map),
            num = optString("number", map)?.toIntOrNull() ?: 0,
        )
    }

    /**
     * Null unless "id", "name" and "cmd" are present. Items flagged is_series or with a non-empty
     * "series" list give a [SeriesItem], all others a [MovieItem].
     */
    fun parseVodItem(providerId: Long, baseUrl: String, map: Map<*, *>, categoryId: String?): Any? {
        val id = optString("id", map) ?: return null
        val name = optString("name", map) ?: return null
        val cmd = optString("cmd", map) ?: return null
        val clean = NameUtils.parseTitle(name, false)
        val year = optString("year", map)?.take(4)?.toIntOrNull() ?: clean.year
        val rating = (optString("rating_imdb", map) ?: optString("rating_kinopoisk", map))?.toDoubleOrNull()
            ?.takeIf { it > 0.0 && it <= 10.0 }
        val poster = absolute(baseUrl, optString("screenshot_uri", map) ?: optString("cover_big", map) ?: optString("pic", map))
        val category = optString("category_id", map) ?: categoryId
        val added = parseEpgTime(optString("added", map))?.let { it / 1000 }?.takeIf { it > 0 } ?: id.toLongOrNull() ?: 0L
        val plot = cleanText(optString("description", map))
        val numbers = (map["series"] as? List<*>).orEmpty().mapNotNull { (it as? String)?.toIntOrNull() }
        if (optBoolean("is_series", map) || numbers.isNotEmpty()) {
            val series = SeriesEntity(
                providerId = providerId, remoteId = id, name = name, poster = poster, categoryId = category,
                year = year, rating = rating, plot = plot, title = clean.title,
                genre = optString("genres_str", map), cast = optString("actors", map), addedKey = added,
            )
            return SeriesItem(series, cmd, numbers)
        }
        val time = optString("time", map)?.takeIf { it != "0" }
        return MovieItem(
            MovieEntity(
                providerId = providerId, remoteId = id, name = name, poster = poster, categoryId = category,
                streamUrl = "stalker://$providerId/vod?cmd=${enc(cmd)}", container = null,
                year = year, rating = rating, plot = plot, title = clean.title,
                genre = optString("genres_str", map), cast = optString("actors", map),
                duration = time?.let { t -> if (t.all { it.isDigit() }) "$t min" else t }, addedKey = added,
            )
        )
    }

    /** Episodes 1..n of a season, numbers deduplicated and sorted, ids "series:season:episode". */
    fun buildEpisodes(providerId: Long, seriesId: Long, seriesRemoteId: String, cmd: String, numbers: List<Int>, season: Int): List<EpisodeEntity> =
        numbers.distinct().sorted().map { n ->
            EpisodeEntity(
                0L, seriesId, "$seriesRemoteId:$season:$n", season, n, "",
                "stalker://$providerId/vod?cmd=${enc(cmd)}&series=$n", null, null, null,
            )
        }

    /**
     * The account of get_main_info ([data]) and get_profile ([profile]) as an [XtreamAccount]; null
     * when neither is a map. The expiry is the first of the known date keys that parses (the
     * first map before the second), else a date inside data's "phone"; blocked or status "2" is
     * Disabled, a past expiry Expired, anything else Active.
     */
    fun parseAccountInfo(data: Any?, profile: Any?): Any? {
        val info = data as? Map<*, *>
        val prof = profile as? Map<*, *>
        if (info == null && prof == null) return null
        val keys = listOf("end_date", "expire_billing_date", "tariff_expired_date", "expire_date", "exp_date", "account_expire")
        var expiry = keys.firstNotNullOfOrNull { k ->
            parseEpgTime(info?.let { optString(k, it) }) ?: parseEpgTime(prof?.let { optString(k, it) })
        }
        if (expiry == null && info != null) {
            expiry = optString("phone", info)?.let { Regex("""\d{4}-\d{2}-\d{2}( \d{2}:\d{2}(:\d{2})?)?""").find(it)?.value }
                ?.let { parseEpgTime(it) }
        }
        val status = when {
            prof != null && optBoolean("blocked", prof) -> "Disabled"
            prof != null && optString("status", prof) == "2" -> "Disabled"
            expiry != null && expiry < System.currentTimeMillis() -> "Expired"
            else -> "Active"
        }
        return XtreamAccount(status, expiry, null, null, null, false, null)
    }

    /** Categories of a list (or a map's "data" list); the "*" (all) entry, nameless ones and repeated ids are left out. */
    fun parseGenres(providerId: Long, kind: String, js: Any?): List<CategoryEntity> {
        val list = (js as? List<*>) ?: ((js as? Map<*, *>)?.get("data") as? List<*>) ?: return emptyList()
        return list.mapNotNull { item ->
            val map = item as? Map<*, *> ?: return@mapNotNull null
            val id = optString("id", map)?.takeIf { it != "*" } ?: return@mapNotNull null
            val title = optString("title", map) ?: optString("name", map) ?: return@mapNotNull null
            CategoryEntity(providerId = providerId, kind = kind, remoteId = id, name = title)
        }.distinctBy { it.remoteId }
    }

    /** Null unless [js] is a map; a missing total or page size falls back to the item count. */
    fun parsePage(js: Any?): StalkerPage? {
        val map = js as? Map<*, *> ?: return null
        val items = (map["data"] as? List<*>).orEmpty().filterIsInstance<Map<*, *>>()
        return StalkerPage(
            items,
            optString("total_items", map)?.toIntOrNull() ?: items.size,
            optString("max_page_items", map)?.toIntOrNull() ?: items.size,
        )
    }
}
