/*
 * Looks up a person by name through the TMDB API and matches that person's credits to locally
 * stored movies and series. searchPersonId turns a name into an id and records the outcome, misses
 * included, in a map guarded by synchronized blocks. fetchPersonDetails and fetchCombinedCredits
 * both start from that id and fetch their JSON through requestJson on the IO dispatcher.
 * findFilmography checks up to 150 of those credits against the DAOs' full-text search, then adds
 * titles the DAOs find by the person's name.
 */
package unnamed

import com.dravabex.tv.nativeapp.data.db.MovieDao
import com.dravabex.tv.nativeapp.data.db.MovieEntity
import com.dravabex.tv.nativeapp.data.db.SeriesDao
import com.dravabex.tv.nativeapp.data.db.SeriesEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.net.URLEncoder
import java.util.LinkedHashMap

/**
 * Resolves people through the remote person search and matches their credits against the local
 * movie and series tables. Resolved person ids are cached per name for the process lifetime.
 */
class PersonFilmographyRepository(
    baseClient: HttpClient,
    val preferences: UserPreferences,
    val settingsRepository: SettingsRepository,
    val movieDao: MovieDao,
    val seriesDao: SeriesDao
) {
    // Derived from the shared client with two builder flags switched off.
    val httpClient = HttpClient(HttpClientBuilder(baseClient).apply {
        followRedirects = false
        followSslRedirects = false
    })
    /**
     * Keyed by the exact string passed to searchPersonId; a null value records a search with no
     * usable hit, and containsKey tells that apart from a name never searched.
     */
    val personIdCache = HashMap<String, Int?>()

    /**
     * Language tag for person requests, taken from the current settings.
     */
    suspend fun fetchLanguage(): String {
        val lang = settingsRepository.stateFlow.first().language
        return apiLanguageTag(AppLanguage.fromCode(lang))
    }

    /**
     * Any exception along the way, including a JSON parse failure, yields null instead of
     * propagating.
     */
    suspend fun fetchPersonDetails(name: String): PersonDetails? = runCatching {
        val personId = searchPersonId(name.trim()) ?: return@runCatching null
        val lang = fetchLanguage()
        val json = requestJson("person/$personId?language=$lang")
        val base = (if (json != null) parsePersonDetails(json) else null) ?: return@runCatching null
        // The second request is skipped when a biography exists or the tag is already English,
        // such as "en-GB"; otherwise the English biography replaces it, and that can also be null.
        if (base.biography != null || lang.startsWith("en")) return@runCatching base
        // No biography in the requested language: take the English one.
        val enJson = requestJson("person/$personId?language=en-US")
        val en = if (enJson != null) parsePersonDetails(enJson) else null
        base.copy(biography = en?.biography)
    }.getOrNull()

    suspend fun searchPersonId(name: String): Int? {
        // The lock is not held across the request, so concurrent lookups of one uncached name each
        // search, and the last store is the one kept.
        synchronized(personIdCache) { if (personIdCache.containsKey(name)) return personIdCache[name] }
        val json = requestJson("search/person?query=" + URLEncoder.encode(name, "UTF-8"))
        var first: Int? = null
        if (json != null) {
            val results = runCatching { JSONObject(json).optJSONArray("results") }.getOrNull()
            if (results != null) {
                val wanted = normalizedTokens(name).joinToString(" ")
                for (i in 0 until results.length()) {
                    val o = results.optJSONObject(i) ?: continue
                    // For results with ids 7, 0 and 9 where only 9's name matches, 7 becomes the
                    // fallback, 0 is skipped, and 9 replaces it and ends the loop.
                    val pid = o.optInt("id", 0).takeIf { it > 0 } ?: continue
                    if (first == null) first = pid
                    val found = normalizedTokens(o.optString("name")).joinToString(" ")
                    if (found == wanted) { first = pid; break }
                }
            }
        }
        // Caching a null as well means a name with no hits is never searched again in this
        // process.
        synchronized(personIdCache) { personIdCache[name] = first }
        return first
    }

    suspend fun fetchCombinedCredits(name: String): List<PersonCredit> {
        val personId = searchPersonId(name) ?: return emptyList()
        val json = requestJson("person/$personId/combined_credits") ?: return emptyList()
        // Malformed JSON gives an empty list, the same as a missing id or an empty response.
        val root = try { JSONObject(json) } catch (_: Throwable) { return emptyList() }
        val out = LinkedHashMap<String, PersonCredit>()
        for (bucket in listOf("cast", "crew")) {
            val arr = root.optJSONArray(bucket) ?: continue
            for (i in 0 until arr.length()) {
                val o = arr.optJSONObject(i) ?: continue
                val isTv = o.optString("media_type") == "tv"
                val title = o.optString(if (isTv) "name" else "title").trim()
                if (title.isEmpty()) continue
                val original = o.optString(if (isTv) "original_name" else "original_title").trim()
                    .takeIf { it.isNotEmpty() && it != title }
                val year = o.optString(if (isTv) "first_air_date" else "release_date").take(4).toIntOrNull()
                // A movie titled "Heat" dated "1995-12-15" keys as m|normalized title|1995, and an
                // empty date leaves a trailing "|". putIfAbsent keeps the first entry, so a cast
                // credit wins over a crew credit for the same work.
                val k = "${if (isTv) "t" else "m"}|${normalizedTokens(title).joinToString(" ")}|${year ?: ""}"
                out.putIfAbsent(k, PersonCredit(isTv, title, original, year))
            }
        }
        // Newest first; sortedByDescending puts null years last and keeps insertion order among
        // equal years.
        return out.values.sortedByDescending { it.year }
    }

    /** Runs the request for [path] on the IO dispatcher; null when nothing came back. */
    suspend fun requestJson(path: String): String? = withContext(Dispatchers.IO) {
        httpClient.get(BaseUrls.tmdb + "/3/" + path)
    }

    suspend fun findFilmography(sourceId: Long, requestedName: String): FilmographyResult {
        // A name shorter than three characters after this cleanup returns empty results without
        // any remote or database call.
        val name = requestedName.trim().replace("%", "").replace("_", " ")
        if (name.length < 3) return FilmographyResult(emptyList(), emptyList())
        // A failed remote lookup still lets the local byPerson matches below fill the result.
        val credits = runCatching { fetchCombinedCredits(name) }.getOrElse { emptyList() }
        val movies = LinkedHashMap<Long, MovieEntity>()
        val series = LinkedHashMap<Long, SeriesEntity>()
        // Match the first 150 credits against local titles by title and year.
        for (c in credits.take(150)) {
            // Credits with no search key are skipped, and of up to 12 full-text hits the first
            // that passes matchesTitleAndYear is kept.
            val key = StringNormalization.searchKey(c.title) ?: continue
            if (c.isTv) {
                val match = seriesDao.searchFts(sourceId, key, 12)
                    .firstOrNull { matchesTitleAndYear(c, it.title, it.year) }
                if (match != null) series.putIfAbsent(match.id, match)
            } else {
                val match = movieDao.searchFts(sourceId, key, 12)
                    .firstOrNull { matchesTitleAndYear(c, it.title, it.year) }
                if (match != null) movies.putIfAbsent(match.id, match)
            }
        }
        // Add local titles found by the person's name.
        movieDao.byPerson(sourceId, name, 60).forEach { movies.putIfAbsent(it.id, it) }
        seriesDao.byPerson(sourceId, name, 60).forEach { series.putIfAbsent(it.id, it) }
        // Keying by entity id keeps each title once, in first-found order, with credit matches
        // ahead of name matches.
        return FilmographyResult(movies.values.toList(), series.values.toList())
    }

    private companion object
}
