package unnamed

import androidx.datastore.preferences.core.booleanPreferencesKey

/** The boolean key of the device token file: whether the phone remote is on (DeviceTokenStore.setEnabled). */
object PlayerSettings {
    @JvmField val flagKey = booleanPreferencesKey("enabled")
}
