package unnamed


/** One TMDB API call ("movie/603?language=en-US"): the body, or null on any failure or a status other than 2xx. */
suspend fun TmdbRequest(repo: TmdbMediaRepository, url: String): String? =
    runCatching { repo.client.get(BaseUrls.tmdb + "/3/" + url) }.getOrNull()

/** The person repository's name for the device's pairing store. */
typealias UserPreferences = AuthProvider

/** A trailer to open. */
data class TrailerLink(val url: String)
