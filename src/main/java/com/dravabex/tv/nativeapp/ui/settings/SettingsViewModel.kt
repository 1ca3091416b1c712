package com.dravabex.tv.nativeapp.ui.settings

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.AppState
import unnamed.AuthProvider
import unnamed.BackupManager
import unnamed.CloudSync
import unnamed.ConfigStore
import unnamed.IdRecorder
import unnamed.ProviderRepository2
import unnamed.RetryWorkerContext
import unnamed.SettingsBackedStore
import unnamed.SettingsStore
import unnamed.TokenResolver
import unnamed.WorkerContext

/** Settings: providers, backups, the cloud pairing and sync with the dashboard's Worker. */
class SettingsViewModel(
    private val providers: ProviderRepository2,
    private val tokens: TokenResolver,
    private val settingsStore: SettingsStore,
    val prefs: SettingsBackedStore,
    private val backups: BackupManager,
    private val worker: WorkerContext,
    private val auth: AuthProvider,
    val sync: IdRecorder,
    val cloudSync: CloudSync,
    private val bus: AppState,
    private val retryWorker: RetryWorkerContext,
    private val config: ConfigStore,
) : ViewModel() {

    /** True while a cloud sync runs. */
    val _syncing = MutableStateFlow(false)

    /** The line shown under the sync actions; empty when there is nothing to say. */
    val _message = MutableStateFlow("")

    /** Whether this device is paired with the dashboard. */
    val _paired = MutableStateFlow(false)

    /** The providers' service under the name the add flows read. */
    val repo: ProviderRepository2 get() = providers

    /** The backups, as the restore lambda (SwitchedSuspendLambda kind 10) reads them. */
    val backupRepo: BackupManager get() = backups

    /** This install's id store; the id goes out only where telemetry is on (ImportM3uJob). */
    val installIds: ConfigStore get() = config

    /** Makes the provider just added the active one when no provider is active yet. */
    suspend fun makeDefaultIfNone(id: Long) {
        if (providers.providerDao.firstActive() == null) providers.providerDao.activate(id)
    }

    /** Sends the providers, [id] just added among them, up to the dashboard when this device is paired; a failed send is dropped. */
    suspend fun offerIfPaired(id: Long) {
        if (_paired.value) runCatching { cloudSync.push() }
    }

    /** The Worker URL without trailing slashes, or null when it is not https:// ("https:// required"). */
    fun validWorkerUrl(raw: String?): String? =
        raw?.trim()?.trimEnd('/')?.takeIf { it.startsWith("https://") && it.length > "https://".length }
}
