package unnamed

import com.dravabex.tv.nativeapp.data.db.CategoryDao
import com.dravabex.tv.nativeapp.data.db.ChannelDao
import com.dravabex.tv.nativeapp.data.db.EpgDao
import com.dravabex.tv.nativeapp.data.db.EpisodeDao
import com.dravabex.tv.nativeapp.data.db.MovieDao
import com.dravabex.tv.nativeapp.data.db.ProviderDao
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.data.db.SeriesDao
import com.dravabex.tv.nativeapp.data.db.UltraDb
import kotlinx.coroutines.flow.first
import com.dravabex.tv.nativeapp.data.db.CategoryEntity
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.EpgEntity
import com.dravabex.tv.nativeapp.data.db.MovieEntity
import com.dravabex.tv.nativeapp.data.db.SeriesEntity
import com.dravabex.tv.nativeapp.data.db.SyncPart
import androidx.room.withTransaction
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.withContext
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Semaphore
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The providers' catalogue service: the provider, content and guide tables and the Xtream, Stalker
 * and M3U clients that fill them. Its sync steps (ProviderSync, ProviderStreamsCoroutine, ...) and
 * the screens read the DAOs and clients through these properties.
 */
class ProviderRepository2(
    val providerDao: ProviderDao,
    val channelDao: ChannelDao,
    val movieDao: MovieDao,
    val seriesDao: SeriesDao,
    val episodeDao: EpisodeDao,
    val categoryDao: CategoryDao,
    val api: ProviderApi,
    val channelApi: ChannelApi,
    val deviceKeys: DeviceKeyStore,
    val bus: AppState,
    val movieApi: MovieApi,
    val epgDao: EpgDao,
    val db: UltraDb,
    val settingsRepo: SettingsBackedStore,
    val adaptive: AdaptiveDeviceManager,
    val devices: DeviceStore,
    val stalker: StalkerApi,
    val selectionFilter: SelectionFilter,
) {
    /** The series DAO under the name the provider-data removal reads. */
    val byteTypeKeyAlt: SeriesDao get() = seriesDao

    /** The films and series of one Stalker VOD category. */
    suspend fun stalkerVod(provider: ProviderEntity, categoryId: String) = stalker.getVodByCategory(provider, categoryId)

    /** The Xtream client under the name ProviderContentSync reads. */
    val providerSource: ProviderApi get() = api

    /** The Xtream client under the name ProviderMaxConnSync reads. */
    val providerClient: ProviderApi get() = api

    /** The Xtream and Stalker clients under the names ProviderSyncTask reads. */
    val providerApi: ProviderApi get() = api

    val stalkerApi: StalkerApi get() = stalker

    /** A provider's live channel order by its stored LIVE categories (ProviderSyncTask.syncChannels). */
    val channelRanker: suspend (Long) -> Map<String, Int> get() = { providerId -> ChannelSyncer.buildOrder(categoryDao.forProviderKind(providerId, "LIVE")) }

    /** The per-provider device limits, where ProviderMaxConnSync stores the account's connection limit. */
    val settings: DeviceStore get() = devices

    /**
     * A Stalker portal's films ([kind] "MOVIE") or series ("SERIES") of all its VOD categories,
     * each item turned into its entity by [mapper] (ProviderContentSync's StalkerItemMapper).
     */
    suspend fun loadStalkerContent(provider: ProviderEntity, kind: String, mapper: (Any?) -> Any?): List<Any?> {
        val items = ArrayList<Any?>()
        for (category in stalker.getVodCategories(provider, kind)) {
            val content = stalkerVod(provider, category.remoteId)
            if (kind == "MOVIE") content.movies.filterIsInstance<MovieEntity>().mapTo(items, mapper) else content.series.mapTo(items, mapper)
        }
        return items
    }

    /** Held while EpgSyncAction refreshes the providers' guides: one refresh runs at a time. */
    val epgMutex = kotlinx.coroutines.sync.Mutex()

    /** The app's preferences, as EpgSyncAction reads its guide setting (syncEpg). */
    val prefs: AppPreferences get() = settingsRepo.settings.preferences

    /** Opens the database (off the main thread) before a refresh reads it. */
    suspend fun ensureInitialized() {
        withContext(Dispatchers.IO) { db.openHelper.writableDatabase }
    }

    /**
     * Refreshes [providerId]'s guide as the sync's guide part does (syncGuide) and notes when, for
     * EpgSyncAction; returns how many programmes were stored, or null when the provider is gone.
     * [options] is ByteWrapper 20, which has no code: it is not called.
     */
    suspend fun refreshEpg(providerId: Long, options: ByteWrapper): Int? {
        val provider = providerDao.byId(providerId) ?: return null
        val stored = syncGuide(provider)
        providerDao.markSynced(providerId, SyncPart.EPG, System.currentTimeMillis())
        return stored
    }

    /** Looks [host] up with the DNS settings [config], off the main thread, for the DNS settings' test. */
    suspend fun testDns(config: DnsConfig, host: String): DnsTestState =
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { DnsHolder.test(config, host) }

    /** The provider DAO under the name the screens read. */
    val dao: ProviderDao get() = providerDao

    /**
     * Stores the Xtream Codes account of the add form (name, server address, user name, password;
     * the form checked the address and the credentials) and returns its id. The same account added
     * again keeps its row (no REPLACE: that would cascade to its categories) and takes the new
     * password; a new one starts inactive (the callers' makeDefaultIfNone activates it). A blank
     * name becomes the server address.
     */
    suspend fun addProvider(name: String, url: String, username: String, password: String): Long {
        val baseUrl = url.trim().trimEnd('/')
        val user = username.trim()
        val label = name.trim().ifBlank { baseUrl }
        val old = providerDao.findByIdentity("XTREAM", baseUrl, user)
        if (old != null) {
            if (old.password != password) providerDao.setRawPassword(old.id, PasswordCipher.instance.encrypt(password))
            return old.id
        }
        return providerDao.upsert(
            ProviderEntity(name = label, kind = "XTREAM", baseUrl = baseUrl, username = user, password = password, active = false)
        )
    }

    /**
     * Stores the M3U playlist of the add form (its address [url] and [name]; blank: the address) and
     * returns its id; the sync fetches the playlist from that address. [path] is a file import's
     * local copy, which the link form has none of (ImportM3uJob's local import, still pending, passes
     * it). The same address added again keeps its row; a new one starts inactive.
     */
    suspend fun importM3u(url: String, name: String, path: String): Long {
        val address = url.trim()
        providerDao.findByIdentity("M3U", address, "")?.let { return it.id }
        return providerDao.upsert(
            ProviderEntity(name = name.trim().ifBlank { address }, kind = "M3U", baseUrl = address, username = "", password = "", active = false)
        )
    }

    /**
     * Stores the Stalker portal of the add form and returns its id: the portal's address
     * [serverUrl], its optional login [username] and [password], its name [portal] (blank: the
     * address) and the set-top box [mac]. Stored as StalkerApi reads it back: the MAC in username,
     * login and password joined by NUL in password. With [validate] the portal must first accept
     * the MAC (handshake and profile), else this throws and nothing is stored. The same portal and
     * MAC added again keep their row and take the new login; a new one starts inactive.
     */
    suspend fun createEndpoint(serverUrl: String, username: String, password: String, portal: String, mac: String, validate: Boolean): Long {
        val baseUrl = serverUrl.trim()
        val box = normalizeMac(mac) ?: mac.trim().uppercase(java.util.Locale.ROOT)
        val login = username.trim()
        val secret = if (login.isEmpty() && password.isEmpty()) "" else login + "\u0000" + password
        val entity = ProviderEntity(name = portal.trim().ifBlank { baseUrl }, kind = "STALKER", baseUrl = baseUrl, username = box, password = secret, active = false)
        if (validate) {
            val credentials = StalkerApi.buildCredentials(entity)
            stalker.request(credentials, StalkerApi.buildProfileParams(credentials))
        }
        val old = providerDao.findByIdentity("STALKER", baseUrl, box)
        if (old != null) {
            if (old.password != secret) providerDao.setRawPassword(old.id, PasswordCipher.instance.encrypt(secret))
            return old.id
        }
        return providerDao.upsert(entity)
    }

    /** The id of the active provider, else the last listed (as the catalog and favourites read it), or -1 when there is none. */
    suspend fun currentId(): Long = providerDao.activeOrLast()?.id ?: -1L

    /**
     * The languages of [pid]'s channels and how many channels they hold, for the onboarding's
     * language picker; null while the provider has no channel.
     */
    suspend fun fetchChannelsByRemoteIds(pid: Long): Pair<Set<String>, Int>? {
        val counts = channelDao.observeLangCounts(pid).first()
        if (counts.isEmpty()) return null
        return counts.map { it.lang }.toSet() to counts.sumOf { it.n }
    }

    /**
     * A Stalker stream address (ContentParser's stalker://<provider>/<itv|vod>?cmd=...[&series=n])
     * turned into the portal's playable link (create_link); null when the provider is gone or the
     * portal gives none.
     */
    suspend fun resolve(url: String): String? {
        val rest = url.removePrefix("stalker://")
        val providerId = rest.substringBefore('/').toLongOrNull() ?: return null
        val type = rest.substringAfter('/').substringBefore('?')
        val query = rest.substringAfter('?', "").split('&').associate {
            it.substringBefore('=') to java.net.URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
        }
        val cmd = query["cmd"] ?: return null
        val provider = providerDao.byId(providerId) ?: return null
        return stalker.getLink(provider, type, cmd, query["series"]?.toIntOrNull())
    }

    /** Whether [providerId] is the active provider. */
    suspend fun isProviderActive(providerId: Long): Boolean = providerDao.byId(providerId)?.active == true

    /** Whether [providerId] is an M3U playlist served by an Xtream panel (get.php with username and password). */
    suspend fun canConvert(providerId: Long): Boolean {
        val provider = providerDao.byId(providerId) ?: return false
        return provider.kind == "M3U" && xtreamLogin(provider.baseUrl) != null
    }

    /**
     * Turns such an M3U provider into the Xtream account behind it (the panel's address, user
     * name and password from the playlist URL); its catalogue syncs again from scratch.
     */
    suspend fun convertToXtream(providerId: Long) {
        val provider = providerDao.byId(providerId) ?: return
        if (provider.kind != "M3U") return
        val (base, user, pass) = xtreamLogin(provider.baseUrl) ?: return
        providerDao.upsert(provider.copy(kind = "XTREAM", baseUrl = base, username = user, password = pass))
        providerDao.resetSyncAt(providerId)
    }

    /**
     * Syncs [providerId]'s catalogue into the database: the live, film and series categories and
     * items (Xtream player_api.php, a Stalker portal or an M3U playlist), then the XMLTV guide of
     * its channels. A part synced less than [RESYNC_MS] ago is skipped unless [force]; the guide of a
     * sync not forced is EpgSyncAction's. Progress
     * goes to [bus] as SyncStatus; a failure is posted there too and rethrown (SyncWorker
     * classifies it).
     */
    suspend fun syncProvider(providerId: Long, force: Boolean) {
        val provider = providerDao.byId(providerId) ?: return
        // The account's connection limit (ProviderMaxConnSync mode 0).
        if (provider.kind == "XTREAM") ProviderMaxConnSync(this, provider, 0).run()
        var failure: Exception? = null
        try {
            for (part in SyncPart.values()) {
                val last = when (part) {
                    SyncPart.LIVE -> provider.lastLiveSyncAt
                    SyncPart.VOD -> provider.lastVodSyncAt
                    SyncPart.SERIES -> provider.lastSeriesSyncAt
                    SyncPart.EPG -> provider.lastEpgSyncAt
                }
                // The guide follows the channels: after a failed part it waits for the retry.
                if (part == SyncPart.EPG && failure != null) continue
                // A sync not forced refreshes the guides through EpgSyncAction, by its
                // own rules (the guide setting, how old and how far ahead each Xtream guide is); it notes
                // the guides it refreshed.
                if (part == SyncPart.EPG && !force) {
                    EpgSyncAction(this).invoke()
                    continue
                }
                if (!force && System.currentTimeMillis() - last < RESYNC_MS) continue
                bus.report(SyncStatus(provider.name, part.name, null, part, null))
                // A part that fails leaves the others to run; its error is rethrown at the end.
                val count = try {
                    if (part == SyncPart.EPG) syncGuide(provider) else syncPart(provider, kindOf(part))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    if (failure == null) failure = e
                    continue
                }
                providerDao.markSynced(providerId, part, System.currentTimeMillis())
                bus.report(SyncStatus(provider.name, part.name, 100, part, count))
            }
            failure?.let { throw it }
        } catch (e: Throwable) {
            if (e !is CancellationException) bus.fail(providerId, e)
            throw e
        } finally {
            bus.report(null)
        }
    }

    /**
     * Loads the items of [categoryIds] of [kind] ("LIVE", "MOVIE", "SERIES") only, as a category
     * selection asks for them (CategoryRepository.syncCategories emptied them first):
     * ParallelProviderFetch runs runProviderSync for each category, as many at once as the
     * device tier's workerCount (ProviderAction loads one category, ChannelChunkSaver stores it
     * through [contentKind]); progress goes to [bus] as SyncStatus.
     */
    suspend fun syncCategories(providerId: Long, kind: String, categoryIds: List<String>) {
        val provider = providerDao.byId(providerId) ?: return
        val part = when (kind) { "LIVE" -> SyncPart.LIVE; "MOVIE" -> SyncPart.VOD; else -> SyncPart.SERIES }
        try {
            coroutineScope {
                ParallelProviderFetch(categoryIds, Semaphore((adaptive.tierState.value as AdaptiveSnapshot).settings.workerCount), this@ProviderRepository2, provider, contentKind(kind), LinkedHashMap(),
                    { done, saved -> bus.report(SyncStatus(provider.name, part.name, (done * 100).toInt(), part, saved)) },
                    AtomicInteger(), categoryIds.size, AtomicInteger()).invoke(this)
            }
            if (kind == "LIVE") ProviderSyncTask(this, provider).syncChannels()
        } finally {
            bus.report(null)
        }
    }

    /** Runs one category's load (runProviderSync's ProviderAction) off the main thread. */
    suspend fun fetchItems(action: suspend () -> Any?): Any? = withContext(Dispatchers.IO) { action() }

    /**
     * Stores one category's [items] with ChannelChunkSaver in one transaction,
     * notes their count under [categoryId] in [results] and returns it.
     */
    suspend fun saveItems(provider: ProviderEntity, config: ChannelRepository, categoryId: String, items: Any?, results: LinkedHashMap<String, Any?>): Int {
        val list = ArrayList((items as? List<*>).orEmpty().filterNotNull())
        db.withTransaction { ChannelChunkSaver(config, provider, categoryId, list).save() }
        synchronized(results) { results[categoryId] = list.size }
        return list.size
    }

    /**
     * The category steps' view of [kind]: a category's items from the provider (Xtream by
     * category_id, a Stalker genre or VOD category, an M3U group), cleared and stored per category;
     * channels keep their row ids (the guide points at them).
     */
    private fun contentKind(kind: String, skipped: Set<String> = emptySet()): ChannelRepository {
        val ids = java.util.concurrent.ConcurrentHashMap<String, Long>()
        val load: suspend (ProviderEntity, String) -> Any? = { provider, category -> categoryItems(provider, kind, category) }
        return ChannelRepository(kind, load, { id, category -> providerDao.byId(id)?.let { load(it, category) } }, { pid, category ->
            when (kind) {
                "LIVE" -> { channelDao.idsByRemote(pid).forEach { ids[it.remoteId] = it.id }; channelDao.deleteForCategories(pid, listOf(category)) }
                "MOVIE" -> movieDao.deleteForCategories(pid, listOf(category))
                else -> seriesDao.deleteForCategories(pid, listOf(category))
            }
        }, { chunk ->
            when (kind) {
                "LIVE" -> channelDao.upsertAll(chunk.map { (it as ChannelEntity).let { c -> c.copy(id = ids[c.remoteId] ?: 0L) } })
                "MOVIE" -> movieDao.upsertAll(chunk.map { it as MovieEntity })
                else -> seriesDao.upsertAll(chunk.map { it as SeriesEntity })
            }
        }, skipped)
    }

    /**
     * The items of one category [category] of [kind]: an M3U group from the playlist; a Stalker
     * genre or VOD category, or an Xtream category, through
     * ProviderStreamsCoroutine (its variant 0 live, 1 series, 2 films).
     */
    private suspend fun categoryItems(provider: ProviderEntity, kind: String, category: String): List<Any?> = when (provider.kind) {
        "M3U" -> m3uContent(provider, kind).second.filter { categoryOf(it) == category }
        else -> ProviderStreamsCoroutine(provider.kind, this, when (kind) { "LIVE" -> 0; "SERIES" -> 1; else -> 2 }).invoke(provider, category)
    }

    private fun kindOf(part: SyncPart) = when (part) {
        SyncPart.LIVE -> "LIVE"
        SyncPart.VOD -> "MOVIE"
        else -> "SERIES"
    }

    /**
     * Fetches one kind's categories and items and stores them in one transaction with
     * ChannelSyncContinuation: the categories are replaced (keeping the user's order, ticks
     * and locks) and the provider's items of that kind by those of its enabled categories. Channels
     * keep their row ids (the guide points at them) and take their category's rank (CategoryIndex).
     * Returns how many items were stored.
     */
    private suspend fun syncPart(provider: ProviderEntity, kind: String): Int {
        if (kind != "LIVE" && provider.kind != "M3U") return syncContent(provider, kind)
        val (categories, items) = when (provider.kind) {
            "STALKER" -> stalkerContent(provider)
            "M3U" -> m3uContent(provider, kind)
            else -> xtreamContent(provider, kind)
        }
        val pid = provider.id
        val stored = db.withTransaction {
            val known = categoryDao.forProviderKind(pid, kind).associateBy { it.remoteId }
            val merged = categories.distinctBy { it.remoteId }.mapIndexed { i, c ->
                known[c.remoteId]?.let { k -> c.copy(id = k.id, enabled = k.enabled, locked = k.locked, position = k.position) }
                    ?: c.copy(position = i + 1)
            }
            val disabled = merged.filter { !it.enabled }.map { it.remoteId }.toSet()
            val wanted = items.filter { categoryOf(it) !in disabled }.distinctBy { remoteIdOf(it) }
            // The store step: the categories, then the items in batches of 500.
            val store = if (kind == "LIVE") {
                val ids = channelDao.idsByRemote(pid).associate { it.remoteId to it.id }
                ChannelSyncContinuation(this@ProviderRepository2, provider, ArrayList(merged),
                    ArrayList(wanted.map { (it as ChannelEntity).let { c -> c.copy(id = ids[c.remoteId] ?: 0L) } }), null, null)
            } else {
                // Series keep their row ids too: their stored episodes point at them (EpisodeEntity.seriesId).
                val kept = if (kind == "SERIES") wanted.map { s -> (s as SeriesEntity).copy(id = seriesDao.byRemoteId(pid, s.remoteId)?.id ?: 0L) } else wanted
                if (kind == "MOVIE") movieDao.deleteForProvider(pid) else seriesDao.deleteForProvider(pid)
                ChannelSyncContinuation(this@ProviderRepository2, provider, ContentSection(kind) { _, batch ->
                    if (kind == "MOVIE") movieDao.upsertAll(batch.orEmpty().map { it as MovieEntity }) else seriesDao.upsertAll(batch.orEmpty().map { it as SeriesEntity })
                }, ArrayList(merged), ArrayList(kept), null)
            }
            @Suppress("UNCHECKED_CAST")
            (store as suspend () -> Any?)()
            wanted.size
        }
        return stored
    }

    /**
     * An Xtream account's or a Stalker portal's films or series ([kind] "MOVIE" or "SERIES"): the
     * categories are replaced (keeping the user's order, ticks and locks) by ChannelSyncContinuation,
     * then ProviderContentSync loads the items and its refreshProvider runs its
     * ProviderSync in one transaction, which writes them into the table in batches (AppTaskCoroutine kind 3): new rows inserted, changed ones updated in
     * place (their ids kept: episodes, favourites and history point at them), those the provider no
     * longer lists removed; the items of unticked categories are left out. Returns how many items
     * were written.
     */
    private suspend fun syncContent(provider: ProviderEntity, kind: String): Int {
        val categories = if (provider.kind == "STALKER") (if (kind == "MOVIE") ProviderSyncTask(this, provider).vodCategories() else stalker.getVodCategories(provider, kind)) else xtreamCategories(provider, kind)
        val pid = provider.id
        val part = if (kind == "MOVIE") SyncPart.VOD else SyncPart.SERIES
        val disabled = db.withTransaction {
            val known = categoryDao.forProviderKind(pid, kind).associateBy { it.remoteId }
            val merged = categories.distinctBy { it.remoteId }.mapIndexed { i, c ->
                known[c.remoteId]?.let { k -> c.copy(id = k.id, enabled = k.enabled, locked = k.locked, position = k.position) }
                    ?: c.copy(position = i + 1)
            }
            @Suppress("UNCHECKED_CAST")
            (ChannelSyncContinuation(this@ProviderRepository2, provider, ContentSection(kind) { _, _ -> }, ArrayList(merged), ArrayList<Any>(), null) as suspend () -> Any?)()
            merged.filter { !it.enabled }.map { it.remoteId }.toSet()
        }
        val total = IntBox()
        val onEach: (Any?, Any?) -> Unit = { done, _ -> bus.report(SyncStatus(provider.name, part.name, ((done as Float) * 100).toInt(), part, null)) }
        ProviderContentSync(provider.kind, this, if (kind == "SERIES") 0 else 1).invoke(provider) { items ->
            // The refreshProvider: the reporter, then ProviderSync in one transaction.
            (items as SyncSettings).refreshProvider(Action { bus.report(SyncStatus(provider.name, part.name, 0, part, null)) }, this,
                if (kind == "MOVIE") TableSchema.MOVIE else TableSchema.SERIES, provider, contentKind(kind, disabled), total, false,
                HashSet(), LinkedHashMap(), onEach)
        }
        return total.value
    }

    /** An Xtream kind's category and list actions. */
    private fun xtreamActions(kind: String) = when (kind) {
        "LIVE" -> "get_live_categories" to "get_live_streams"
        "MOVIE" -> "get_vod_categories" to "get_vod_streams"
        else -> "get_series_categories" to "get_series"
    }

    /** An Xtream provider's live categories and channels, mapped by [api] (films and series sync through syncContent). */
    private suspend fun xtreamContent(provider: ProviderEntity, kind: String): Pair<List<CategoryEntity>, List<Any>> {
        // The live steps: get_live_categories and get_live_streams (ProviderSyncTask).
        val task = ProviderSyncTask(this, provider)
        @Suppress("UNCHECKED_CAST")
        val categories = task.liveCategories() as List<CategoryEntity>
        val items = task.fetchStreams()
        return categories to items
    }

    /** An Xtream kind's categories. */
    private suspend fun xtreamCategories(provider: ProviderEntity, kind: String): List<CategoryEntity> =
        xtreamList(provider, xtreamActions(kind).first).mapNotNull { c ->
            val id = c.field("category_id") ?: return@mapNotNull null
            CategoryEntity(providerId = provider.id, kind = kind, remoteId = id, name = c.field("category_name").orEmpty())
        }

    /**
     * The objects of one player_api.php list action; a reply that is no list gives none, and a
     * refused login ({"user_info":{"auth":0}}) fails as HTTP 401, so that SyncWorker doesn't retry it.
     */
    private suspend fun xtreamList(provider: ProviderEntity, action: String): List<JsonObject> = api.list(provider, action)

    private fun JsonObject.field(key: String): String? = (this[key] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content

    /** A Stalker portal's live genres and all its channels (films and series sync through syncContent). */
    private suspend fun stalkerContent(provider: ProviderEntity): Pair<List<CategoryEntity>, List<Any>> {
        val items = ArrayList<Any>()
        val genres = ProviderSyncTask(this, provider).liveGenres()
        stalker.syncChannels(provider, object : ChannelSink {
            override suspend fun save(channels: Sequence<ChannelEntity>): Any? = items.addAll(channels)
        })
        return genres to items
    }

    /**
     * An M3U playlist's groups and entries: entries under /movie/ are films, the others channels
     * but the episodes under /series/ (the playlist has no series list: they are left out). The provider's baseUrl is the playlist's address.
     */
    private suspend fun m3uContent(provider: ProviderEntity, kind: String): Pair<List<CategoryEntity>, List<Any>> {
        if (kind == "SERIES") return emptyList<CategoryEntity>() to emptyList()
        val text = withContext(Dispatchers.IO) { api.client.get(provider.baseUrl.trim()) }
        val groups = LinkedHashSet<String>()
        val items = ArrayList<Any>()
        var info: String? = null
        for (raw in text.lineSequence()) {
            val line = raw.trim()
            if (line.startsWith("#EXTINF")) info = line
            if (line.isEmpty() || line.startsWith("#")) continue
            val extinf = info ?: continue
            info = null
            fun attr(name: String) = Regex("$name=\"([^\"]*)\"").find(extinf)?.groupValues?.get(1)?.ifBlank { null }
            val name = extinf.replaceFirst(Regex("""^[^,"]*("[^"]*"[^,"]*)*,"""), "").trim().ifEmpty { attr("tvg-name") ?: line }
            val group = attr("group-title") ?: ""
            if (line.contains("/series/")) continue // an Xtream playlist's episodes: neither films nor channels
            val film = line.contains("/movie/")
            if (film != (kind == "MOVIE")) continue
            groups += group
            items += if (film) {
                MovieEntity(providerId = provider.id, remoteId = line, name = name, poster = attr("tvg-logo"), categoryId = group,
                    streamUrl = line, container = line.substringAfterLast('.', "").ifBlank { null }, year = null, rating = null, plot = null)
            } else {
                ChannelEntity(providerId = provider.id, remoteId = line, name = name, logo = attr("tvg-logo"), categoryId = group,
                    streamUrl = line, epgChannelId = attr("tvg-id"), num = items.size + 1)
            }
        }
        return groups.map { CategoryEntity(providerId = provider.id, kind = kind, remoteId = it, name = it) } to items
    }

    /**
     * Replaces the provider's guide with its XMLTV document (Xtream xmltv.php), read as a stream by
     * XmltvLoader and ProgrammeXmlFlow and stored by its ProviderSyncLambda
     * variant 4 (one transaction running ProviderTransactionLambda, whose batches variant 3
     * stores): each programme of a channel whose epgChannelId is known becomes an EpgEntity, and
     * channels sharing that id get a copy. Returns how many were stored; other provider kinds load
     * their guide per channel and get 0 here. The code has no hour-shifted channels: none are passed.
     */
    private suspend fun syncGuide(provider: ProviderEntity): Int {
        if (provider.kind == "M3U") return syncPlaylistGuide(provider)
        if (provider.kind != "XTREAM") return 0
        val channels = HashMap<String, MutableList<Long>>()
        for (c in channelDao.observeForProvider(provider.id).first()) c.epgChannelId?.let { channels.getOrPut(it) { ArrayList() } += c.id }
        if (channels.isEmpty()) return 0
        val copies = LinkedHashMap(channels.values.filter { it.size > 1 }.associate { it.first() to it.drop(1) })
        val stored = kotlin.jvm.internal.Ref.IntRef()
        val progress = ScreenLambda4(bus::report, this, provider, 20)
        @Suppress("UNCHECKED_CAST")
        val store = ProviderSyncLambda(this, provider, copies, LinkedHashMap<Long, List<Pair<Long, Int>>>(), stored, progress, null) as suspend (kotlinx.coroutines.flow.Flow<EpgEntity>) -> Any?
        withContext(Dispatchers.IO) {
            XmltvLoader(movieApi, provider, store, channels.mapValues { it.value.first() }, Long.MIN_VALUE..Long.MAX_VALUE).invoke(this)
        }
        return stored.element
    }

    /**
     * An M3U playlist's guide: the XMLTV document its header names (url-tvg or x-tvg-url; the first of
     * a list), fetched and parsed by TvBackgroundWorker 9 and EpgXmlParser, each
     * programme stored (ProviderSyncLambda 4) for the stored channels whose entry names its channel
     * (tvg-id, else tvg-name), shifted by the entry's tvg-shift hours. Returns how many were stored.
     */
    private suspend fun syncPlaylistGuide(provider: ProviderEntity): Int {
        val text = withContext(Dispatchers.IO) { api.client.get(provider.baseUrl.trim()) }
        val header = text.lineSequence().firstOrNull { it.trim().startsWith("#EXTM3U") } ?: return 0
        val guide = Regex("(?:url-tvg|x-tvg-url)=\"([^\"]*)\"").find(header)?.groupValues?.get(1)?.split(',')?.first()?.trim()
        if (guide.isNullOrEmpty()) return 0
        val ids = channelDao.idsByRemote(provider.id).associate { it.remoteId to it.id }
        val byId = HashMap<String, MutableList<yt3>>()
        val byName = HashMap<String, MutableList<yt3>>()
        var info: String? = null
        for (raw in text.lineSequence()) {
            val line = raw.trim()
            if (line.startsWith("#EXTINF")) info = line
            if (line.isEmpty() || line.startsWith("#")) continue
            val extinf = info ?: continue
            info = null
            val id = ids[line] ?: continue
            fun attr(name: String) = Regex("$name=\"([^\"]*)\"").find(extinf)?.groupValues?.get(1)?.ifBlank { null }
            val target = yt3(id, attr("tvg-shift")?.toDoubleOrNull()?.toInt() ?: 0)
            attr("tvg-id")?.let { byId.getOrPut(it) { ArrayList() } += target }
            attr("tvg-name")?.let { byName.getOrPut(it) { ArrayList() } += target }
        }
        if (byId.isEmpty() && byName.isEmpty()) return 0
        val stored = kotlin.jvm.internal.Ref.IntRef()
        val progress = ScreenLambda4(bus::report, this, provider, 20)
        @Suppress("UNCHECKED_CAST")
        val store = ProviderSyncLambda(this, provider, LinkedHashMap<Long, List<Long>>(), LinkedHashMap<Long, List<Pair<Long, Int>>>(), stored, progress, null) as suspend (kotlinx.coroutines.flow.Flow<EpgEntity>) -> Any?
        @Suppress("UNCHECKED_CAST")
        val collect: suspend (Any?) -> Any? = { programmes -> store((programmes as Sequence<EpgEntity>).asFlow()) }
        val mapper = ChannelMapper(2, GuideTargets(byId, byName), GuideTargets::class.java, "of", "of(Ljava/lang/String;Ljava/util/List;)Ljava/util/List;", 0, 9)
        withContext(Dispatchers.IO) {
            TvBackgroundWorker(9, null, movieApi, guide, mapper, TimeRange2(Long.MIN_VALUE, Long.MAX_VALUE, 0), collect).run(this)
        }
        return stored.element
    }

    /** The panel address, user name and password of an Xtream playlist URL, or null for another URL. */
    private fun xtreamLogin(url: String): kotlin.Triple<String, String, String>? = kk6.a(url)

    companion object {
        /**
         * Hands [items] to [writer] in batches of [batchSize] (ProviderSync's bulk write; the writer
         * is AppTaskCoroutine kind 3, a suspend function of one batch).
         */
        @JvmStatic
        suspend fun fetchChannelsByRemoteIds(items: Sequence<Any?>, batchSize: Int, writer: Any) {
            @Suppress("UNCHECKED_CAST")
            val write = writer as suspend (List<Any?>) -> Any?
            for (batch in items.chunked(batchSize)) write(batch)
        }

        /**
         * A store step's progress ([step], [percent]) for the sync pill, as the partless
         * SyncStatus(percent, provider, step): to [callback] when one is given, else to [owner]'s bus
         * (ChannelSyncContinuation reports its channel save, ScreenLambda4 kind 20 the guide's programme total).
         */
        @JvmStatic
        fun reportProgress(callback: Function1<Any?, Any?>?, owner: ProviderRepository2, provider: ProviderEntity?, step: String, percent: Int?) {
            val status = SyncStatus(percent, provider?.name, step)
            if (callback != null) callback.invoke(status) else owner.bus.report(status)
        }
    }
}

/** A part synced more recently than this is left alone unless the sync is forced. */
private const val RESYNC_MS = 6L * 60 * 60 * 1000
