package unnamed

import com.dravabex.tv.nativeapp.data.db.CategoryEntity
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.EpisodeEntity
import com.dravabex.tv.nativeapp.data.db.MovieEntity
import com.dravabex.tv.nativeapp.data.db.SeriesEntity
import java.io.Reader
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

/** What ContentParser.parseVod makes of a VOD item: a film or a series. */
sealed class VodResult

class MovieResult(val movie: MovieEntity) : VodResult()

/** A series of a VOD category: its entity, the cmd its episodes play from and their numbers. */
class SeriesResult(val series: SeriesEntity, val cmd: String, val episodes: List<Int>) : VodResult() {
    /** The series' entity under the name ProviderStreamsCoroutine reads. */
    val entity: SeriesEntity get() = series
}

typealias MovieItem = MovieResult
typealias SeriesItem = SeriesResult

/** A VOD category's films (MovieEntity) and series. */
class VodCategoryContent(movies: List<Any?>, val series: List<SeriesItem>) {
    @Suppress("UNCHECKED_CAST")
    val movies: List<MovieEntity> = movies as List<MovieEntity>
}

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

/** The playable URL inside a cmd ("ffmpeg http://host/x"), or null when it needs create_link: ParcelHelper.normalizeStreamUrl. */
fun linkFromCmd(cmd: String): String? = ParcelHelper.normalizeStreamUrl(cmd)

/** A portal time in ms: epoch seconds, or "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm" or "yyyy-MM-dd" in UTC (StalkerApi asks the portal for timezone=UTC); null otherwise. */
fun parseEpgTime(text: String?): Long? {
    val t = text?.trim()?.ifEmpty { null } ?: return null
    t.toLongOrNull()?.let { return if (it > 0) it * 1000 else null }
    for (f in DateParser.formats) {
        runCatching { SimpleDateFormat(f, Locale.US).apply { isLenient = false; timeZone = java.util.TimeZone.getTimeZone("UTC") }.parse(t)?.time }.getOrNull()?.let { return it }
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
