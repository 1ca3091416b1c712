package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The Trakt preferences (auto-mark-watched, hidden lists), kept in trakt-prefs.json of the
 * [JsonFileStore]. The file is read once on its own scope when the graph builds this (the
 * BackgroundTask of kind 16); until then, and without a file, the defaults hold. Writers set
 * [state] first and persist on [scope] (PersistTask, kind 25).
 */
class CoroutineHost(@JvmField val store: JsonFileStore) {
    @JvmField
    val source: JsonFileStore = store

    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @JvmField
    val state: MutableStateFlow<TraktPrefs> = MutableStateFlow(TraktPrefs())

    val flow: StateFlow<TraktPrefs> get() = state

    init {
        LaunchHelper.launch(scope, null, null, BackgroundTask(16.toByte(), null, this), 3)
    }

    /** Whether a finished item is marked watched on Trakt (autoWatched). */
    fun isCompletionEnabled(): Boolean = state.value.autoWatched
}
