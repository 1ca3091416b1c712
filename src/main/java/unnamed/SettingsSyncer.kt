package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** Sends Trakt changes through the device API and applies them to the cached state; submit waits in pending SettingsSyncerRest. */
open class SettingsSyncer(
    protected val api: ApiClient,
    protected val translationCache: TranslationCache,
    settingsStore: SettingsBackedStore,
) {
    protected val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
}
