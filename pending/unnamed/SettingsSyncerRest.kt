package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject

/** SettingsSyncer's submit and item body, waiting for LanguageProvider, PostSyncTask and SwitchedSuspendLambda. */
class SettingsSyncerRest(
    api: ApiClient,
    translationCache: TranslationCache,
    settingsStore: SettingsBackedStore,
) : SettingsSyncer(api, translationCache, settingsStore) {
    private val languageProvider = LanguageProvider(8, null, settingsStore)

    suspend fun submit(path: String, body: JSONObject, update: (CacheEntry2) -> CacheEntry2): LinkStatus {
        val status = withContext(Dispatchers.IO, SwitchedSuspendLambda(api, path, body, null, 14) as suspend CoroutineScope.() -> Any?) as LinkStatus
        // On a non-OK status the cache is left unchanged and no follow-up task is launched.
        if (status == LinkStatus.OK) {
            val state = translationCache.stateFlow
            // Apply the update only while the cached state is enabled
            while (true) {
                val current = state.value
                // update can run more than once when another writer wins the compareAndSet, so it
                // must have no side effects.
                if (!current.enabled || state.compareAndSet(current, update(current))) break
            }
            // Launched even when the state was disabled and nothing was applied; SupervisorJob
            // keeps one failed task from cancelling others.
            scope.launch(block = PostSyncTask(13, null, this))
        }
        return status
    }

    companion object {
        @Throws(JSONException::class)
        fun toJson(auth: SyncItem): JSONObject {
            return JSONObject().put("title", auth.title).also { json ->
                auth.year?.let { json.put("year", it) }
                auth.tmdb?.let { json.put("tmdb", it) }
            }
        }
    }
}
