/*
 * Turns a media key into a poster URL through three tiers: an in-memory LRU map, a stored record
 * from fetcher valid for 30 days, then a remote search capped at three at once. An empty string in
 * the map marks a known absence. A failed search records its time in lastChecked, and for two
 * minutes that key skips the search and returns only what is stored. A successful search, even one
 * finding nothing, is stored and memoized.
 */
package unnamed

import java.io.IOException
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.sync.Semaphore

class PosterUrlResolver(
    private val config: TmdbMediaRepository,
    private val fetcher: TmdbDao,
    settings1: SettingsBackedStore,
) {
    companion object {
        private const val PREFIX_ENDPOINT = "poster"
        private const val POSTER_BASE = "https://image.tmdb.org/t/p/w342"
        private const val NEGATIVE_TTL_MS = 2L * 60 * 1000 // re-probe a failed lookup after 2 minutes
        private const val POSTER_TTL_MS = 30L * 24 * 60 * 60 * 1000

        private const val MAX_CONCURRENT_SEARCHES = 3
        private const val CACHE_MAX_ENTRIES = 256
    }

    private val fallback = SearchPosterResolver(settings1)
    private val limiter = Semaphore(MAX_CONCURRENT_SEARCHES)

    // Access-ordered map, so the least recently used entry is evicted first.
    private val cache: MutableMap<String, String> = Collections.synchronizedMap(
        object : LinkedHashMap<String, String>(CACHE_MAX_ENTRIES, 0.75f, true) {
            override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, String>?): Boolean =
                size > CACHE_MAX_ENTRIES
        }
    )
    private val lastChecked = ConcurrentHashMap<String, Long>()

    /** The two caches as DravaBexApp.onTrimMemory clears them: the poster URLs, the failed-lookup times. */
    @JvmField
    val cache1: MutableMap<String, String> = cache

    @JvmField
    val cache2: MutableMap<String, Long> = lastChecked

    suspend fun resolvePosterUrl(
        type: MediaKind,
        key: String,
        mediaId: Int?
    ): String? {
        if (!config.dispatcher.isEnabled || key.isBlank()) return null
        val targetId = Dispatchers2.keyFor(key, mediaId)
        val entityType = "${PREFIX_ENDPOINT}_${type.label}"
        // The key is the encoded id and the sub-id joined by a bar, with 0 for a missing sub-id,
        // so "abc" with no sub-id gives "abc|0".
        val mappedKey = "${EncoderFactory.encodeKey(targetId.id)}|${targetId.subId ?: 0}"
        // An empty encoded id leaves nothing to look up.
        if (mappedKey.startsWith("|")) return null
        val memoKey = "$entityType/$mappedKey"
        // A cached "" returns null at once, with no stored or remote lookup.
        cache.get(memoKey)?.let { return it.takeIf { cachedUrl -> cachedUrl.isNotEmpty() } }
        val l1key = lastChecked.get(memoKey)
        // A failure recorded at time 0 is still fresh at 90000 ms and stale from 120000 ms on.
        val fresh = l1key != null && ClockFactory.now() - l1key < NEGATIVE_TTL_MS
        if (fresh) {
            val maybePoster = fetcher.fetch(
                0,
                entityType,
                mappedKey
            )
            return maybePoster?.posterPath?.let { "$POSTER_BASE$it" }
        }
        val l2PosterPath = fetcher.fetch(
            0,
            entityType,
            mappedKey
        )
        // Only a record younger than 30 days is trusted; its URL, or "" when it has no path, is
        // memoized.
        if (l2PosterPath != null && ClockFactory.now() - l2PosterPath.fetchedAt < POSTER_TTL_MS) {
            val result = l2PosterPath.posterPath?.let { "$POSTER_BASE$it" }
            cache[memoKey] = result ?: ""
            return result
        }

        // Remembers the failed lookup and falls back to whatever is stored.
        fun neg(): String? {
            // Clears every failure time once more than 2000 are held, which bounds the map.
            if (lastChecked.size > 2000) lastChecked.clear()
            lastChecked.put(memoKey, ClockFactory.now())
            return l2PosterPath?.posterPath?.let { "$POSTER_BASE$it" }
        }

        val result: String? = try {
            limiter.acquire()
            // The inner finally returns the permit even when the search throws.
            try {
                val info = fallback.invoke()
                var posterPath = config.searchPosterPath(type, targetId, info)
                // Without a result and with a sub-id set, the search is retried once with the year
                // cleared.
                if (posterPath == null && targetId.subId != null) {
                    val movieOnlyKey = targetId.copy(year = null)
                    posterPath = config.searchPosterPath(type, movieOnlyKey, info)
                }
                posterPath
            } finally {
                limiter.release()
            }
        } catch (e: IOException) {
            return neg()
        }
        // A null result is stored too, so later calls find a fresh record and skip the search for
        // 30 days.
        fetcher.store(
            TmdbInfoEntity(
                entityType,
                0,
                mappedKey,
                null,
                null,
                result,
                null,
                null,
                null,
                null,
                null,
                "",
                null,
                ClockFactory.now(),
            )
        )
        val final = result?.let { "$POSTER_BASE$it" }
        cache[memoKey] = final ?: ""
        return final
    }
}
