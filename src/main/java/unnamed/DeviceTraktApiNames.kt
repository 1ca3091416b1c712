package unnamed

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import org.json.JSONObject

/** The device's Trakt client as SettingsSyncer's calls (SwitchedSuspendLambda kind 14) name it: [ApiClient]. */
typealias DeviceTraktApi = ApiClient

/** What one Trakt call came to: [LinkStatus]. */
typealias SyncResult = LinkStatus

/** The stored settings as the Trakt calls read them: [UserPrefs]. */
typealias DeviceSettings = UserPrefs

/** The Worker's address that the Trakt calls go to: the configured worker address (blank when unset). */
val UserPrefs.configBaseUrl: String get() = workerBaseUrl

/** The settings as the Trakt calls await them: [SettingsBackedStore.stateFlow]. */
val SettingsBackedStore.settingsFlow get() = stateFlow

object SharedObjects {
    /** [url] trimmed and without trailing slashes, or null when it is not an http(s) URL. */
    @JvmStatic
    fun normalizeUrl(url: String): String? {
        val base = url.trim().trimEnd('/')
        return if (base.toHttpUrlOrNull() != null) base else null
    }
}

object DeviceTraktApiCompanion {
    /**
     * The Worker's answer to a Trakt call: 2xx OK; 409 (no Trakt account linked to this device)
     * NOT_LINKED; 404 or an "error" of not_found (the title is unknown to Trakt) UNMATCHED; else FAILED.
     */
    @JvmStatic
    fun resultFor(code: Int, body: String?): LinkStatus {
        val error = runCatching { JSONObject(body ?: "").optString("error") }.getOrDefault("")
        return when {
            code in 200..299 -> LinkStatus.OK
            code == 409 || error == "not_linked" -> LinkStatus.NOT_LINKED
            code == 404 || error == "not_found" -> LinkStatus.UNMATCHED
            else -> LinkStatus.FAILED
        }
    }
}
