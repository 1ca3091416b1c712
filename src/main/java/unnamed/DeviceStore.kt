package unnamed

import android.content.Context

/**
 * Per-provider device limits from the provider's account info: how many streams the account may
 * open at once. Unknown accounts count as one connection, so live previews give way to playback.
 */
class DeviceStore(context: Context) {
    /** Where a sync stores each account's limit (max_conn_<id>: ProviderMaxConnSync). */
    val sharedPreferences = context.getSharedPreferences("device_store", Context.MODE_PRIVATE)

    fun maxConnections(providerId: Long): Int = sharedPreferences.getInt("max_conn_$providerId", 1)

    /** The downloads' name for the same limit. */
    fun limitFor(providerId: Long): Int = maxConnections(providerId)
}
