package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

private val Context.sessionPrefs: DataStore<Preferences> by preferencesDataStore("session")

/** DeviceKeyStore's preferences file, held lazily the way its callers read it (`.value`). */
val Context.sessionStore: Lazy<DataStore<Preferences>> get() = lazyOf(sessionPrefs)

/** The stored token's key (its SHA-256 hex digest). */
object ValueKeys {
    @JvmField
    val VALUE_KEY: Preferences.Key<String> = stringPreferencesKey("pin_hash")
}

val tokenPreferenceKey: Preferences.Key<String> get() = ValueKeys.VALUE_KEY

/** Edits [store]'s preferences with [action], a suspend lambda (a coroutine body) taking the MutablePreferences. */
suspend fun fetchWith(store: Lazy<DataStore<Preferences>>, action: Function2<Any?, Any?, Any?>) {
    store.value.edit { prefs -> suspendCoroutineUninterceptedOrReturn<Any?> { c -> action.invoke(prefs, c) } }
}
