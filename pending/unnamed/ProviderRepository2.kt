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

    /** Looks [host] up with the DNS settings [config], off the main thread, for the DNS settings' test. */
    suspend fun testDns(config: DnsConfig, host: String): DnsTestState =
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { DnsHolder.test(config, host) }

    /** The provider DAO under the name the screens read. */
    val dao: ProviderDao get() = providerDao

    /** The id of the active provider, or -1 when there is none. */
    suspend fun currentId(): Long = providerDao.firstActive()?.id ?: -1L

    /**
     * The languages of [pid]'s channels and how many channels they hold, for the onboarding's
     * language picker; null while the provider has no channel.
     */
    suspend fun fetchChannelsByRemoteIds(pid: Long): Pair<Set<String>, Int>? {
        val counts = channelDao.observeLangCounts(pid).first()
        if (counts.isEmpty()) return null
        return counts.map { it.lang }.toSet() to counts.sumOf { it.n }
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

    /** The panel address, user name and password of an Xtream playlist URL, or null for another URL. */
    private fun xtreamLogin(url: String): kotlin.Triple<String, String, String>? {
        val uri = runCatching { java.net.URI(url.trim()) }.getOrNull() ?: return null
        if (uri.scheme == null || uri.host == null || !(uri.path ?: "").endsWith("/get.php")) return null
        val query = (uri.rawQuery ?: return null).split('&').mapNotNull {
            val eq = it.indexOf('=')
            if (eq <= 0) null else it.substring(0, eq) to java.net.URLDecoder.decode(it.substring(eq + 1), "UTF-8")
        }.toMap()
        val user = query["username"]?.takeIf { it.isNotEmpty() } ?: return null
        val pass = query["password"]?.takeIf { it.isNotEmpty() } ?: return null
        val port = if (uri.port > 0) ":${uri.port}" else ""
        return kotlin.Triple("${uri.scheme}://${uri.host}$port", user, pass)
    }
}
