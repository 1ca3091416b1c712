/*
 * Writes, removes and clears user settings in the Context's preferences DataStore, and exposes the
 * stored settings joined with the two profile flows of the PageRepository passed in. Each setter
 * runs its own edit transaction, so two setters called one after another make two separate writes;
 * only saveSelections changes two keys in one edit. The methods that take a Continuation wrap the
 * same kind of edit in a suspend lambda and start it on the caller's continuation. They return
 * either the edit's result or the suspension marker. stateFlow reads nothing until something
 * collects it.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The Context is used only to reach its dataStore; settings supplies the profileFlow and
 * profileSource that stateFlow combines with the stored preferences.
 */
class SettingsBackedStore(
    val context: Context,
    val settings: PageRepository,
) {

    /**
     * Stores value1 under UserSettings.Key. The edit suspends until the change is persisted, and a
     * failed write is thrown from this call.
     */
    suspend fun loadKey(value1: String) {
        context.dataStore.edit { it[UserSettings.Key] = value1 }
    }

    /**
     * Like every boolean setter below, this overwrites the stored flag and does not flip it.
     */
    suspend fun setHidden(value1: Boolean) {
        context.dataStore.edit { it[UserSettings.Hidden] = value1 }
    }

    suspend fun setVisible(value1: Boolean) {
        context.dataStore.edit { it[UserSettings.Visible] = value1 }
    }

    suspend fun setLocked(value1: Boolean) {
        context.dataStore.edit { it[UserSettings.Locked] = value1 }
    }

    suspend fun setEnabled(value1: Boolean) {
        context.dataStore.edit { it[UserSettings.Enabled] = value1 }
    }

    /** The settings pane's "sync display settings" switch (SettingsPaneUpdate kind 0, which passes its continuation). */
    fun saveToggle(value1: Boolean, continuation: Continuation<Any?>): Any? =
        suspend { setEnabled(value1) }.startCoroutineUninterceptedOrReturn(continuation)

    /** The settings pane's "sync on unmetered networks only" switch (SettingsPaneUpdate's other kind). */
    fun saveOtherToggle(value1: Boolean, continuation: Continuation<Any?>): Any? =
        suspend { context.dataStore.edit { it[booleanPreferencesKey("sync_unmetered_only")] = value1 } }.startCoroutineUninterceptedOrReturn(continuation)

    suspend fun setMuted(value1: Boolean) {
        context.dataStore.edit { it[UserSettings.Muted] = value1 }
    }

    suspend fun updateFlag(value1: Boolean) {
        context.dataStore.edit { it[UserSettings.Flag] = value1 }
    }

    suspend fun toggleFlag(value1: Boolean) {
        context.dataStore.edit { it[UserSettings.ToggleFlag] = value1 }
    }

    /**
     * Removes the string key named value1 in one transaction; removing a key that is absent leaves
     * the preferences unchanged.
     */
    suspend fun removeKey(value1: String) {
        context.dataStore.edit { it.remove(stringPreferencesKey(value1)) }
    }

    /**
     * The Int setters do no range check, so a negative or zero value is stored exactly as given.
     */
    suspend fun findAt(value1: Int){
        context.dataStore.edit { it[UserSettings.Position] = value1 }
    }

    suspend fun countAt(value1: Int) {
        context.dataStore.edit { it[UserSettings.Count] = value1 }
    }

    suspend fun awaitPrimaryIndex(value1: Int) {
        context.dataStore.edit { it[UserSettings.PrimaryIndex] = value1 }
    }

    suspend fun awaitSecondaryIndex(value1: Int) {
        context.dataStore.edit { it[UserSettings.SecondaryIndex] = value1 }
    }


    /**
     * The key is built from value1 on each call, so any name can hold a boolean. Reading it back
     * needs a booleanPreferencesKey with the same name.
     */
    suspend fun storeFlaggedValue(value1: String, value2: Boolean) {
        context.dataStore.edit { it[booleanPreferencesKey(value1)] = value2 }
    }

    suspend fun fetchTitle(value1: String) {
        context.dataStore.edit { it[UserSettings.Title] = value1 }
    }
    /**
     * Empties every preference in this DataStore in one transaction, including the keys that other
     * methods here write by name, such as catalog_layout and home_order.
     */
    suspend fun clearAll() {
        context.dataStore.edit { it.clear() }
    }

    suspend fun fetchTag(value1: String) {
        context.dataStore.edit { it[UserSettings.Tag] = value1 }
    }

    suspend fun fetchName(value1: String) {
        context.dataStore.edit { it[UserSettings.Name] = value1 }
    }
    suspend fun fetchURL(value1: String) {
        context.dataStore.edit { it[UserSettings.Url] = value1 }
    }
    suspend fun removeByKey(value1: String) {
        context.dataStore.edit { it[UserSettings.RemoveKey] = value1 }
    }

    suspend fun fetchHeader(value1: String) {
        context.dataStore.edit { it[UserSettings.Header] = value1 }
    }

    suspend fun fetchFooter(value1: String) {
        context.dataStore.edit { it[UserSettings.Footer] = value1 }
    }

    suspend fun fetchCaption(value1: String) {
        context.dataStore.edit { it[UserSettings.Caption] = value1 }
    }
    suspend fun fetchLabel(value1: String) {
        context.dataStore.edit { it[UserSettings.Label] = value1 }
    }
    suspend fun fetchSummary(value1: String) {
        context.dataStore.edit { it[UserSettings.Summary] = value1 }
    }

    suspend fun fetchAuthor(value1: String) {
        context.dataStore.edit { it[UserSettings.Author] = value1 }
    }

    suspend fun fetchDetail(value1: String) {
        context.dataStore.edit { it[UserSettings.Detail] = value1 }
    }

    suspend fun fetchPath(value1: String) {
        context.dataStore.edit { it[UserSettings.Path] = value1 }
    }

    suspend fun storeText(value1: String) {
        context.dataStore.edit { it[UserSettings.Text] = value1 }
    }

    /**
     * Deletes UserSettings.Default instead of writing a value, so after this call the key is
     * absent.
     */
    suspend fun fetchDefaultValue() {
        context.dataStore.edit { it.remove(UserSettings.Default) }
    }

    suspend fun fetchRank(value1: Int) {
        context.dataStore.edit { it[UserSettings.Rank] = value1 }
    }

    /** The catalog's layout, row source and sort (CoroutineTask kinds 18, 19 and 20 pass their continuation). */
    fun saveGridMode(value1: String, continuation: Continuation<Any?>): Any? =
        suspend { context.dataStore.edit { it[stringPreferencesKey("catalog_layout")] = value1 } }.startCoroutineUninterceptedOrReturn(continuation)

    /**
     * Writes value1 under catalog_source. If the edit suspends, the call returns
     * COROUTINE_SUSPENDED and the caller's continuation resumes once the write has finished.
     */
    fun saveGroupKey(value1: String, continuation: Continuation<Any?>): Any? =
        suspend { context.dataStore.edit { it[stringPreferencesKey("catalog_source")] = value1 } }.startCoroutineUninterceptedOrReturn(continuation)

    /**
     * Goes through fetchRank, so the sort is stored under UserSettings.Rank, the same key every
     * other fetchRank call writes.
     */
    fun saveSortKey(value1: Int, continuation: Continuation<Any?>): Any? =
        suspend { fetchRank(value1) }.startCoroutineUninterceptedOrReturn(continuation)

    suspend fun fetchSize(value1: Int) {
        context.dataStore.edit { it[UserSettings.Size] = value1 }
    }

    /**
     * value1 names the key and value2 is the string stored there. An existing string under that
     * name is overwritten, and no other key is renamed or removed.
     */
    suspend fun renameEntry(value1: String, value2: String) {
        context.dataStore.edit { it[stringPreferencesKey(value1)] = value2 }
    }

    /**
     * The cast lets the PlaybackSyncAction instance act as the edit's transform, so the write
     * happens inside one DataStore transaction like the lambda setters.
     */
    suspend fun program(value1: Long) {
        // The edit's block is PlaybackSyncAction kind 1 (the Sync key set to value1).
        context.dataStore.edit(PlaybackSyncAction(null, value1) as suspend (MutablePreferences) -> Unit)
    }

    /**
     * As with program, the cast instance is the transform, and the key it writes depends on that
     * task's kind.
     */
    suspend fun putEntry(storageLocation: StorageLocation) {
        // The edit's block is CoroutineTask2 kind 26 (the location's name under Location).
        context.dataStore.edit(CoroutineTask2(null, storageLocation) as suspend (MutablePreferences) -> Unit)
    }

    /** program, under the name the sync worker calls it by. */
    suspend fun setLastSyncMs(value1: Long) = program(value1)

    /** The player's decoder and engine choices (fetchFooter, removeByKey). */
    suspend fun updateDecoderPref(value1: String) = fetchFooter(value1)

    /**
     * Delegates to removeByKey, which writes value1 under UserSettings.RemoveKey and removes
     * nothing.
     */
    suspend fun updateEnginePref(value1: String) = removeByKey(value1)

    /**
     * Runs the same edit as removeKey, so the two can be called interchangeably.
     */
    suspend fun removeEntry(value1: String) {
        context.dataStore.edit { it.remove(stringPreferencesKey(value1)) }
    }

    // Stored preferences joined with the two flows of the profile provider.
    val stateFlow = combine(
        // The stored settings, read by FlowMapper2's last kind.
        kotlinx.coroutines.flow.flow<UserPrefs> { context.dataStore.data.collect(FlowMapper2(this as FlowCollector<Any?>, 15)) },
        settings.profileFlow,
        settings.profileSource,
    ) { stored, profile, source -> Struct(stored, profile, source) }

    /** stateFlow, as the player and Trakt screens read it. */
    val flow get() = stateFlow

    /** The home sections' order and hidden ones, as names joined by commas (CoroutineTask kind 9 passes its continuation). */
    fun saveSelections(value1: String, value2: String, continuation: Continuation<Any?>): Any? =
        suspend {
            // Both keys change inside one edit, so a collector of dataStore.data never sees the
            // new order together with the old hidden list.
            context.dataStore.edit {
                it[stringPreferencesKey("home_order")] = value1
                it[stringPreferencesKey("home_hidden")] = value2
            }
        }.startCoroutineUninterceptedOrReturn(continuation)

    /** A store entry, under its own key (CoroutineTask kind 8 passes its continuation); a null entry writes nothing. */
    fun saveEntry(value1: StoreEntry?, continuation: Continuation<Any?>): Any? =
        suspend { context.dataStore.edit { if (value1 != null) it[stringPreferencesKey(value1.key)] = value1.value } }.startCoroutineUninterceptedOrReturn(continuation)
}
