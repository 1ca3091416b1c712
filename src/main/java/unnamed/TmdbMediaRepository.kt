/*
 * Looks up media metadata over a TMDB-style API: details with cast, photos, trailer and genres;
 * recommendations merged with similar titles; and search-based id or poster lookup. Each public
 * method builds a relative path with a query string and passes it to requestUrl, which runs
 * TmdbRequest on the IO dispatcher, then parses the body with org.json. In fetchDetails and both
 * search methods, a null or unparsable body ends in null rather than an exception. The client
 * property is rebuilt from the constructor's client with followRedirects and
 * retryOnConnectionFailure set to false.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.net.URLEncoder

class TmdbMediaRepository(
    val dispatcher: AuthProvider,
    client: HttpClient,
    val cache: SettingsBackedStore,
) {
    val client: HttpClient =
        run {
            val builder = HttpClientBuilder(client)
            builder.followRedirects = false
            builder.retryOnConnectionFailure = false
            HttpClient(builder)
        }

    // Details plus top cast names, a per-person credits map and the best trailer's YouTube key.
    // Credits and videos come with the same call through append_to_response.
    suspend fun fetchDetails(
        kind: MediaKind,
        id: Int,
        language: String,
    ): TmdbDetails? {
        val url = "${kind.label}/$id?append_to_response=credits,videos&language=$language"
        val body = requestUrl(url) ?: return null
        val json =
            try {
                JSONObject(body)
            } catch (_: Throwable) {
                return null
            }
        // A missing, zero or negative id makes the whole result null, so a body without a positive
        // "id" yields no details.
        val resolvedId = json.optInt("id", 0).takeIf { it > 0 } ?: return null

        val credits = json.optJSONObject("credits")
        val cast =
            if (credits != null) {
                val arr = credits.optJSONArray("cast")
                // Keeps at most the first 12 cast entries and drops blank names, so fewer than 12
                // names can come back even when the cast is longer.
                if (arr != null) {
                    (0 until minOf(arr.length(), 12)).mapNotNull { arr.optJSONObject(it)?.optString("name")?.takeIf(String::isNotBlank) }
                } else {
                    emptyList()
                }
            } else {
                emptyList()
            }

        // Filled from cast first and then crew, reading each person's profile_path.
        val photos = HashMap<String, String>()
        fillPersonMap(photos, credits?.optJSONArray("cast")) { person -> person.optString("profile_path") }
        fillPersonMap(photos, json.optJSONObject("credits")?.optJSONArray("crew")) { person -> person.optString("profile_path") }

        // Best trailer key.
        val videos = json.optJSONObject("videos")?.optJSONArray("results")
        // Among YouTube videos with a non-blank key, it prefers an official Trailer, then any
        // Trailer, then the first video of any type. For example, [Teaser, unofficial Trailer]
        // gives the Trailer's key. It is null when no YouTube video qualifies.
        val trailerKey =
            ((0 until (videos?.length() ?: 0)).mapNotNull { videos?.optJSONObject(it) })
                .filter { it.optString("site") == "YouTube" && it.optString("key").isNotBlank() }
                .let { list ->
                    list.firstOrNull { it.optString("type") == "Trailer" && it.optBoolean("official", false) }
                        ?: list.firstOrNull { it.optString("type") == "Trailer" }
                        ?: list.firstOrNull()
                }?.optString("key")

        // A vote_average of 0 or one that is missing becomes null, and only positive genre ids are
        // kept.
        return TmdbDetails(
            resolvedId,
            json.optNonBlankString("overview"),
            json.optNonBlankString("poster_path"),
            json.optNonBlankString("backdrop_path"),
            json.optDouble("vote_average", 0.0).takeIf { it > 0.0 },
            cast,
            trailerKey,
            json.optNonBlankString("original_language"),
            photos,
            json.optJSONArray("genres")?.let { arr ->
                (0 until arr.length()).mapNotNull { arr.optJSONObject(it)?.optInt("id", 0)?.takeIf { id -> id > 0 } }
            } ?: emptyList(),
        )
    }

    // TMDB "Recommendations" + "Similar", de-duplicated by normalized title and year.
    suspend fun fetchRecommendations(
        kind: MediaKind,
        id: Int,
        language: String,
    ): List<PersonCredit> {
        val tv = kind == MediaKind.TV
        val rec =
            requestUrl("${kind.label}/$id/recommendations?language=$language")
                ?.let { parseSearchResults(it, tv) }
                .orEmpty()
        val sim =
            requestUrl("${kind.label}/$id/similar?language=$language")
                ?.let { parseSearchResults(it, tv) }
                .orEmpty()
        // Recommendations come first, so when both lists hold an entry with the same tokenized
        // title and year, the recommendation's copy is kept. A null year keys as "title|".
        return (rec + sim).distinctBy { TitleNormalizer.tokenize(it.title).joinToString(" ") + "|" + (it.year ?: "") }
    }

    // Returns the first result whose year is within one of the key's year, else the first valid result.
    suspend fun searchTmdbId(
        kind: MediaKind,
        key: MediaKey,
        language: String,
    ): Int? {
        // Movies narrow the search with year and TV with first_air_date_year; with no year, no
        // filter is sent.
        val yearParam = key.year?.let { if (kind == MediaKind.MOVIE) "&year=$it" else "&first_air_date_year=$it" }.orEmpty()
        val url = "search/${kind.label}?query=${URLEncoder.encode(key.title, "UTF-8")}$yearParam&language=$language"
        val json = requestUrl(url)?.let { runCatching { JSONObject(it) }.getOrNull() }
        val results = json?.optJSONArray("results") ?: return null
        var first: Int? = null
        for (i in 0 until results.length()) {
            val item = results.optJSONObject(i) ?: continue
            val id = item.optInt("id", 0).takeIf { it > 0 } ?: continue
            if (first == null) first = id
            val date = item.optString("release_date").ifBlank { item.optString("first_air_date") }
            val recYear = date.take(4).toIntOrNull()
            // For example, a key year of 2010 and a result dated 2011-05-01 give recYear 2011, a
            // difference of 1, so that id is returned. A 2012 result is skipped but can still be
            // the fallback. With no key year, the loop runs to the end and returns the first
            // positive id.
            if (key.year != null && recYear != null && kotlin.math.abs(recYear - key.year) <= 1) return id
        }
        return first
    }

    // Same matching as searchTmdbId, but returns the poster path of the matching result.
    suspend fun searchPosterPath(
        kind: MediaKind,
        key: MediaKey,
        language: String,
    ): String? {
        val yearParam = key.year?.let { if (kind == MediaKind.MOVIE) "&year=$it" else "&first_air_date_year=$it" }.orEmpty()
        val url = "search/${kind.label}?query=${URLEncoder.encode(key.title, "UTF-8")}$yearParam&language=$language"
        val json = requestUrl(url)?.let { runCatching { JSONObject(it) }.getOrNull() }
        val results = json?.optJSONArray("results") ?: return null
        var fallback: String? = null
        for (i in 0 until results.length()) {
            val item = results.optJSONObject(i) ?: continue
            val poster = item.optString("poster_path")
            // Skips the literal text "null" and any path not starting with "/", so neither can
            // become a match or the fallback.
            if (poster.isBlank() || poster == "null" || !poster.startsWith("/")) continue
            if (fallback == null) fallback = poster
            val date = item.optString("release_date").ifBlank { item.optString("first_air_date") }
            val recYear = date.take(4).toIntOrNull()
            if (key.year != null && recYear != null && kotlin.math.abs(recYear - key.year) <= 1) return poster
        }
        return fallback
    }

    /**
     * Callers treat a null body as no data.
     */
    suspend fun requestUrl(url: String): String? =
        withContext(Dispatchers.IO) {
            TmdbRequest(this@TmdbMediaRepository, url)
        }
}
