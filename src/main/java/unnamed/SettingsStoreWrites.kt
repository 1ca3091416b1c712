package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The settings' preferences store itself, for the callers that write one key directly. */
val SettingsBackedStore.dataStore: DataStore<Preferences> get() = context.dataStore

/**
 * Stores [value] under the string key [key], in the continuation-first form the R8-merged
 * lambdas call (CoroutineTask kinds 10, 11: "sidebar", "theme"); returns COROUTINE_SUSPENDED
 * while the edit is being written.
 */
fun DataStore<Preferences>.putString(continuation: Continuation<Any?>, key: String, value: String): Any? =
    (suspend { edit { it[stringPreferencesKey(key)] = value } }).startCoroutineUninterceptedOrReturn(continuation)
