package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/** AnonPinger's DeviceIdProvider: the store of the install's anonymous id. */
typealias DeviceIdProvider = ConfigStore

/**
 * The anonymous ping (run on the IO dispatcher): POSTs {deviceId, version} as JSON to the
 * Worker's /api/ping, without a token; true when the Worker answers 2xx, false on any failure.
 */
class PingSender(
    private val baseUrl: String,
    private val deviceId: String,
    private val version: String,
    private val client: HttpClient,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") variant: Int,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean = runCatching {
        val body = JSONObject().put("deviceId", deviceId).put("version", version).toString()
        val request = Request.Builder().url("$baseUrl/api/ping")
            .post(body.toRequestBody("application/json; charset=utf-8".toMediaType())).build()
        client.newCall(request).execute().use { it.isSuccessful }
    }.getOrDefault(false)
}
