package unnamed

import android.content.SharedPreferences
import org.json.JSONObject

/**
 * CloudSync's per-provider preference edits waiting to go to the dashboard (ProviderSyncCollector
 * kind 0), keyed by the provider's dashboard id: the edit's JSON under "prefs_pending_<key>", the
 * stamp of the last one the dashboard took under "prefs_at_<key>".
 */
class ProviderPrefsStore(val prefs: SharedPreferences, private val cloud: CloudSync) {
    /** The keys with an edit pending. */
    fun pendingKeys(): Set<String> =
        prefs.all.keys.filter { it.startsWith("prefs_pending_") }.map { it.removePrefix("prefs_pending_") }.toSet()

    /** The local provider of a dashboard id (push sends a provider's local id as its id); null for none. */
    fun providerIdOf(key: String): Long? = key.toLongOrNull()

    /** Keeps [json] as the key's pending edit; null clears it. */
    fun setPending(key: String, json: String?) {
        if (json == null) prefs.edit().remove("prefs_pending_$key").apply() else prefs.edit().putString("prefs_pending_$key", json).apply()
    }

    /** The dashboard id of a provider the dashboard brought, else null. */
    fun keyOf(providerId: Long): String? = cloud.cloudIdOf(providerId)
}

/** A provider's preference edit as ProviderSyncCollector reads it: the JSON and when it was made. */
class PrefsJson(val json: JSONObject, val updatedAt: Long) {
    companion object {
        /** The edit in [json], or null when it has no updatedAt stamp. */
        fun parse(json: JSONObject): PrefsJson? = if (json.has("updatedAt")) PrefsJson(json, json.getLong("updatedAt")) else null
    }
}
