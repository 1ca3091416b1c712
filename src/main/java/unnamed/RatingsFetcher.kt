/*
 * Fetches ratings for one title with an authenticated GET request. The access token and worker
 * base URL come from the service. The request goes to the base URL's /api/ratings path, with the
 * kind and id in the query string. A successful response body is parsed into a RatingsResult. A
 * missing token or a base URL that fails normalization returns null before any request is made.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import unnamed.MediaKind as MediaType

internal class RatingsFetcher (
    private val source: RatingsService,
    private val requestedType: MediaType,
    private val initialTmdbId: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        // Any failure, including a failed request, yields null.
        return runCatching {
            val token = this.source.tokenManager.accessToken() ?: return@runCatching null
            val settings = this.source.settingsStore.stateFlow.first()
            val configured = settings.workerBaseUrl
            val base = if (configured.isBlank()) "https://config-worker.example" else configured
            val baseUrl = AppUtil.normalizeBaseUrl(base) ?: return@runCatching null
            // For example, MOVIE with id 550 gives "kind=movie&tmdb=550"; every other kind maps to
            // "tv".
            val query = "kind=" + (if (this.requestedType == MediaType.MOVIE) "movie" else "tv") + "&tmdb=" + this.initialTmdbId
            val builder = RequestBuilder()
            builder.url(baseUrl + "/api/ratings?" + query)
            builder.header("Authorization", "Bearer " + token)
            builder.get()
            val request = HttpRequest(builder)
            // use closes the response whether the body is read or the status is unsuccessful.
            HttpCall(this.source.client, request).execute().use { response ->
                if (response.isSuccessful) {
                    val body = response.body?.string()
                    // A missing body is parsed as an empty string.
                    RatingsResult(JsonParser.parse(body ?: ""))
                } else {
                    null
                }
            }
        }.getOrNull()
    }
}
