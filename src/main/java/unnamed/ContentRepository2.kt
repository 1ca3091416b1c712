/*
 * Serves channels, movies, series, episodes, guides and favourites from the local DAOs, and
 * refreshes them from the Xtream or Stalker client chosen by each provider's kind. Each refresh
 * reads the stored row first, fetches from the provider, and writes back only what changed,
 * dropped or expired. Series syncs share the lastSyncedAt map to skip refetching within thirty
 * minutes. Similar movies merge upstream recommendations with two local ranking passes, the second
 * using automatically assigned genres. Search runs a full-text query with a prefix-OR fallback,
 * and programme search builds a LIKE pattern and then filters the rows again in memory.
 */
package unnamed

import com.dravabex.tv.nativeapp.data.db.CategoryDao
import com.dravabex.tv.nativeapp.data.db.ChannelDao
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.EpgDao
import com.dravabex.tv.nativeapp.data.db.EpgEntity
import com.dravabex.tv.nativeapp.data.db.EpisodeDao
import com.dravabex.tv.nativeapp.data.db.EpisodeEntity
import com.dravabex.tv.nativeapp.data.db.FavoriteDao
import com.dravabex.tv.nativeapp.data.db.FavoriteEntity
import com.dravabex.tv.nativeapp.data.db.GenreDao
import com.dravabex.tv.nativeapp.data.db.MovieDao
import com.dravabex.tv.nativeapp.data.db.MovieEntity
import com.dravabex.tv.nativeapp.data.db.ProviderDao
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.data.db.SeriesDao
import com.dravabex.tv.nativeapp.data.db.TitleGenreRow
import com.dravabex.tv.nativeapp.data.db.VodInfoDao
import com.dravabex.tv.nativeapp.data.db.VodInfoEntity
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.sync.Semaphore

