package unnamed

import android.content.Context
import android.content.SharedPreferences

/**
 * Remembers the categories a provider's language filter switched off and those the user chose, as
 * "KIND:providerId:remoteId" keys in the "keys" set of its preferences, so that a later filter can
 * switch them back on.
 */
class SelectionFilter(context: Context) {
    val prefs: SharedPreferences = context.getSharedPreferences("category_selection", Context.MODE_PRIVATE)

    /** Remembers [remoteIds], enabled categories that the filter switched off. */
    fun markEnabled(providerId: Long, kind: String, remoteIds: List<String>) = update(providerId, kind, remoteIds, true)

    /** Forgets [remoteIds], remembered categories that were switched on again. */
    fun markDisabled(providerId: Long, kind: String, remoteIds: List<String>) = update(providerId, kind, remoteIds, false)

    /** Remembers the categories the user chose to sync. */
    fun recordSelection(providerId: Long, kind: String, remoteIds: List<String>) = update(providerId, kind, remoteIds, true)

    @Synchronized
    private fun update(providerId: Long, kind: String, remoteIds: List<String>, add: Boolean) {
        val changed = remoteIds.map { "$kind:$providerId:$it" }
        val keys = prefs.getStringSet("keys", emptySet()).orEmpty()
        prefs.edit().putStringSet("keys", if (add) keys + changed else keys - changed.toSet()).apply()
    }
}
