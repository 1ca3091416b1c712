package unnamed

import com.dravabex.tv.nativeapp.data.db.MovieEntity
import com.dravabex.tv.nativeapp.data.db.SeriesEntity
import unnamed.MediaKind as MediaType
import kotlinx.coroutines.flow.first
import java.io.IOException
import java.util.Collections
import java.util.Locale

class MediaRepository(
    val remoteSource: TmdbMediaRepository,
    val tmdbApi: TmdbDao,
    private val appConfig: SettingsBackedStore
) {

    // Access-ordered in-memory caches for image URLs and movie lists.
    private val imageUrlCache: MutableMap<String, Map<String, String>> = Collections.synchronizedMap(LruHashMap(64, 0.75f, true, 4))
    private val movieCache: MutableMap<String, CachedEntry> = Collections.synchronizedMap(LruHashMap(32, 0.75f, true, 5))

    /** Returns the TMDB backdrop URL for a movie, or null if unavailable. */
    suspend fun getMovie(entity: MovieEntity): String? {
        val cached = fetchMovie(entity)
        return cached?.getBackdropUrl()
    }

    /** [getMovie] under the name the home's heroes call (HomeCatalogCollector). */
    suspend fun fetchMovieDetails(entity: MovieEntity): String? = getMovie(entity)

    /** [fetchRawSearchResult] under the name the home's heroes call (HomeCatalogCollector). */
    suspend fun lookupBackdrop(type: MediaType, providerId: Long, remoteId: String): String? = fetchRawSearchResult(type, providerId, remoteId)

    /** Returns the backdrop URL of the stored TMDB record for an item, or null if none is stored. */
    /** [fetchRawSearchResult] under the name its frame (TimedSuspendWork) resumes. */
    suspend fun fetchRawResult(type: MediaType, providerId: Long, remoteId: String): String? = fetchRawSearchResult(type, providerId, remoteId)

    suspend fun fetchRawSearchResult(type: MediaType, providerId: Long, remoteId: String): String? {
        // This reads only the stored record, with no network call and no TTL or language check.
        val item = (tmdbApi as TmdbDao_Impl).getInfo(providerId, type.label, remoteId) ?: return null
        return item.getBackdropUrl()
    }

    /**
     * Fetches and caches all available poster image URLs for a movie or TV series.
     * Returns an empty map if offline or the request fails.
     */
    suspend fun getImageUrls(type: MediaType, tmdbId: Int): Map<String, String> {
        // The online check comes before the cache lookup, so URLs cached earlier are not returned
        // while offline.
        if (!remoteSource.dispatcher.isOnline()) return emptyMap()

        val cacheKey = "${type.label}:$tmdbId"
        imageUrlCache[cacheKey]?.let { return it }

        // A failed fetch is not cached, so the next call tries again.
        return runCatching { remoteSource.fetchDetails(type, tmdbId, getLanguage2()) }
            .getOrNull()
            ?.let { detail ->
                detail.photos.mapValues { (_, path) -> "https://image.tmdb.org/t/p/w185$path" }
            }
            ?.also { imageUrlCache[cacheKey] = it }
            ?: emptyMap()
    }

    suspend fun getLanguage2(): String {
        val prefs = appConfig.stateFlow.first()
        val preferredLang = Language.fromName(prefs.language)
        // Only Arabic, French and Spanish device locales are recognised; any other falls back to
        // English.
        val resolvedLang = if (preferredLang == Language.System) {
            when (Locale.getDefault().language) {
                "ar" -> Language.Arabic
                "fr" -> Language.French
                "es" -> Language.Spanish
                else -> Language.English
            }
        } else preferredLang
        return ParcelHelper.localeTag(resolvedLang)
    }

    /**
     * Returns cached [TmdbInfoEntity] if still fresh, or fetches from TMDB and saves.
     *
     * @param entity   Movie whose TMDB details are requested.
     * @param tmdbId   Pre-resolved TMDB ID as a string; pass null to search by title.
     * @param now      Current epoch ms.
     */
    suspend fun fetchMovie(
        entity: MovieEntity,
        tmdbId: String? = null,
        now: Long = System.currentTimeMillis()
    ): TmdbInfoEntity? = fetchDetails(
        MediaType.MOVIE,
        entity.providerId,
        entity.remoteId,
        Dispatchers2.toMediaKey(entity.name, entity.year),
        tmdbId?.toIntOrNull(),
        now
    )

    /** Returns cached [TmdbInfoEntity] for a series if still fresh, or fetches from TMDB and saves. */
    suspend fun fetchSeries(
        entity: SeriesEntity,
        now: Long = System.currentTimeMillis()
    ): TmdbInfoEntity? = fetchDetails(
        MediaType.TV,
        entity.providerId,
        entity.remoteId,
        Dispatchers2.toMediaKey(entity.name, entity.year),
        null,
        now
    )

    /**
     * Keeps a series' TMDB id as its provider gives it, where no TMDB record with an id is stored (offline or before
     * TMDB is asked): its episodes are then found by it, as a film by its VOD info's id. The record is dated 0 and has
     * no language, so TMDB's own details replace it once fetched.
     */
    suspend fun keepSeriesTmdbId(providerId: Long, remoteId: String, tmdbId: Int) {
        val dao = tmdbApi as TmdbDao_Impl
        if (dao.getInfo(providerId, MediaType.TV.label, remoteId)?.position != null) return
        dao.store(TmdbInfoEntity(MediaType.TV.label, providerId, remoteId, tmdbId, null, null, null, null, null, null, null, "", null, 0L))
    }

    suspend fun getMovieList(
        entity: MovieEntity,
        tmdbId: String? = null,
        now: Long
    ): Any? {
        // The offline result is not cached, so the list is fetched again once the device is back
        // online.
        if (!remoteSource.dispatcher.isOnline()) return emptyList<Any>()
        val cacheKey = "${entity.providerId}:${entity.remoteId}"
        // An expired entry is left in place and is overwritten only by a successful fetch.
        movieCache[cacheKey]?.let { cached ->
            if (now - cached.timestamp < MOVIE_LIST_CACHE_TTL_MS) {
                return cached.value
            }
        }
        // On network failure, return an empty list without caching it.
        try {
            val numericId = tmdbId?.toIntOrNull() ?: run {
                val info = fetchMovie(entity, now = now)
                val id = info?.position ?: run {
                    // A movie with no TMDB ID caches an empty list, so lookups are skipped for
                    // MOVIE_LIST_CACHE_TTL_MS.
                    movieCache[cacheKey] = CachedEntry(now, emptyList())
                    return emptyList<Any>()
                }
                id
            }
            return remoteSource.fetchRecommendations(MediaType.MOVIE, numericId, getLanguage2())
                .also { movieCache[cacheKey] = CachedEntry(now, it) }
        } catch (e: IOException) {
            return emptyList<Any>()
        }
    }

    // ─── Shared internal helpers ──────────────────────────────────────────────


    /**
     * Core fetch-or-cache logic shared by [fetchMovie] and [fetchSeries].
     *
     * Returns the stored record if it was fetched in the current language and
     * is still within its TTL.
     *
     * Otherwise resolves the TMDB ID (pre-known → title search), fetches
     * full details, persists them to Room, and populates [imageUrlCache]
     * in the same pass. On network failure the stored record is returned.
     */
    private suspend fun fetchDetails(
        type: MediaType,
        providerId: Long,
        remoteId: String,
        searchTitle: MediaKey,
        preResolvedTmdbId: Int?,
        now: Long
    ): TmdbInfoEntity? {
        // This check comes before the stored-record lookup, so offline calls return null even when
        // a record is stored.
        if (!remoteSource.dispatcher.isOnline()) return null
        val kindLabel = type.label

        val language = getLanguage2()
        // 1. Return cache only if it matches the current language.
        //    Null TMDB-ID entries get a shorter TTL.
        val dao = tmdbApi as TmdbDao_Impl
        val cached = dao.getInfo(providerId, kindLabel, remoteId)
        // A language change forces a refetch whatever the record's age.
        if (cached != null && cached.lang == language) {
            val ttl = if (cached.position != null) CACHE_TTL_MS else NULL_CACHE_TTL_MS
            // Example: a record with an ID fetched 31 days ago is 2_678_400_000 ms old, over
            // CACHE_TTL_MS, so it is fetched again.
            if (now - cached.fetchedAt < ttl) return cached
        }

        try {
            // 2. Miss or language changed — resolve ID then fetch details.
            val tmdbId = preResolvedTmdbId
                ?: remoteSource.searchTmdbId(type, searchTitle, language)

            // When no ID resolves, a record with all detail fields null is still saved; its null
            // position gives it the 3-day TTL, so the title search is not retried until then.
            val detail = if (tmdbId != null) remoteSource.fetchDetails(type, tmdbId, language) else null

            val entity = TmdbInfoEntity(
                kindLabel,
                providerId,
                remoteId,
                detail?.tmdbId,
                detail?.overview,
                detail?.posterPath,
                detail?.backdropPath,
                detail?.rating,
                detail?.cast?.takeIf { it.isNotEmpty() }?.joinToString(", "),
                detail?.trailerKey,
                detail?.originalLanguage,
                language,
                detail?.genreIds?.takeIf { it.isNotEmpty() }?.joinToString(","),
                now
            )

            // 3. Persist details in a write transaction.
            RoomCalls.performSuspending(dao.database, false, true, DaoInsertBlock(dao, entity, 22))

            // 4. Populate in-memory image URL cache for the same call.
            detail?.let { d ->
                val urls = d.photos.mapValues { (_, path) -> "https://image.tmdb.org/t/p/w185$path" }
                // The key has the same "<label>:<tmdbId>" form as in getImageUrls, so a later call
                // there for this ID is served from memory.
                imageUrlCache["$kindLabel:${d.tmdbId}"] = urls
            }

            return entity
        } catch (e: IOException) {
            // This also covers a record from another language or past its TTL, so on an
            // IOException a caller may get outdated text rather than null.
            return cached
        }
    }

    private companion object {
        // 30 days for records with a TMDB ID.
        const val CACHE_TTL_MS = 2_592_000_000L

        // 3 days for records without a TMDB ID.
        const val NULL_CACHE_TTL_MS = 259_200_000L

        // 6 hours for cached movie lists.
        const val MOVIE_LIST_CACHE_TTL_MS = 21_600_000L
    }

}
