package unnamed

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/** The chosen profile and the stored settings, from the "user_prefs" file. */
class AppPreferences(val context: Context) {
    private val profileKey = longPreferencesKey("current_profile_id")

    /** The chosen profile's id; 1, the first profile, until one is chosen. */
    val currentProfileId: Flow<Long> = context.dataStore.data.map { it[profileKey] ?: 1L }

    /** The stored settings, without any profile's overrides. */
    @Suppress("UNCHECKED_CAST")
    val settings: Flow<UserPrefs> = flow { context.dataStore.data.collect(FlowMapper2(this as FlowCollector<Any?>, 15)) }

    suspend fun setCurrentProfileId(id: Long) {
        context.dataStore.edit { it[profileKey] = id }
    }

    /** setCurrentProfileId, as its continuation calls it. */
    suspend fun delay(id: Long) = setCurrentProfileId(id)

    private val startupKey = stringPreferencesKey("profile_startup_mode")

    /** What the app does at start with several profiles (the profiles screen's "At startup"); ask until chosen. */
    val startupMode: Flow<StartupMode> = context.dataStore.data.map { prefs ->
        StartupMode.entries.firstOrNull { it.name == prefs[startupKey] } ?: StartupMode.ALWAYS_ASK
    }

    suspend fun setStartupMode(mode: StartupMode) {
        context.dataStore.edit { it[startupKey] = mode.name }
    }
}
