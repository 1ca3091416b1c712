package unnamed

import android.content.Context

/**
 * Per-provider device limits from the provider's account info: how many streams the account may
 * open at once. Unknown accounts count as one connection, so live previews give way to playback.
 */
class DeviceStore(context: Context) {
    private val prefs = context.getSharedPreferences("device_store", Context.MODE_PRIVATE)

    fun maxConnections(providerId: Long): Int = prefs.getInt("max_connections_$providerId", 1)

    /** The downloads' name for the same limit. */
    fun limitFor(providerId: Long): Int = maxConnections(providerId)

    /** Stores the account's connection limit, read when the provider's account is loaded. */
    fun setMaxConnections(providerId: Long, max: Int) {
        prefs.edit().putInt("max_connections_$providerId", max).apply()
    }
}
