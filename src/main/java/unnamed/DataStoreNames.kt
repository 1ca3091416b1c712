package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

/** A preferences DataStore; DeviceKeyStore imports it as Session. */
typealias PreferencesDataStore = DataStore<Preferences>

/** DataStore.data. */
fun <T> DataStore<T>.dataFlow(): Flow<T> = data
