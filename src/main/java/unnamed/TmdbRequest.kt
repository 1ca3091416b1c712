package unnamed


/**
 * One TMDB API call ("movie/603?language=en-US"): the body, or null on a status other than 2xx or any other failure;
 * a network failure (an IOException) is thrown, as its callers catch it (PosterUrlResolver's back-off,
 * MediaRepository's stored record).
 */
suspend fun TmdbRequest(repo: TmdbMediaRepository, url: String): String? =
    runCatching { repo.client.get(BaseUrls.tmdb + "/3/" + url) }.onFailure { if (it is kotlin.coroutines.cancellation.CancellationException || (it is java.io.IOException && it !is HttpException)) throw it }.getOrNull()

/** The person repository's name for the device's pairing store. */
typealias UserPreferences = AuthProvider

/** A trailer to open. */
data class TrailerLink(val url: String)
