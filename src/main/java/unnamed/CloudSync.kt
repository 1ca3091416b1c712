package unnamed

import com.dravabex.tv.nativeapp.data.config.ConfigRootSerializer
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.data.db.UltraDb
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

/**
 * Keeps this device's providers in step with its config on the dashboard (the Worker at the
 * stored worker URL, "/api/config", authorised by the paired device token): [pull] applies the
 * dashboard's providers to the database, [push] sends the local ones up. Providers that came from
 * the dashboard and are gone from it wait as pending removals ([State.removals]) until the user removes or keeps them
 * (the settings' removal dialog); the ones added on the device are left alone.
 */
@OptIn(FlowPreview::class)
class CloudSync(
    val providers: ProviderRepository2,
    val tokens: DeviceTokenManager,
    val checker: ResponseChecker,
    val deviceInfo: DeviceInfoStore,
    val auth: AuthProvider,
    val settings: SettingsBackedStore,
    val db: UltraDb,
    val devices: DeviceStore,
    val recorder: IdRecorder,
    val categories: CategoryRepository,
    val providerRepo: ProviderRepository,
    val bus: AppState,
) {
    val networkMonitor = NetworkMonitor(deviceInfo.context)
    /** The dashboard's client that the calls of SwitchedSuspendLambda kinds 1 to 3 send with. */
    val cloudRepository = CloudSyncRepository(checker)
    val syncState = State()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val lock = Mutex()
    private val imported = deviceInfo.context.getSharedPreferences("cloud_sync", 0)
    private var started: Job? = null
    private var listening: Job? = null

    class State {
        /** What the last pull changed. */
        val stats = MutableStateFlow(SyncStats(0, 0, 0))
        val lastSyncAt = MutableStateFlow(0L)
        /** The providers the dashboard no longer shares, by dashboard id, as the removal dialog lists them (RemoteScreenLambda kind 1). */
        val removals = MutableStateFlow<Map<String, RemovedSource>>(emptyMap())
    }

    /** The provider tables the config is applied to. */
    val repository get() = providers

    /** Schedules a sync of one provider, as after the dashboard changed it. */
    suspend fun syncProvider(providerId: Long) = recorder.record(providerId)

    /** The dashboard's id of a provider its last pull brought (the id push sends), null for one added on the device. */
    fun cloudIdOf(id: Long): String? = id.toString().takeIf { it in imported.getStringSet("ids", emptySet())!! }

    /** Forgets that the providers of these dashboard ids came from the dashboard, and their pending removal: a later pull leaves them alone. */
    fun forget(ids: Set<String>) {
        imported.edit().putStringSet("ids", imported.getStringSet("ids", emptySet())!! - ids).apply()
        syncState.removals.value -= ids
    }

    /** The providers' preference edits waiting for the dashboard (ProviderSyncCollector kind 0). */
    val byteTypeKeyAlt: ProviderPrefsStore by lazy { ProviderPrefsStore(deviceInfo.context.getSharedPreferences("provider_prefs", 0), this) }

    /**
     * Sends [pending], a provider's preference edit, to the dashboard with the provider's entry (as [push] writes
     * it) under its dashboard id [key], then notes it taken (its stamp) and clears it; the active provider is
     * synced again, so that the edit applies.
     */
    suspend fun pushPending(providerId: Long, key: String, pending: PrefsJson, active: Boolean) {
        val token = auth.token() ?: return
        val p = providers.providerDao.byId(providerId) ?: return
        val stalker = p.kind == "STALKER"
        val portal = if (stalker) StalkerApi.buildCredentials(p) else null
        val entry = JSONObject().put("id", key).put("kind", p.kind).put("name", p.name).put("url", p.baseUrl)
            .put("username", portal?.login ?: p.username).put("password", portal?.password ?: p.password)
            .put("mac", if (stalker) p.username else "").put("prefs", pending.json)
        (SwitchedSuspendLambda(cloudRepository, baseUrl(), key, entry.toString(), null, 3) as suspend (String?) -> Any?).invoke(token)
        byteTypeKeyAlt.prefs.edit().putLong("prefs_at_$key", pending.updatedAt).apply()
        byteTypeKeyAlt.setPending(key, null)
        if (active) syncProvider(providerId)
    }

    /** Schedules a sync of every provider. */
    fun refresh() = recorder.refreshAll()

    /** Applies a category selection for one provider, with or without the categories' content. */
    suspend fun syncCategories(providerId: Long, kind: String, categoryIds: List<String>, includeContent: Boolean) =
        categories.syncCategories(providerId, kind, categoryIds, includeContent)

    /** Pulls once in the background after pairing or launch; later calls do nothing until [reset]. */
    @Synchronized
    fun ensureStarted() {
        if (started == null && auth.isSignedIn()) started = scope.launch { runSync(false) }
    }

    fun start() {
        synchronized(this) { started = null }
        ensureStarted()
    }

    /** From now on, each change of the local providers is pushed (a second after the last one). */
    @Synchronized
    fun ensureListening() {
        if (listening != null) return
        listening = scope.launch {
            providers.providerDao.observeAll().drop(1).debounce(1000L).collect {
                if (auth.isSignedIn()) try {
                    push()
                } catch (e: DeviceTokenRejectedException) {
                    auth.clear()
                } catch (e: kotlinx.coroutines.CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    // Not sent now; the next change of the providers pushes them all again.
                }
            }
        }
    }

    /** Stops listening and forgets which providers came from the dashboard. */
    @Synchronized
    fun reset() {
        started?.cancel()
        listening?.cancel()
        started = null
        listening = null
        imported.edit().clear().apply()
        syncState.stats.value = SyncStats(0, 0, 0)
        syncState.removals.value = emptyMap()
    }

    /** A sync the user asked for; errors other than a missing or revoked pairing are thrown. */
    suspend fun syncNow(force: Boolean = false): Any = when (pull(force)) {
        SyncResultCode.NOT_PAIRED -> SyncNotPaired
        SyncResultCode.REVOKED -> SyncRevoked
        else -> SyncSucceeded
    }

    /** The pull as its continuation resumes it (LongKeyedContinuation, from Java: its since and options unused). */
    suspend fun sync(since: Long, options: Any?): SyncResultCode = pull(false)

    /** A background sync: never throws. */
    suspend fun runSync(force: Boolean): SyncResultCode = try {
        pull(force)
    } catch (e: DeviceTokenRejectedException) {
        auth.clear()
        SyncResultCode.REVOKED
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Throwable) {
        SyncResultCode.FAILURE
    }

    /**
     * Applies the dashboard's providers; the ones it brought before and no longer shares stay, as pending removals with
     * their dependent favorites and recordings, until the user answers. A 401 drops the pairing and gives REVOKED.
     */
    suspend fun pull(force: Boolean): SyncResultCode = lock.withLock {
        val token = auth.token() ?: return SyncResultCode.NOT_PAIRED
        val text = try {
            call(token, Request.Builder().url(baseUrl() + "/api/config").get())
        } catch (e: DeviceTokenRejectedException) {
            auth.clear()
            return SyncResultCode.REVOKED
        }
        val root = Json { ignoreUnknownKeys = true }.decodeFromString(ConfigRootSerializer, text)
        val dao = providers.providerDao
        val before = imported.getStringSet("ids", emptySet())!!.mapNotNull { it.toLongOrNull() }.toSet()
        val seen = HashSet<Long>()
        var added = 0
        var updated = 0
        for (spec in root.providers) {
            val kind = spec.kind.uppercase()
            // A portal signs in with the device's MAC, kept where the other kinds keep the username.
            val user = if (kind == "STALKER") spec.mac.ifBlank { spec.username } else spec.username
            // Its optional login goes with the password, joined by NUL, as StalkerApi reads them back.
            val password = if (kind == "STALKER" && spec.mac.isNotBlank() && spec.username.isNotEmpty()) spec.username + "\u0000" + spec.password else spec.password
            val old = dao.findByIdentity(kind, spec.url, user)
            val name = spec.name.ifBlank { spec.url }
            val id = if (old == null) {
                added++
                // Active only when no provider is (as makeDefaultIfNone leaves a provider added on the device).
                dao.upsert(ProviderEntity(name = name, kind = kind, baseUrl = spec.url, username = user, password = password, active = dao.firstActive() == null))
            } else {
                if (force || old.name != name || old.password != password) {
                    updated++
                    dao.upsert(old.copy(name = name, password = password))
                }
                old.id
            }
            seen += id
            if (old == null) recorder.record(id)
        }
        val gone = (before - seen).mapNotNull { id -> dao.byId(id)?.let { id.toString() to RemovedSource(it.name, db.favoriteDao().countForProvider(id) + db.recordingDao().countForProvider(id)) } }.toMap()
        syncState.removals.value = gone
        imported.edit().putStringSet("ids", seen.map { it.toString() }.toSet() + gone.keys).apply()
        syncState.stats.value = SyncStats(added, updated, gone.size)
        syncState.lastSyncAt.value = System.currentTimeMillis()
        SyncResultCode.SUCCESS
    }

    /**
     * Shares a provider's category selection [categoryIds] with the dashboard (PendingSyncTask): kept as the
     * provider's pending preference edit, which [push] with force sends; false for a provider the dashboard
     * doesn't know.
     */
    fun share(providerId: Long, categoryIds: List<String>): Boolean {
        val key = byteTypeKeyAlt.keyOf(providerId) ?: return false
        byteTypeKeyAlt.setPending(key, JSONObject().put("categories", JSONArray(categoryIds)).put("updatedAt", System.currentTimeMillis()).toString())
        return true
    }

    /** [push], then with [force] the providers' pending preference edits too (ProviderSyncCollector kind 0). */
    suspend fun push(force: Boolean) {
        push()
        if (force) ProviderSyncCollector(this, 0).syncPendingPrefs(false)
    }

    /** Sends the local providers as this device's config (not the ones pending removal, which the dashboard dropped). */
    suspend fun push() {
        val token = auth.token() ?: return
        val list = JSONArray()
        for (p in providers.providerDao.observeAll().first()) {
            if (p.id.toString() in syncState.removals.value) continue
            val stalker = p.kind == "STALKER"
            // A portal's login goes up where pull reads it back, beside the MAC (StalkerApi splits it from the password).
            val portal = if (stalker) StalkerApi.buildCredentials(p) else null
            list.put(
                JSONObject().put("id", p.id.toString()).put("kind", p.kind).put("name", p.name).put("url", p.baseUrl)
                    .put("username", portal?.login ?: p.username).put("password", portal?.password ?: p.password)
                    .put("mac", if (stalker) p.username else "")
            )
        }
        (SwitchedSuspendLambda(cloudRepository, baseUrl(), "/api/config", CloudPayload(list), null, 1) as suspend (String?) -> Any?).invoke(token)
    }

    /** Sends these setting keys' stored values up ("/api/settings"), as this device's settings on the dashboard. */
    suspend fun push(keys: Set<String>) {
        val token = auth.token() ?: return
        val stored = deviceInfo.context.dataStore.data.first().asMap().mapKeys { it.key.name }
        val values = JSONObject()
        for (key in keys) stored[key]?.let { values.put(key, JSONObject.wrap(it)) }
        val body = JSONObject().put("settings", values).toString().toRequestBody(checker.jsonType)
        call(token, Request.Builder().url(baseUrl() + "/api/settings").post(body))
    }

    /** Takes these setting keys' values from the dashboard ("/api/settings") into the stored settings; a key it lacks stays as it is. */
    suspend fun pull(keys: Set<String>) {
        val token = auth.token() ?: return
        val remote = JSONObject(call(token, Request.Builder().url(baseUrl() + "/api/settings").get())).optJSONObject("settings") ?: return
        deviceInfo.context.dataStore.edit { prefs ->
            val types = prefs.asMap().mapKeys { it.key.name }
            for (key in keys) {
                if (!remote.has(key)) continue
                // Each value goes back under its stored type (a number the JSON reads as Int may be a Long or Float setting).
                when (val current = types[key] ?: remote.get(key)) {
                    is Boolean -> prefs[booleanPreferencesKey(key)] = remote.getBoolean(key)
                    is Int -> prefs[intPreferencesKey(key)] = remote.getInt(key)
                    is Long -> prefs[longPreferencesKey(key)] = remote.getLong(key)
                    is Float -> prefs[floatPreferencesKey(key)] = remote.getDouble(key).toFloat()
                    is Double -> prefs[doublePreferencesKey(key)] = remote.getDouble(key)
                    is Set<*> -> prefs[stringSetPreferencesKey(key)] = remote.getJSONArray(key).let { a -> (0 until a.length()).map { a.getString(it) }.toSet() }
                    else -> prefs[stringPreferencesKey(key)] = remote.getString(key)
                }
            }
        }
    }

    /**
     * Offers a provider to the dashboard, shared with the [devices] chosen (SwitchedSuspendLambda kind 2): its entry, under its
     * dashboard id when it came from there.
     */
    suspend fun shareProvider(providerId: Long, devices: List<*>) {
        val token = auth.token() ?: return
        val p = providers.providerDao.byId(providerId) ?: return
        val stalker = p.kind == "STALKER"
        val portal = if (stalker) StalkerApi.buildCredentials(p) else null
        val source = CloudProvider(cloudIdOf(providerId), p.kind, p.name, p.baseUrl, portal?.login ?: p.username, portal?.password ?: p.password,
            if (stalker) p.username else "", ArrayList(devices), "", 0L, null)
        (SwitchedSuspendLambda(cloudRepository, baseUrl(), source, devices, null, 2) as suspend (String?) -> Any?).invoke(token)
    }

    internal suspend fun baseUrl(): String {
        // The setting, else the default Worker URL (the tagged collector's last kind: FlowMapper2's kind 3).
        val url = TaggedFlowCollector(SourceFlow(settings.stateFlow), 3).first() as String
        return url.trim().trimEnd('/')
    }

    /** Runs the request with the device token on IO (cloudCall). */
    private suspend fun call(token: String, request: Request.Builder): String = withContext(Dispatchers.IO) { cloudCall(checker, token, request) }
}
