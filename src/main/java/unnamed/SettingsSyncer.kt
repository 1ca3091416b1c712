package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject

/** The name the rating task gives SettingsSyncer (its item body: idsOf). */
typealias TraktActions = SettingsSyncer

class SettingsSyncer(
    private val api: ApiClient,
    private val translationCache: TranslationCache,
    settingsStore: SettingsBackedStore,
) {
    private val languageProvider = LanguageProvider(8, null, settingsStore)
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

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

    /** submit, as the Trakt toggle and episode tasks call it (their updates are Java functions of CacheEntry2). */
    @Suppress("UNCHECKED_CAST")
    suspend fun sync(path: String, body: JSONObject, update: Function1<*, *>): LinkStatus = submit(path, body, update as (CacheEntry2) -> CacheEntry2)

    /** submit, as the rating task calls it. */
    suspend fun send(path: String, body: JSONObject, update: Function1<*, *>): LinkStatus = sync(path, body, update)

    /** PostSyncTask's work: the library reloaded (forced) in the app's language, so the cache holds the server's state. */
    @Suppress("UNCHECKED_CAST")
    suspend fun reload() = translationCache.load((languageProvider as suspend () -> String)(), true)

    companion object {
        @Throws(JSONException::class)
        fun toJson(auth: TraktItem): JSONObject {
            return JSONObject().put("title", auth.title).also { json ->
                auth.year?.let { json.put("year", it) }
                auth.tmdb?.let { json.put("tmdb", it) }
            }
        }

        /** toJson, as the Trakt toggle and episode tasks call it. */
        fun itemBody(item: TraktItem): JSONObject = toJson(item)

        /** toJson, as the rating task calls it. */
        fun idsOf(item: TraktItem): JSONObject = toJson(item)
    }
}
