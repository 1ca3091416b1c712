package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/** The scrobble reporter's name for the Trakt client. */
typealias ScrobbleClient = RemoteFetcher

/** One playback state change of an item to report: [state] start, pause or stop at [percent]. */
data class ScrobbleEvent(val key: String, val item: MediaItem2, val state: String, val percent: Double)

typealias ScrobbleResult = LinkStatus

/**
 * The device's Trakt calls through the app's Worker ({worker}/api/device/trakt/{op}, with the
 * device token): scrobbles, and whether scrobbling is on (the account linked, the device paired).
 */
class RemoteFetcher(
    @JvmField val checker: ResponseChecker,
    @JvmField val auth: AuthProvider,
    @JvmField val store: SettingsBackedStore,
) {
    @JvmField
    val settings = ScrobbleSettings(this)

    /** Sends one scrobble through the sender, AppTaskCoroutine kind 0 (its answer's "linked" false: NOT_LINKED). */
    suspend fun send(request: ScrobbleRequest): ScrobbleResult {
        val token = auth.token() ?: return ScrobbleResult.FAILED
        return withContext(Dispatchers.IO, AppTaskCoroutine(request, workerBase(), token, checker, null, 0) as suspend CoroutineScope.() -> Any?) as ScrobbleResult
    }

    /** Whether the Worker has a Trakt account linked for this device (its "state" answer). */
    suspend fun linked(): Boolean {
        val (status, body) = call("state", null) ?: return false
        return status in 200..299 && runCatching { JSONObject(body).optBoolean("linked") }.getOrDefault(false)
    }

    /** The Worker's address as the settings give it, else the built-in one. */
    private suspend fun workerBase(): String {
        val configured = runCatching { store.stateFlow.first().workerBaseUrl }.getOrNull().orEmpty()
        return (if (configured.isBlank()) "https://config-worker.example" else configured).trimEnd('/')
    }

    /** POST (with [body]) or GET of one Trakt operation: (status, body), or null when unpaired or offline. */
    suspend fun call(op: String, body: JSONObject?): Pair<Int, String>? {
        val token = auth.token() ?: return null
        val base = workerBase()
        return withContext(Dispatchers.IO) {
            runCatching {
                val builder = RequestBuilder()
                builder.url("$base/api/device/trakt/$op")
                builder.header("Authorization", "Bearer $token")
                if (body != null) builder.method("POST", body.toString().toRequestBody(checker.jsonType))
                HttpCall(checker.client, HttpRequest(builder)).execute().use { it.code to (it.body?.string() ?: "") }
            }.getOrNull()
        }
    }
}

/**
 * Whether scrobbling is on (the Worker's Trakt state: the account linked), refreshed by the reporter
 * at most every 30 s: a [CachedCheck] on the system clock whose refresh is BackgroundTask's kind 0.
 */
class ScrobbleSettings(client: RemoteFetcher) :
    CachedCheck(ar1 { runBlocking { client.linked() } }, CurrentTimeMillisProvider.INSTANCE) {
    val lastRefreshAt: Long get() = checkedAt
    val enabled: Boolean get() = result == true
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun clock(): Long = (clock.a() as Number).toLong()

    suspend fun refresh() {
        BackgroundTask(0.toByte(), null, this).invokeSuspend(Unit)
    }
}
