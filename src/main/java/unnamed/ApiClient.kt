package unnamed

import kotlinx.coroutines.flow.first
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request

class ApiClient(
    private val auth: AuthProvider,
    httpClient: OkHttpClient,
    private val settingsRepository: SettingsRepository,
) {

    /** While true, [checkAvailable] reports false. */
    @Volatile
    var closed = false

    /** Copy of the shared client that follows no redirects. */
    private val client: OkHttpClient = httpClient.newBuilder()
        .followRedirects(false)
        .followSslRedirects(false)
        .build()

    /** The token, the settings and the client, as the Trakt calls (SwitchedSuspendLambda kind 14) read them. */
    val tokenStore: AuthProvider get() = auth
    val settingsStore: SettingsRepository get() = settingsRepository
    val httpClient: HttpClient by lazy { HttpClient(HttpClientBuilder(client)) }
    val jsonMediaType = "application/json; charset=utf-8".toMediaType()

    /**
     * Build a request for [path] with the standard Bearer auth header applied.
     */
    fun requestBuilder(path: String): Request {
        return Request.Builder()
            .url(path)
            .header("Authorization", "Bearer ${auth.token() ?: ""}")
            .build()
    }

    /** True when a usable base URL can be resolved and the client is not closed. */
    suspend fun checkAvailable(): Boolean = resolveBaseUrl() != null && !closed

    /**
     * Returns the configured base URL (or the default one when none is set),
     * trimmed and without trailing slashes, if it is a valid HTTPS URL.
     */
    suspend fun resolveBaseUrl(): String? {
        if (!auth.isSignedIn()) return null

        val configured = settingsRepository.stateFlow.first().configUrl
        val base = (if (configured.isBlank()) DEFAULT_CONFIG_URL else configured).trim().trimEnd('/')

        // Malformed input yields null instead of an exception.
        val url: HttpUrl? = try {
            base.toHttpUrl()
        } catch (e: IllegalArgumentException) {
            null
        }
        // Plain http is rejected; the trimmed string is returned, not the parsed URL.
        return if (url != null && url.isHttps) base else null
    }

    companion object {
        private const val DEFAULT_CONFIG_URL = "https://settings.example"
    }
}
