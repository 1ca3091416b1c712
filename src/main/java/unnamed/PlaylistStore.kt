package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import okhttp3.Request

/**
 * Reads the user's Trakt library (watched, watchlist, ratings, lists, playback) from the app's
 * Worker ({worker}/api/device/trakt/state, with the device token); the Trakt state cache parses it.
 */
class PlaylistStore(
    @JvmField val checker: ResponseChecker,
    @JvmField val auth: AuthProvider,
    @JvmField val store: SettingsBackedStore,
) {
    /** Whether the device is online, as the cache checks before a refresh. */
    val connectivity: AuthProvider get() = auth

    /**
     * The library's JSON body for [language]; null when the device is not paired or the Worker
     * sends no body. 401, 429, redirects and other failures throw.
     */
    suspend fun fetchTranslations(language: String): String? {
        val token = auth.token() ?: return null
        val configured = runCatching { store.stateFlow.first().workerBaseUrl }.getOrNull().orEmpty()
        val base = configured.trim().trimEnd('/').ifBlank { "https://config-worker.example" }
        return withContext(Dispatchers.IO) {
            val request = Request.Builder().url("$base/api/device/trakt/state?lang=$language")
                .header("Authorization", "Bearer $token").build()
            checker.client.newCall(request).execute().use { response ->
                ResponseChecker.checkStatus(response.code, response.header("Retry-After"))
                if (!response.isSuccessful) throw HttpException(response.code)
                response.body?.string()?.takeIf { it.isNotBlank() }
            }
        }
    }
}
