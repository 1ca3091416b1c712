package com.dravabex.tv.nativeapp.ui.settings

import android.os.Build
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AppState
import unnamed.AuthProvider
import unnamed.BackupManager
import unnamed.CloudPairing
import unnamed.CloudSync
import unnamed.ConfigStore
import unnamed.IdRecorder
import unnamed.Notifier
import unnamed.PairingComplete
import unnamed.PairingState
import unnamed.PlaylistFetch
import unnamed.PlaylistSource
import unnamed.importLocalM3u
import unnamed.ProviderRepository2
import unnamed.RemoveProviderDataCoroutine
import unnamed.RetryWorkerContext
import unnamed.SettingsBackedStore
import unnamed.SettingsStore
import unnamed.SyncBus
import unnamed.SyncCollector
import unnamed.Severity
import unnamed.TokenResolver
import unnamed.WebSendIdle
import unnamed.TimedState
import unnamed.WorkerContext
import unnamed.webSendEvents
import unnamed.addEndpointCoroutine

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
    @JvmField val _message = MutableStateFlow("")

    /** Whether this device is paired with the dashboard: it holds the Worker's device token (AuthProvider). */
    val _paired = MutableStateFlow(auth.isSignedIn())

    /** The pairing with the dashboard as the pairing screens show it; null until one is asked for ([startPairing]). */
    val pairing = MutableStateFlow<PairingState?>(null)
    private var pairingJob: Job? = null

    /** Asks the Worker for a pairing code and waits for the phone to confirm it (CloudPairing); paired, the cloud sync starts. */
    fun startPairing() {
        pairingJob?.cancel()
        pairingJob = viewModelScope.launch {
            val url = cloudSync.baseUrl()
            cloudPairing.initiatePairing(url, Build.MODEL ?: "Android TV").collect { state ->
                if (state is PairingComplete) {
                    auth.save(state.token)
                    cloudSync.start()
                    _paired.value = true
                }
                pairing.value = state
            }
        }
    }
    /** The send of a source from the phone (envoi) as the settings show it: a code with its page, then ready or failed. */
    val _webSendUi = MutableStateFlow<TimedState>(WebSendIdle)
    private var webSendJob: Job? = null

    /**
     * Asks the Worker for a send code and waits for the phone to send a source (webSendEvents, SyncCollector variant 4):
     * the source received, [received] is posted and the source added; [failure] is posted if it can't be.
     */
    fun startWebSend(received: String, failure: String) {
        webSendJob?.cancel()
        webSendJob = viewModelScope.launch {
            val url = cloudSync.baseUrl()
            val ident = if (prefs.flow.first().telemetryEnabled) installIds.getOrCreate() else null
            webSendEvents(cloudSync.checker, url, ident).collect(SyncCollector(this@SettingsViewModel, url, received, failure, 4))
        }
    }

    /** Adds the source sent from the phone as its add form would, makes it the default when none is, offers it to the dashboard and syncs it. */
    suspend fun addWebSource(source: PlaylistSource, failure: String) {
        runCatching {
            val id = when (source.kind) {
                "M3U" -> repo.importM3u(source.url, source.name, "")
                "STALKER" -> repo.createEndpoint(source.url, source.username, source.password, source.name, source.mac, validate = false)
                else -> repo.addProvider(source.name, source.url, source.username, source.password)
            }
            makeDefaultIfNone(id)
            offerIfPaired(id)
            sync.start(id, force = true)
        }.onFailure { Notifier.post(failure, Severity.ERROR) }
    }

    /** The cloud's events the settings wait for (SettingsSyncAction's pairing and config waits). */
    val syncBus = SyncBus()

    /** The stored Worker URL (worker_base_url), as SettingsSyncAction checks it before a cloud sync. */
    val workerBaseUrl: StateFlow<String> = prefs.settings.preferences.settings.map { it.workerBaseUrl }
        .stateIn(viewModelScope, SharingStarted.Eagerly, "")

    /** The providers' service under the name the add flows read. */
    val repo: ProviderRepository2 get() = providers

    /** The backups, as the restore lambda (SwitchedSuspendLambda kind 10) reads them. */
    val backupRepo: BackupManager get() = backups

    /** The export's backup text, made by [prepareBackup] while the file is picked; taken once by [consumeBackup]. */
    @Volatile private var pendingBackup: String? = null

    /**
     * Makes the backup the export writes (ActionDispatcher2 kind 10, before the file picker opens): the plain JSON with no
     * [password], else sealed with it; a failure is posted under [title].
     */
    fun prepareBackup(title: String, password: String?) {
        pendingBackup = null
        viewModelScope.launch {
            runCatching { backups.encryptBackup(password) }
                .onSuccess { pendingBackup = it }
                .onFailure { Notifier.post("$title: ${it.message ?: ""}", Severity.ERROR) }
        }
    }

    /** The prepared backup, once: ScreenLambda kind 25 takes it when the file is picked (or the pick is cancelled). */
    fun consumeBackup(): String? = pendingBackup.also { pendingBackup = null }

    /** This install's id store; the id goes out only where telemetry is on (ImportM3uJob). */
    val installIds: ConfigStore get() = config

    /** Fetches a remote M3U playlist (ImportM3uJob's fetchRemoteM3u). */
    val webSend: PlaylistFetch get() = PlaylistFetch(cloudSync.checker.client)

    /** Keeps a fetched playlist's text in its local copy [path], then imports it as a local M3U (ImportM3uJob) and syncs it. */
    suspend fun saveSyncItem(url: String, name: String, path: String, text: String) {
        withContext(Dispatchers.IO) { java.io.File(path).writeText(text) }
        importLocalM3u(url, name, path)
        // The playlist stored, it is offered to the dashboard and synced as an added Xtream account is.
        providers.providerDao.findByIdentity("M3U", url.trim(), "")?.let { offerIfPaired(it.id); sync.start(it.id, force = true) }
    }

    /** Makes the provider just added the active one when no provider is active yet. */
    suspend fun makeDefaultIfNone(id: Long) {
        if (providers.providerDao.firstActive() == null) providers.providerDao.activate(id)
    }

    /** Sends the providers, [id] just added among them, up to the dashboard when this device is paired; a failed send is dropped. */
    suspend fun offerIfPaired(id: Long) {
        if (_paired.value) runCatching { cloudSync.push() }
    }

    /** The device token store, the pairing and the MAC address, as PairingResetJob reads them. */
    val deviceTokens: AuthProvider get() = auth
    val cloudPairing: CloudPairing get() = CloudPairing(cloudSync.checker, auth)
    val deviceMac: SettingsStore get() = settingsStore

    companion object {
        /** The Worker URL used while the setting is blank (FlowMapper2's kind 3). */
        const val DEFAULT_WORKER_URL = "https://config-worker.example"

        /** A setting's on/off state as FieldMapper kind 9 shows it. */
        @JvmStatic
        fun formatToggle(on: Boolean?): String = if (on == true) "On" else "Off"
    }

    /** The Worker URL without trailing slashes, or null when it is not https:// ("https:// required"). */
    fun validWorkerUrl(raw: String?): String? =
        raw?.trim()?.trimEnd('/')?.takeIf { it.startsWith("https://") && it.length > "https://".length }

    /** How many devices each provider was shared with from its row (share), by provider id. */
    private val shares = HashMap<Long, Int>()

    /** The provider's id on the dashboard: it came from there or was shared; null for one private to this device. */
    fun cloudIdOf(id: Long): String? = cloudSync.cloudIdOf(id) ?: id.toString().takeIf { id in shares }

    /** The number of devices the provider was shared with (the row shows at least one). */
    fun sharedWith(id: Long): Int = shares[id] ?: 0

    /** Syncs the provider again, every part, however recent its last sync. */
    fun resync(id: Long) = sync.refresh(id, true)

    /** Makes the provider the active one: the only one whose content the app shows. */
    fun setDefault(id: Long) {
        viewModelScope.launch { providers.providerDao.deactivateAll(); providers.providerDao.activate(id) }
    }

    /** Removes the provider with its channels, series and films (its categories follow it). */
    fun delete(id: Long) {
        viewModelScope.launch {
            for (table in 0..2) RemoveProviderDataCoroutine(providers, table.toByte()).invoke(id)
            providers.providerDao.delete(id)
            shares.remove(id)
            bus.dismiss(id)
        }
    }

    /** Removes the providers whose dashboard ids ([cloudIdOf]) are in [ids], as their removal from the dashboard was confirmed; their pending removal goes. */
    fun confirmRemovals(ids: Set<*>) {
        ids.mapNotNull { it?.toString()?.toLongOrNull() }.forEach { delete(it) }
        cloudSync.forget(ids.mapNotNull { it?.toString() }.toSet())
    }

    /** Keeps the providers whose dashboard ids are in [ids] on this device only: they are no longer the dashboard's. */
    fun keepLocal(ids: Set<*>) {
        cloudSync.forget(ids.mapNotNull { it?.toString() }.toSet())
    }

    /**
     * Shares the provider with the [devices] chosen: the count is kept here and the provider goes up to the dashboard, shared
     * with them, when this device is paired (the dashboard's share call, SwitchedSuspendLambda kind 2).
     */
    fun share(id: Long, devices: List<*>) {
        shares[id] = devices.size
        viewModelScope.launch { if (_paired.value) runCatching { cloudSync.shareProvider(id, devices) } }
    }

    /** Keeps the provider on this device only from now on: its share is forgotten and the providers go up again when paired. */
    fun stopSharing(id: Long) {
        shares.remove(id)
        viewModelScope.launch { offerIfPaired(id) }
    }

    /**
     * The Stalker form's add (AddStalkerAction, with the form's fields): the portal is probed, stored and synced
     * (addEndpointCoroutine); a refusal posts [refusal]; [onResult] gets whether the portal was added.
     */
    /** Adds an Xtream account (the Xtream-only form's submit), makes it the default when none is, offers it to the dashboard and syncs it; [onResult] tells whether it was added. */
    fun addXtreamOnly(name: String, url: String, username: String, password: String, onResult: (Boolean) -> Unit) {
        viewModelScope.launch {
            onResult(runCatching {
                val id = repo.addProvider(name, url, username, password)
                makeDefaultIfNone(id)
                offerIfPaired(id)
                sync.start(id, force = true)
            }.isSuccess)
        }
    }

    fun addStalkerAndSync(name: String, url: String, mac: String, login: String, password: String, refusal: String, onResult: (Boolean) -> Unit) {
        viewModelScope.launch { addEndpointCoroutine(this@SettingsViewModel, url, login, password, name, mac, onResult, refusal) }
    }

    /** Shows "Syncing…" on the message line while the portal just added syncs (the sync bus reports it), then clears it. */
    fun watchStalkerSync(id: Long) {
        _message.value = "Syncing…"
        viewModelScope.launch { bus.progress.first { it != null }; bus.progress.first { it == null }; _message.value = "" }
    }
}
