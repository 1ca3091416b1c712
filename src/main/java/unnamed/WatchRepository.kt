package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** The ratings fetcher's name for the ratings client. */
typealias RatingsService = WatchRepository

/** A title's scores from the Worker: IMDb (0..10), Rotten Tomatoes and Metacritic (0..100); null where unknown. */
data class RatingsResult(val imdb: Double?, val rt: Int?, val mc: Int?) {
    /** From a {"ratings": {"imdb", "rt", "mc"}} answer; out-of-range scores count as unknown. */
    constructor(json: JSONObject?) : this(
        json?.optJSONObject("ratings")?.optDouble("imdb", Double.NaN)?.takeIf { it.isFinite() && it > 0.0 && it <= 10.0 },
        json?.optJSONObject("ratings")?.optInt("rt", -1)?.takeIf { it in 0..100 },
        json?.optJSONObject("ratings")?.optInt("mc", -1)?.takeIf { it in 0..100 },
    )
}

object JsonParser {
    /** A JSON object, or null when the text is not one. */
    fun parse(text: String): JSONObject? = runCatching { JSONObject(text) }.getOrNull()
}

/** The device token, sent as the Worker's bearer token. */
fun AuthProvider.accessToken(): String? = token()

/** Ratings of films and series through the app's Worker (GET {worker}/api/ratings?kind=&tmdb=). */
class WatchRepository(
    @JvmField val tokenManager: AuthProvider,
    @JvmField val client: HttpClient,
    @JvmField val settingsStore: SettingsBackedStore,
) {
    /** The scores of a TMDB title, or null when unpaired, offline or unknown. */
    suspend fun getRatings(kind: MediaKind, tmdbId: Int): RatingsResult? =
        withContext(Dispatchers.IO) { RatingsFetcher(this@WatchRepository, kind, tmdbId).invoke(this) as? RatingsResult }
}
