package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import kotlinx.coroutines.flow.first

/** True when the device has a network that reaches the internet. */
fun AuthProvider.isOnline(): Boolean {
    val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
    val caps = cm.getNetworkCapabilities(cm.activeNetwork) ?: return false
    return caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
}

/**
 * One TMDB API call ("movie/603?language=en-US") through the app's Worker, which holds the TMDB
 * key: GET {worker}/api/tmdb/{path}, with the device token when it is paired. The body, or null
 * on any failure or a status other than 2xx.
 */
suspend fun TmdbRequest(repo: TmdbMediaRepository, url: String): String? = runCatching {
    val configured = repo.cache.stateFlow.first().workerBaseUrl
    val base = (if (configured.isBlank()) "https://config-worker.example" else configured).trimEnd('/')
    val builder = RequestBuilder()
    builder.url("$base/api/tmdb/$url")
    repo.dispatcher.token()?.let { builder.header("Authorization", "Bearer $it") }
    repo.client.get(HttpRequest(builder))
}.getOrNull()
