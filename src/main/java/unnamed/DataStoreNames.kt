package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow

/** DataStore.data. */
fun <T> DataStore<T>.dataFlow(): Flow<T> = data

/** DeviceTokenStore's own preferences file: the phone-remote token and its switch. */
val Context.tokenDataStore: DataStore<Preferences> by preferencesDataStore("device_token")
