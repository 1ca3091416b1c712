package unnamed

import android.content.Context

/**
 * This device's MAC address as the app shows and sends it (portal sign-in, crash reports,
 * pairing): DispatchTask3 kind 19 (six bytes of the device id's SHA-256,
 * locally administered), made once.
 */
class SettingsStore(@JvmField val context: Context) {
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val macAddress: Lazy<String> = lazy(DispatchTask3(this, 19) as () -> String)

    /** The MAC address under the name the settings read it (PairingResetJob). */
    val address: Lazy<String> get() = macAddress
}
