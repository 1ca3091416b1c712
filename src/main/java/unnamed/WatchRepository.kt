package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The ratings fetcher's name for the ratings client. */
typealias RatingsService = WatchRepository

/** A title's scores from the Worker: IMDb (0..10), Rotten Tomatoes and Metacritic (0..100); null where unknown. */
data class RatingsResult(val imdb: Double?, val rt: Int?, val mc: Int?) {
    /** The scores the parse reads (null: none). */
    constructor(entry: RatingsEntry?) : this(entry?.imdb, entry?.rt, entry?.mc)
}

object JsonParser {
    /** A {"ratings": {"imdb", "rt", "mc"}} answer, by ParcelHelper.parseRatings (out-of-range scores unknown). */
    fun parse(text: String): RatingsEntry? = ParcelHelper.parseRatings(text)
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
