package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Launched by SettingsSyncer.submit after an accepted Trakt change (kind 13): reloads the library. */
class PostSyncTask(val kind: Int, completion: Continuation<*>?, private val syncer: SettingsSyncer) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        syncer.reload()
    }
}
