package unnamed

import com.dravabex.tv.nativeapp.data.db.VodInfoDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.TimeUnit

/**
 * Resolves a playing movie / episode to its intro interval(s) via
 * TheIntroDB, keyed by TMDB id (+ season / episode for episodes).
 *
 * The TMDB id comes from [MediaMetadataResolver], falling back to the
 * cached TMDB id from VOD info for movies. Any miss returns an empty list;
 * found results are memoised per item.
 */
class IntroRepository(
    client: HttpClient,
    private val mediaLookup: MediaMetadataResolver,
    private val vodInfoDao: VodInfoDao,
) {
    // An 8-second timeout derived from the shared client.
    val httpClient: HttpClient = HttpClient(
        HttpClientBuilder(client).apply { callTimeout(8L, TimeUnit.SECONDS) }
    )

    // providerId|kind|remoteId -> found list (misses are not cached).
    private val cache = object : LinkedHashMap<String, List<IntroInterval>>(32, 0.75f, true) {
        // Access order (third argument true) plus this check makes an LRU: a get counts as use,
        // and the 33rd insert drops the least recently used entry.
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, List<IntroInterval>>?) =
            size > 32
    }

    suspend fun fetchIntros(item: MediaItem, totalMs: Long): List<IntroInterval> {
        if (item.kind != "MOVIE" && item.kind != "EPISODE") return emptyList()
        val key = "${item.providerId}|${item.kind}|${item.remoteId}"
        // Locked even for reads, since a get in access order reorders the map.
        synchronized(cache) { cache[key] }?.let { return it }

        val meta = runCatching { mediaLookup.resolveMetadata(item) }.getOrNull() ?: return emptyList()
        val tmdbId = meta.tmdbId
            ?: (if (item.kind == "MOVIE") {
                runCatching {
                    vodInfoDao.get(item.providerId, item.remoteId)?.tmdbId?.toIntOrNull()
                }.getOrNull()
            } else null)
            ?: return emptyList()
        val season = meta.season
        val episode = meta.episode
        // An episode needs both season and episode; otherwise it ends empty before any request.
        if (item.kind == "EPISODE" && (season == null || episode == null)) return emptyList()

        val url = buildString {
            append(BaseUrls.intro).append("/v4/media?tmdb_id=").append(tmdbId)
            if (season != null && episode != null) {
                append("&season=").append(season)
                append("&episode=").append(episode)
            }
            if (totalMs > 0) append("&duration_ms=").append(totalMs)
        }
        // A null result returns empty without caching, so the next call retries the request.
        val found = withContext(Dispatchers.IO) { requestIntros(url) } ?: return emptyList()
        synchronized(cache) { cache[key] = found }
        return found
    }

}
