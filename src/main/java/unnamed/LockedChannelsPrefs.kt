package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map
import com.dravabex.tv.nativeapp.data.db.ChannelEntity

val DataStore<Preferences>.delegate: DataStore<Preferences> get() = this

fun DataStore<Preferences>.data(): Flow<Preferences> = data

/** A string-set preference key. */
class StoreKey(val name: String) {
    val key: Preferences.Key<Set<String>> = stringSetPreferencesKey(name)
}

/** The "locked_channels" DataStore of the app context. */
object LockedChannelsPrefs {
    val dataStoreDelegate = preferencesDataStore("locked_channels")

    val properties: Array<KProperty<*>> = arrayOf(LockedChannelsPrefs::dataStoreDelegate)
}

/** The locked channels' "providerId:remoteId" keys, from the store's preferences. */
class BoundTransformFlow(source: Flow<Preferences>, store: LockedChannelStore, @Suppress("UNUSED_PARAMETER") variant: Int) : Flow<Set<String>> {
    private val ids = source.map { it[store.lockedIdsKey.key] ?: emptySet() }

    override suspend fun collect(collector: FlowCollector<Set<String>>) = ids.collect(collector)
}

/**
 * Adds the channel's "providerId:remoteId" key ([streamId] is the provider, as setChannelLocked's
 * callers pass it; [name] the remote id) to the locked set, or removes it: the form its readers
 * (LockChannelCollector, the locked-channels screen, HomeActionHandler) look keys up by.
 */
class LockEditLambda(
    private val store: LockedChannelStore,
    private val streamId: Long,
    private val name: String,
    private val isLocked: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        val now = prefs[store.lockedIdsKey.key] ?: emptySet()
        val key = "$streamId:$name"
        prefs[store.lockedIdsKey.key] = if (isLocked) now + key else now - key
    }
}

object PreferenceEdits {
    /** DataStore's edit, resuming [completion]; COROUTINE_SUSPENDED while the write is pending. */
    @Suppress("UNCHECKED_CAST")
    fun edit(store: DataStore<Preferences>, transform: suspend (MutablePreferences) -> Unit, completion: Continuation<*>): Any? =
        (suspend { store.edit(transform) }).startCoroutineUninterceptedOrReturn(completion as Continuation<Preferences>)
}

// The store under the names the screens read it by.

val LockedChannelStore.stateFlow: Flow<Set<String>> get() = lockedIdsFlow
val LockedChannelStore.lockedIds: Flow<Set<String>> get() = lockedIdsFlow

suspend fun LockedChannelStore.setLocked(channel: ChannelEntity, on: Boolean) {
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { setChannelLocked(channel.providerId, channel.remoteId, on, it) }
}

/** setChannelLocked as a suspend call (LockChannelCollector's form). */
suspend fun LockedChannelStore.setChannelLocked(streamId: Long, name: String, isLocked: Boolean) {
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { setChannelLocked(streamId, name, isLocked, it) }
}
