package unnamed

import java.lang.System.currentTimeMillis
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Client-side cache for the translation data, keyed by language.
 *
 * [load] fetches the data for a language through [network], publishes it on
 * [state] and persists it in [settings] as an envelope of `{body, savedAt, lang}`.
 * [restore] seeds [state] from that persisted copy once while the cache is
 * empty. Without connectivity the cache is reset to [CacheEntry2.EMPTY].
 *
 * The Mutex serializes only the refresh and restore sections, never reads, so a
 * [state] read stays non-blocking.
 */
class TranslationCache(
    private val network: PlaylistStore,
    @JvmField val settings: JsonFileStore,
) {
    companion object {
        @Suppress("unused")
        val supportedLanguages = setOf("fr", "en", "es", "ar")
        /** The file that keeps the last library body. */
        const val KEY_TRANSLATIONS = "trakt-library.json"
    }

    private val mutex = Mutex()
    val stateFlow = MutableStateFlow(CacheEntry2.EMPTY)
    val state: StateFlow<CacheEntry2> = stateFlow.asStateFlow()

    /** The watched episodes of the library's series, one entry per episode key, as the series screen reads them. */
    fun observeWatchedEpisodes(): kotlinx.coroutines.flow.Flow<List<TraktWatchedEpisode>> = state.map { library ->
        library.watchedShows.flatMap { show ->
            show.episodes.map { key -> TraktWatchedEpisode(show.item.title, show.item.year, key as String) }
        }
    }

    /** state, as the Trakt settings read it. */
    val readOnlyState: StateFlow<CacheEntry2> get() = state

    private var lastSyncTime = 0L
    private var lastFailureTime = 0L
    private var cachedLanguage: String? = null

    /** [restore] already consulted the persisted cache since the last offline reset. */
    private var restored = false

    /**
     * Refresh the cache for [language]. Without connectivity the cache is reset
     * instead. Unless [force] is set, a fetch is skipped while the cache for the
     * same language is younger than 15 minutes or the last failure is younger
     * than a minute.
     */
    suspend fun load(language: String, force: Boolean) {
        if (!network.connectivity.isOnline()) {
            // No connectivity: reset to the empty cache and clear the persisted copy.
            if (stateFlow.value != CacheEntry2.EMPTY) stateFlow.value = CacheEntry2.EMPTY
            lastSyncTime = 0L
            cachedLanguage = null
            // Re-arms restore, which finds nothing until a later load persists a new copy.
            restored = false
            withContext(Dispatchers.IO) { settings.write(KEY_TRANSLATIONS, null) }
            return
        }

        // Must run outside withLock, because restore takes the same Mutex and a kotlinx Mutex is
        // not reentrant.
        restore()

        mutex.withLock {
            val now = currentTimeMillis()
            if (!force) {
                // True only when the cached data is for the requested language.
                val languageChanged = cachedLanguage == language
                val cacheValid = lastSyncTime > 0 && languageChanged
                // Counts only a failure newer than the last sync. Failure at 100_000 and now
                // 130_000 gives 30 s, under 60 s, so the fetch is skipped.
                val failedRecently = lastFailureTime > lastSyncTime && 
                    (now - lastFailureTime) < 60_000L
                // 15 * 60 * 1000 = 900_000 ms.
                if ((cacheValid && (now - lastSyncTime) < 15 * 60 * 1000L) || failedRecently) {
                    return
                }
            }
            // Cancellation is rethrown so it propagates instead of being recorded as a failed
            // fetch.
            val wireBody = runCatching { network.fetchTranslations(language) }
                .getOrElse { e ->
                    if (e is CancellationException) throw e
                    lastFailureTime = now
                    return
                }
            runCatching<Unit> {
                // A null body means there is no data to load; it counts as a failure.
                val parsed = wireBody?.let { CacheEntry2.parse(it) }
                if (parsed == null) {
                    lastFailureTime = now
                    return@runCatching
                }
                stateFlow.value = parsed
                lastSyncTime = now
                cachedLanguage = language
                withContext(Dispatchers.IO) {
                    val envelope = JSONObject().apply {
                        // The raw wire body is stored, not the parsed entry, so restore parses it
                        // again.
                        put("body", wireBody)
                        put("savedAt", now)
                        put("lang", language)
                    }
                    settings.write(KEY_TRANSLATIONS, envelope.toString())
                }
            }.onFailure { e ->
                if (e is kotlinx.coroutines.CancellationException) throw e
                lastFailureTime = now
            }
        }
    }

    /**
     * One-shot: seed [state] from the last persisted cache while online, if the
     * in-memory cache is still empty.
     *
     * Fenced by [mutex] and re-checks the flag under the lock.
     */
    private suspend fun restore() {
        // Lock-free fast path; the flag is checked again under the lock.
        if (restored || !network.connectivity.isOnline()) return
        mutex.withLock {
            if (restored) return
            // Set before reading, so a missing or malformed copy is not re-read until an offline
            // reset clears the flag.
            restored = true // one-shot regardless of outcome
            if (stateFlow.value.isNotEmpty) return // never clobber loaded data
            val raw = withContext(Dispatchers.IO) { settings.read(KEY_TRANSLATIONS) }
                ?: return
            try {
                val envelope = JSONObject(raw)
                val body = envelope.getString("body")
                val parsed = CacheEntry2.parse(body)
                if (parsed.isNotEmpty) {
                    stateFlow.value = parsed
                    // A missing, zero or future savedAt becomes 0, so cacheValid is false and the
                    // next load fetches even though state was seeded.
                    lastSyncTime = envelope.optLong("savedAt", 0L).takeIf { it in 1..currentTimeMillis() } ?: 0L
                    cachedLanguage = envelope.optString("lang", "").takeIf { it.isNotEmpty() }
                }
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (ignored: Throwable) {
                // Malformed persisted cache: keep the current state.
            }
        }
    }
}

/** One watched episode of a series in the Trakt library: the series' title and year, and the episode's key. */
data class TraktWatchedEpisode(val showTitle: String, val year: Int?, val key: String)
