package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/** True when the device has a network that reaches the internet. */
fun AuthProvider.isOnline(): Boolean {
    val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
    val caps = cm.getNetworkCapabilities(cm.activeNetwork) ?: return false
    return caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
}

/** One TMDB API call ("movie/603?language=en-US"): the body, or null on any failure or a status other than 2xx. */
suspend fun TmdbRequest(repo: TmdbMediaRepository, url: String): String? =
    runCatching { repo.client.get("https://api.themoviedb.org/3/$url") }.getOrNull()

/** The person repository's name for the device's pairing store. */
typealias UserPreferences = AuthProvider
