package unnamed

import android.content.Context
import java.security.SecureRandom

/**
 * This device's MAC address as the app shows and sends it (portal sign-in, crash reports,
 * pairing): 00:1A:79 followed by three random bytes, made once and kept in "device_mac".
 */
class SettingsStore(val context: Context) {
    @JvmField
    val macAddress: Lazy<String> = lazy {
        val prefs = context.getSharedPreferences("device_mac", Context.MODE_PRIVATE)
        prefs.getString("mac", null) ?: run {
            val bytes = ByteArray(3).also { SecureRandom().nextBytes(it) }
            val mac = "00:1A:79:" + bytes.joinToString(":") { "%02X".format(it) }
            prefs.edit().putString("mac", mac).apply()
            mac
        }
    }

    /** The MAC address under the name the settings read it (PairingResetJob). */
    val address: Lazy<String> get() = macAddress
}
