package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

/**
 * The service notices of the app's Worker ({worker}/api/announcements): fetched for an audience
 * ("tv" or "mobile"), with the ids already seen and the history of shown notices kept in the
 * "announcements" preferences ("seen", "history"), and the user's actions on them reported back.
 */
class AnnouncementRepository(
    context: Context,
    private val client: HttpClient,
    private val settings: SettingsBackedStore,
) {
    @JvmField
    val prefs: SharedPreferences = context.getSharedPreferences("announcements", Context.MODE_PRIVATE)

    private suspend fun baseUrl(): String {
        val configured = runCatching { settings.stateFlow.first().workerBaseUrl }.getOrNull().orEmpty()
        return configured.trim().trimEnd('/').ifBlank { "https://config-worker.example" }
    }

    /** The notices for [audience], or null when the Worker cannot be reached or answers with an error. */
    suspend fun fetch(audience: String): List<Announcement>? {
        val url = baseUrl() + "/api/announcements?audience=" + audience
        val body = withContext(Dispatchers.IO) {
            runCatching {
                client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                    if (response.isSuccessful) response.body?.string() else null
                }
            }.getOrNull()
        } ?: return null
        @Suppress("UNCHECKED_CAST")
        return runCatching { ComposeUtils3.parseNotifications(body) as List<Announcement> }.getOrNull()
    }

    /** The ids of the notices already seen. */
    fun seenIds(): Set<String> = prefs.getStringSet("seen", null).orEmpty().toSet()

    /** The history of shown notices, newest first; empty when none or unreadable. */
    fun readList(): List<HistoryEntry> {
        val raw = prefs.getString("history", null) ?: return emptyList()
        return runCatching {
            val array = JSONArray(raw)
            (0 until array.length()).mapNotNull { i ->
                array.optJSONObject(i)?.let {
                    HistoryEntry(it.optString("id"), it.optString("title"), it.optString("message"), it.optString("level", "info"), it.optLong("at"))
                }
            }
        }.getOrDefault(emptyList())
    }

    /** Reports [action] (impression, click, dismiss) on [announcement] to the Worker; failures are ignored. */
    suspend fun logAction(announcement: Announcement, action: String) {
        val url = baseUrl() + "/api/announcements/event"
        val body = JSONObject().put("id", announcement.id).put("action", action).put("at", System.currentTimeMillis())
            .toString().toRequestBody("application/json".toMediaType())
        withContext(Dispatchers.IO) {
            runCatching { client.newCall(Request.Builder().url(url).post(body).build()).execute().close() }
        }
    }
}