// Repository over the local database and the Xtream / Stalker clients.
class ContentRepository2(
    val providerDao: ProviderDao,
    val channelDao: ChannelDao,
    val movieDao: MovieDao,
    val seriesDao: SeriesDao,
    val episodeDao: EpisodeDao,
    val categoryDao: CategoryDao,
    val favoriteDao: FavoriteDao,
    val epgDao: EpgDao,
    private val vodInfoDao: VodInfoDao,
    private val genreDao: GenreDao,
    private val remoteClient: RemoteCatalogClient,
    private val xtreamClient: XtreamApiClient,
    private val stalkerClient: StalkerApiClient,
    val appEnvironment: AppEnvironment,
) {
    // When each series' episode list was last synced, keyed by series id.
    private val lastSyncedAt = ConcurrentHashMap<Long, Long>()

    private val inFlight = ConcurrentHashMap<Long, Long>()

    // Allows at most three concurrent holders.
    internal val throttle = Semaphore(3)

    /** The profiles (the graph's PageRepository, as appEnvironment): the home's counts and favourites follow the active one. */
    val profiles: PageRepository get() = appEnvironment

    /** The favourites DAO under the name CountObserver reads. */
    val database: FavoriteDao get() = favoriteDao

    /**
     * Resolve a list of remote/stream ids to channel rows, chunked to stay below
     * SQLite's bind-parameter limit.
     */
    suspend fun channelsByRemoteIds(providerId: Long, ids: List<String>): List<ChannelEntity> =
        ids.chunked(500).flatMap { channelDao.byRemoteIds(providerId, it) }

    // ── Reads ────────────────────────────────────────────────────────────────────
    @OptIn(ExperimentalCoroutinesApi::class)
    fun channelsFlow(providerId: Long, group: String) =
        appEnvironment.ticker.mapLatest { channelDao.inGroup(providerId, group) }

    // ── Episodes (per-series, fetched on demand) ─────────────────────────────────

    /**
     * Ensure plot/cast/episodes are loaded for one series. Skipped when the series
     * was synced within the last 30 minutes and its episodes are cached; episodes
     * are only replaced when the fetched list differs from the stored one.
     */
    suspend fun refreshSeriesDetails(seriesId: Long) {
        // A missing series or provider row ends the call quietly, with no sync time recorded.
        val series = seriesDao.byId(seriesId) ?: return
        val provider = providerDao.byId(series.providerId) ?: return
        val now = System.currentTimeMillis()
        val lastSync = lastSyncedAt[seriesId]
        // The skip needs both a recent sync and cached rows. With a sync 600_000 ms ago and stored
        // episodes, 600_000 < 1_800_000, so the call returns. If no episodes are stored, it
        // fetches again even within the window.
        if (lastSync != null && now - lastSync < 1_800_000L && episodeDao.forSeries(seriesId).isNotEmpty()) {
            return
        }

        // Each branch either assigns this value or returns, so it is always set below the when.
        val episodes: List<EpisodeEntity>
        when (provider.kind) {
            "XTREAM" -> {
                // A null reply returns before lastSyncedAt is set, so the next call tries again at
                // once.
                val info = xtreamClient.fetchSeriesInfo(provider, series.remoteId, series.id) ?: return
                // Writes only when one of the six detail fields differs, so an unchanged series
                // causes no database write.
                if (info.plot != series.plot || info.genre != series.genre || info.cast != series.cast ||
                    info.backdrop != series.backdrop || info.year != series.year || info.rating != series.rating
                ) {
                    seriesDao.updateInfo(
                        series.id, info.plot, info.genre, info.cast, info.backdrop, info.year, info.rating
                    )
                }
                episodes = info.episodes
                // The panel's TMDB id of the series, for its episodes' lookups (intro segments), as a film's VOD info gives its own.
                info.tmdbId?.let { remoteClient.keepSeriesTmdbId(series.providerId, series.remoteId, it) }
            }
            "STALKER" -> {
                val fetched = stalkerClient.getSeriesEpisodes(provider, series)
                // An empty Stalker reply returns before anything is written, so stored episodes
                // are kept and the sync time stays unset.
                if (fetched.isEmpty()) return
                episodes = fetched
            }
            else -> return
        }

        // The time is recorded before the comparison, so an unchanged list still counts as synced
        // for thirty minutes.
        lastSyncedAt[seriesId] = now
        // Compare ignoring the row ids so an unchanged list is not rewritten.
        val stored = episodeDao.forSeries(seriesId).map { it.copy(id = 0L) }.sortedWith(EPISODE_ORDER)
        val incoming = episodes.map { it.copy(id = 0L) }.sortedWith(EPISODE_ORDER)
        // The fetched entities are stored as received, with their own ids, not the zeroed copies
        // used for comparing.
        if (stored != incoming) episodeDao.replaceForSeries(seriesId, episodes)
    }

    // ── Similar / recommendations ────────────────────────────────────────────────

    /** A local similarity query by genre and people over movies the user already has. */
    suspend fun localSimilarMovies(
        providerId: Long,
        movie: MovieEntity,
        vodInfo: VodInfoEntity?,
        limit: Int,
    ): List<MovieEntity> {
        // Movie fields win over VOD info. The cast is cut to four names and only the first
        // director is kept.
        val traits = MovieTraits(
            parseGenres(movie.genre ?: vodInfo?.genre),
            topNames(movie.cast ?: vodInfo?.cast, 4),
            topNames(vodInfo?.director, 1).firstOrNull(),
            movie.year,
        )
        // Genres assigned automatically to this title. They decide the early return below and
        // drive the backfill pass.
        val autoGenres = genreDao.genresOf(providerId, "MOVIE", listOf(movie.remoteId))
            .map { it.genre }
            .toSet()
        // With no genre, cast, director or assigned genre there is nothing to match on.
        if (traits.genres.isEmpty() && traits.cast.isEmpty() && traits.director == null && autoGenres.isEmpty()) {
            return emptyList()
        }

        val candidates = buildList<MovieEntity> {
            // Genre text is split on common separators, with percent and underscore removed and
            // short tokens dropped. For example, "Action & Sci_Fi" gives "Action" and "SciFi".
            val genreTokens = (movie.genre ?: vodInfo?.genre ?: "")
                .split(',', '/', '|', ';', '&')
                .map { it.trim().replace("%", "").replace("_", "") }
                .filter { it.length >= 3 }
            // At most three distinct genres, each fetching up to 200 movies other than this one.
            for (genre in genreTokens.distinct().take(3)) {
                addAll(movieDao.byGenre(providerId, genre, movie.id, 200))
            }
            // The director goes first, then up to two cast members, at 50 rows each. With the
            // genres, that is at most 750 rows before de-duplication.
            for (person in listOfNotNull(traits.director) + traits.cast.take(2)) {
                addAll(movieDao.byPerson(providerId, person, 50))
            }
        }

        // Candidates are de-duplicated by id, with the movie itself and poster-less entries
        // removed. Each is scored with up to six cast names and no director.
        val ranked = findMatches(
            movie.title,
            traits,
            ArrayList(candidates.distinctBy { it.id }
                .filter { it.id != movie.id && !it.poster.isNullOrBlank() }
                .map { it to MovieTraits(parseGenres(it.genre), topNames(it.cast, 6), null, it.year) }),
            limit,
        ) { (it as MovieEntity).genre } as List<MovieEntity>
        // Backfill runs only when this pass left free slots and assigned genres exist.
        if (ranked.size >= limit || autoGenres.isEmpty()) return ranked

        // Backfill from the automatically assigned genres.
        val byAutoGenre = ArrayList<MovieEntity>()
        // Up to three assigned genres, each fetching up to 200 movies other than this one.
        for (genre in autoGenres.take(3)) {
            byAutoGenre.addAll(movieDao.byAutoGenre(providerId, genre, movie.id, 200))
        }
        // Leaves out titles already ranked and titles without a poster, so the backfill never
        // repeats a first-pass result.
        val extra = byAutoGenre.distinctBy { it.id }.filter { candidate ->
            !candidate.poster.isNullOrBlank() && ranked.none { it.id == candidate.id }
        }
        val genreRows = ArrayList<TitleGenreRow>()
        // Remote ids are looked up in chunks of 900 to stay under SQLite's bind-parameter limit.
        for (chunk in extra.map { it.remoteId }.chunked(900)) {
            genreRows.addAll(genreDao.genresOf(providerId, "MOVIE", chunk))
        }
        // Maps each remote id to its assigned genres. A title with none gets an empty set below.
        val genresByRemoteId = genreRows.groupBy({ it.remoteId }, { it.genre })
        // The reference keeps this movie's cast, director and year, but its genres are replaced by
        // the assigned ones so both sides compare the same kind of genre.
        val autoTraits = MovieTraits(autoGenres, traits.cast, traits.director, movie.year)
        val scored = extra.map {
            it to MovieTraits(
                (genresByRemoteId[it.remoteId] ?: emptyList()).toSet(),
                topNames(it.cast, 6),
                null,
                it.year,
            )
        }
        // The backfill asks only for the slots still open, and its results follow the first-pass
        // ranking.
        return ranked + findMatches(movie.title, autoTraits, ArrayList(scored), limit - ranked.size) { (it as MovieEntity).cast } as List<MovieEntity>
    }

    /** Recommendations first, topped up with local similar movies when too few. */
    suspend fun loadSimilarMovies(
        providerId: Long,
        remoteId: String,
        limit: Int,
    ): Pair<String, List<MovieEntity>>? {
        // Null when the movie is not in the local database. VOD info may be missing and is passed
        // on as null.
        val movie = movieDao.byRemoteId(providerId, remoteId) ?: return null
        val vodInfo = vodInfoDao.get(providerId, remoteId)
        val recommended = recommendedMovies(providerId, movie, vodInfo?.tmdbId, limit)
        // Enough recommendations skip the local queries entirely.
        if (recommended.size >= limit) return movie.title to recommended
        val local = localSimilarMovies(providerId, movie, vodInfo, limit)
        // Recommendations stay in front and local matches fill the rest, with duplicate ids
        // dropped. For example, with limit 20, 12 recommendations and 20 local matches sharing 5
        // ids, 12 + 15 rows remain and 20 are kept.
        return movie.title to (recommended + local).distinctBy { it.id }.take(limit)
    }

    /** Upstream recommendations resolved to local movies; empty on any failure. */
    suspend fun recommendedMovies(
        providerId: Long,
        movie: MovieEntity,
        tmdbId: String?,
        limit: Int,
    ): List<MovieEntity> =
        try {
            // Gets the current time so the remote client can judge the age of what it holds.
            val recommendations = remoteClient.fetchRecommendationsFor(movie, tmdbId, System.currentTimeMillis())
            if (recommendations.isEmpty()) {
                emptyList()
            } else {
                // Matches recommended titles and years against local movies, looking up candidates
                // with movieDao.byTitles for this provider.
                RecommendationResolver.resolve(
                    recommendations,
                    movie.id,
                    movie.title,
                    limit,
                    { it.title },
                    { it.year },
                    { it.title },
                    { it.year },
                ) { titles -> movieDao.byTitles(providerId, titles) }
            }
        } catch (e: CancellationException) {
            // CancellationException is itself an Exception, so it must be rethrown here or the
            // catch below would swallow coroutine cancellation.
            throw e
        } catch (e: Exception) {
            emptyList()
        }

    // ── Details / cache ──────────────────────────────────────────────────────────
    suspend fun getVodInfo(movie: MovieEntity, now: Long): VodInfoEntity? {
        val cached = vodInfoDao.get(movie.providerId, movie.remoteId)
        if (cached != null) {
            // An entry without any details expires after a day instead of a week.
            val noData = cached.plot == null && cached.cast == null &&
                cached.genre == null && cached.backdrop == null
            // An entry with details lives 604_800_000 ms, seven days. One lacking plot, cast,
            // genre and backdrop lives 86_400_000 ms, one day, even if it has a director or
            // rating.
            if (now - cached.fetchedAt < (if (noData) 86_400_000L else 604_800_000L)) {
                return cached
            }
        }
        val provider = providerDao.byId(movie.providerId)
        // Only Xtream providers are asked for VOD info. Otherwise the stale cache entry, or null,
        // is returned.
        if (provider == null || provider.kind != "XTREAM") return cached
        // A failed or empty fetch also falls back to the stale entry.
        val fresh = runCatching { xtreamClient.vodInfo(provider, movie.remoteId) }.getOrNull() ?: return cached
        // fetchedAt is set to the caller's now, which the expiry check above measures against.
        val entity = VodInfoEntity(
            movie.providerId, movie.remoteId,
            fresh.plot, fresh.cast, fresh.director, fresh.genre,
            fresh.durationSeconds, fresh.releaseDate, fresh.rating,
            fresh.backdropUrl, fresh.youtubeTrailer,
            fresh.tmdbId, fresh.country, fresh.originalName,
            now,
        )
        vodInfoDao.upsert(entity)
        return entity
    }

    /**
     * Stores or removes a favourite, stamped with appEnvironment's clock rather than the system
     * one. Removal also receives the timestamp.
     */
    suspend fun setFavorite(providerId: Long, kind: String, remoteId: String, enabled: Boolean) {
        val now = appEnvironment.now()
        if (enabled) {
            favoriteDao.add(FavoriteEntity(providerId, kind, remoteId, now))
        } else {
            favoriteDao.remove(now, providerId, kind, remoteId)
        }
    }

    /**
     * Replaces one channel's guide with a fresh fetch. A failed or empty fetch leaves the stored
     * guide untouched, because deletion happens only once new entries exist.
     */
    suspend fun syncChannelEpg(channelId: Long) {
        val channel = channelDao.byId(channelId) ?: return
        val provider = providerDao.byId(channel.providerId) ?: return
        val entries = runCatching { fetchEpgFor(provider, channel) }.getOrDefault(emptyList())
        if (entries.isEmpty()) return
        epgDao.deleteForChannel(channel.id)
        epgDao.upsertAll(entries)
    }

    /**
     * Stores a guide for one channel and returns how many programmes were written. It returns 0
     * for a missing channel or provider, for providers other than Xtream or Stalker, or when no
     * guide is found.
     */
    suspend fun syncArchiveEpg(channelId: Long): Int {
        val channel = channelDao.byId(channelId) ?: return 0
        val provider = providerDao.byId(channel.providerId) ?: return 0
        if (provider.kind != "XTREAM" && provider.kind != "STALKER") return 0
        var entries = runCatching { fetchEpgFor(provider, channel) }.getOrDefault(emptyList())
        if (entries.isEmpty()) {
            // No guide of its own: borrow the guide of a channel with the same base
            // title, shifted by this channel's timeshift hours.
            val (baseTitle, shiftHours) = ChannelTitleParser.parseShift(channel.title)
                ?: (channel.title.trim() to 0)
            // A shift of 2 hours gives 7_200_000 ms.
            val shiftMs = shiftHours * 3_600_000L
            val now = System.currentTimeMillis()
            // Other channels of this provider with the same base title, excluding this one.
            val siblings = channelDao.idsByTitle(provider.id, baseTitle).filter { it != channel.id }
            for (siblingId in siblings) {
                // The window runs from thirty minutes before the shifted present to six hours
                // ahead. With a two-hour shift, programmes from 2.5 hours ago become, once
                // shifted, those from thirty minutes ago onward.
                var programs = epgDao.rangeForChannels(
                    listOf(siblingId), now - shiftMs - 1_800_000L, now + 21_600_000L
                )
                if (programs.isEmpty()) {
                    // A sibling with no stored programmes is synced first, then queried again.
                    syncChannelEpg(siblingId)
                    programs = epgDao.rangeForChannels(
                        listOf(siblingId), now - shiftMs - 1_800_000L, now + 21_600_000L
                    )
                }
                if (programs.isEmpty()) continue
                // Zeroing the id makes these new rows for this channel instead of overwriting the
                // sibling's rows.
                entries = programs.map {
                    it.copy(
                        id = 0L,
                        channelId = channel.id,
                        startMs = it.startMs + shiftMs,
                        endMs = it.endMs + shiftMs,
                    )
                }
                // The first sibling that yields programmes supplies the guide.
                break
            }
        }
        if (entries.isEmpty()) return 0
        // Deleting first removes programmes that are missing from the new set.
        epgDao.deleteForChannel(channel.id)
        epgDao.upsertAll(entries)
        return entries.size
    }

    /** Guide of [channelIds] loaded again (syncArchiveEpg each); true when any programme was stored. */
    suspend fun refreshEpg(channelIds: List<Long>): Boolean = channelIds.sumOf { syncArchiveEpg(it) } > 0

    // ── Search ───────────────────────────────────────────────────────────────────
    suspend fun search(
        providerId: Long,
        query: String,
        limit: Int = 40,
        now: Long = System.currentTimeMillis(),
    ): ContentSearchResults {
        // A query that yields no full-text expression returns empty results.
        val ftsQuery = buildFtsQuery(query) ?: return ContentSearchResults()
        // Three times the limit is fetched so ranking has a wider pool before trimming.
        var movies = SearchRanker.rank(
            movieDao.searchFts(providerId, ftsQuery, limit * 3), { it.title }, { it.year }
        ).take(limit)
        var series = SearchRanker.rank(
            seriesDao.searchFts(providerId, ftsQuery, limit * 3), { it.title }, { it.year }
        ).take(limit)

        // Nothing matched: retry with an OR query built from the query's word prefixes.
        if (movies.isEmpty() && series.isEmpty() && query.trim().length >= 4) {
            // Each token of at least three characters is cut to its first three, and up to six
            // distinct prefixes are kept. For example, a token "gladiater" becomes the term
            // "gla*".
            val prefixes = FuzzyMatcher.tokens(query)
                .filter { it.length >= 3 }
                .map { it.take(3) }
                .distinct()
                .take(6)
            val fuzzyQuery = if (prefixes.isEmpty()) null else prefixes.joinToString(" OR ") { "$it*" }
            if (fuzzyQuery != null) {
                // The loose OR query can match many titles. Up to 800 are fetched and cut to the
                // 3×limit closest to the typed query before ranking.
                movies = SearchRanker.rank(
                    FuzzyMatcher.closest(movieDao.searchFts(providerId, fuzzyQuery, 800), query, limit * 3) {
                        it.title
                    },
                    { it.title },
                    { it.year },
                ).take(limit)
                series = SearchRanker.rank(
                    FuzzyMatcher.closest(seriesDao.searchFts(providerId, fuzzyQuery, 800), query, limit * 3) {
                        it.title
                    },
                    { it.title },
                    { it.year },
                ).take(limit)
            }
        }

        // Channels use only the original query, never the fuzzy fallback.
        val channels = channelDao.searchFts(providerId, ftsQuery, limit)
        return ContentSearchResults(channels, movies, series, emptyList())
    }

    /** Programmes in the next seven days matching [query], at most one per channel. */
    suspend fun searchPrograms(providerId: Long, query: String, now: Long): List<EpgMatch> {
        val normalized = SearchRanker.normalize(query)
        // LIKE pattern: loosely matched characters become single-character wildcards,
        // LIKE metacharacters are escaped.
        val pattern = if (normalized.isEmpty()) {
            null
        } else {
            buildString {
                append('%')
                for (ch in normalized) {
                    // Loosely matched characters become single-character wildcards. Literal
                    // percent, underscore and backslash are escaped with a backslash, and the
                    // pattern is wrapped in percent signs.
                    if (LIKE_WILDCARD_CHARS.contains(ch)) {
                        append('_')
                    } else if (ch != '%' && ch != '_' && ch != '\\') {
                        append(ch)
                    } else {
                        append('\\')
                        append(ch)
                    }
                }
                append('%')
            }
        } ?: return emptyList()

        // Searches the next 604_800_000 ms, seven days, reading at most 600 rows.
        val rows = epgDao.searchPrograms(providerId, pattern, now, now + 604_800_000L, 600)
        // The LIKE pattern is looser than a plain substring test, so rows are checked again
        // against the normalized title. Rows that have already ended are dropped.
        val needle = SearchRanker.normalize(query)
        if (needle.isEmpty()) return emptyList()

        return rows.asSequence()
            .filter { it.endMs > now && SearchRanker.normalize(it.title).contains(needle) }
            .groupBy { it.channel.id }
            .values
            .map { group ->
                // Prefer a programme that has already started, then the earliest one.
                group.reduce { best, next ->
                    var order = (best.startMs > now).compareTo(next.startMs > now)
                    // Among two started or two upcoming programmes, the earlier start wins. For
                    // example, at 20:00 a show from 19:50 beats one at 21:00.
                    if (order == 0) order = best.startMs.compareTo(next.startMs)
                    if (order > 0) next else best
                }
            }
            .sortedWith(
                compareBy<EpgSearchRow> { it.startMs > now }
                    .thenBy { it.startMs }
                    .thenBy { it.channel.id }
            )
            .take(24)
            .map { EpgMatch(it.channel, it.title, it.startMs, it.endMs, it.startMs <= now) }
    }

    // ── Vendor EPG fetch ─────────────────────────────────────────────────────────
    suspend fun fetchEpgFor(provider: ProviderEntity, channel: ChannelEntity): List<EpgEntity> =
        when (provider.kind) {
            "STALKER" -> stalkerClient.getEpg(provider, channel.remoteId, channel.id)
            "XTREAM" -> xtreamClient.epg(provider, channel.remoteId, channel.id)
            else -> emptyList()
        }

    /** The change signal the channel page follows (CoroutineDispatchLambda variant 8). */
    val store: SyncSignals get() = SyncSignals

    /** The channel DAO under the name CoroutineDispatchLambda variant 8 reads. */
    val contentDao: ChannelDao get() = channelDao
}
