/*
 * Sends an anonymous ping at most once per 20 hours, only when telemetry is enabled and the
 * network is online. The time of the last successful ping is kept in the "anon_ping" preferences
 * and is updated only when the sender reports success, so a failed ping is retried on the next
 * call.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class AnonPinger(
    private val context: Context,
    private val client: HttpClient,
    private val configSource: SettingsBackedStore,
    private val network: AuthProvider,
    private val deviceIds: DeviceIdProvider,
) {
    suspend fun sendPing(now: Long) {
        val settings = configSource.stateFlow.first()
        if (!settings.telemetryEnabled) return
        if (network.isOffline()) return
        val prefs = context.getSharedPreferences("anon_ping", 0)
        val last = prefs.getLong("last", 0L)
        // At most one ping every 20 hours.
        if (last > 0L && now >= last && now - last < 72000000L) return
        val m = settings.workerBaseUrl
        val s = if (m.isBlank()) "https://config-worker.example" else m
        // A blank configured URL falls back to a default, and a URL that fails normalization ends
        // the call without a ping.
        val baseUrl = AppUtil.normalizeBaseUrl(s) ?: return
        // Takes the leading dotted-number part of the version string, or an empty string if it has
        // none.
        val version = Regex("^[0-9]+([.][0-9]+)*").find("1.2.88")?.value ?: ""
        val deviceId = deviceIds.id()
        // The sender runs on the IO dispatcher and returns whether the ping succeeded.
        val ok = withContext(Dispatchers.IO, PingSender(baseUrl, deviceId, version, client, null, 0))
        if (ok) {
            prefs.edit().putLong("last", now).apply()
        }
    }
}
