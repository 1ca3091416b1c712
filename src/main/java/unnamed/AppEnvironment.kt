package unnamed

import com.dravabex.tv.nativeapp.data.db.ChannelDao
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.MovieDao
import com.dravabex.tv.nativeapp.data.db.MovieEntity
import com.dravabex.tv.nativeapp.data.db.ProviderDao
import com.dravabex.tv.nativeapp.data.db.SeriesDao
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.map

/** The catalogue repository's names for the profile repository and the TMDB repository it is built with. */
typealias AppEnvironment = PageRepository
typealias RemoteCatalogClient = MediaRepository

/** The active profile's id, which favourites are stored under. */
fun PageRepository.now(): Long = currentProfileId()

/** TMDB recommendations and similar titles for a film; empty offline or on failure. */
suspend fun MediaRepository.fetchRecommendationsFor(movie: MovieEntity, tmdbId: String?, now: Long): List<PersonCredit> =
    (getMovieList(movie, tmdbId, now) as? List<*>).orEmpty().filterIsInstance<PersonCredit>()

/** All channels of one category of a provider, in the category's order. */
suspend fun ChannelDao.inGroup(pid: Long, group: String): List<ChannelEntity> = windowCategory(pid, group, -1, 0)

/** The provider's films with one of these titles (exact after normalising), through the title index. */
suspend fun MovieDao.byTitles(pid: Long, titles: List<String>): List<MovieEntity> = titles.flatMap { title ->
    val wanted = SearchRanker.normalize(title)
    val match = buildFtsQuery(title) ?: return@flatMap emptyList()
    searchFts(pid, match, 20).filter { SearchRanker.normalize(it.title) == wanted }
}.distinctBy { it.id }

/** The launcher's search suggestions: the catalogue search of one provider. */
suspend fun ContentRepository.searchAll(providerId: Long, query: String): ContentSearchResults = catalog.search(providerId, query)

/** The TMDB person and config clients' name for the settings store. */
typealias SettingsRepository = SettingsBackedStore

// ContentRepository2 under the names the view models call it by.

suspend fun ContentRepository2.getSeries(seriesId: Long): com.dravabex.tv.nativeapp.data.db.SeriesEntity? = seriesDao.byId(seriesId)

/** A series' episodes by season and number, asked of its provider first (refreshSeriesDetails, best effort: a failure leaves the stored ones). */
suspend fun ContentRepository2.episodes(seriesId: Long): List<com.dravabex.tv.nativeapp.data.db.EpisodeEntity> {
    runCatching { refreshSeriesDetails(seriesId) }
    return episodeDao.forSeries(seriesId).sortedWith(EPISODE_ORDER)
}

/** Stores the details a TMDB fill added to a series. */
suspend fun ContentRepository2.upsertSeriesMetadata(s: com.dravabex.tv.nativeapp.data.db.SeriesEntity) =
    seriesDao.updateInfo(s.id, s.plot, s.genre, s.cast, s.backdrop, s.year, s.rating)

/** Stores an episode row with the details a TMDB fill added (same series and remote id: replaced). */
suspend fun ContentRepository2.upsertEpisodeMetadata(e: com.dravabex.tv.nativeapp.data.db.EpisodeEntity) =
    episodeDao.insertAll(listOf(e))

fun ContentRepository2.observeChannels(providerId: Long): Flow<List<ChannelEntity>> = channelDao.observeForProvider(providerId)

suspend fun ContentRepository2.searchEpg(providerId: Long, query: String, now: Long): List<EpgMatch> = searchPrograms(providerId, query, now)

suspend fun ContentRepository2.getSimilarMovies(providerId: Long, remoteId: String, limit: Int) = loadSimilarMovies(providerId, remoteId, limit)

suspend fun ContentRepository2.channelsByIds(providerId: Long, remoteIds: List<String>): List<ChannelEntity> = channelsByRemoteIds(providerId, remoteIds)

/** Whether an item is a favourite of the active profile, following profile switches. */
@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
fun ContentRepository2.isFavorite(providerId: Long, kind: String, remoteId: String): Flow<Boolean> =
    appEnvironment.ticker.transformLatest(ObserveFavoriteCoroutine(this, providerId, kind, remoteId))

/** The active provider, else the last listed: the one the catalog and a title's favourite button (FavoriteToggleViewModel.isFav) read. */
suspend fun ProviderDao.activeOrLast() = firstActive() ?: observeAll().first().lastOrNull()

/** Adds or removes a favourite of the active provider, else the last listed. */
suspend fun ContentRepository2.toggleFavorite(kind: String, remoteId: String) {
    val providerId = providerDao.activeOrLast()?.id ?: return
    val now = favoriteDao.observeIsFavorite(appEnvironment.now(), providerId, kind, remoteId).first()
    setFavorite(providerId, kind, remoteId, !now)
}

/** The active profile's favourites of one kind (LIVE, MOVIE, SERIES), through EpisodeObserveJob (variant 0). */
@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
@Suppress("UNCHECKED_CAST")
fun ContentRepository2.observeByType(providerId: Long, kind: String): Flow<List<com.dravabex.tv.nativeapp.data.db.FavoriteEntity>> =
    appEnvironment.ticker.transformLatest<Long, Any?> { profile -> EpisodeObserveJob(0, this@observeByType, providerId, kind).invoke(this, profile) }
        .map { it as List<com.dravabex.tv.nativeapp.data.db.FavoriteEntity> }

fun ContentRepository2.observeByKind(providerId: Long, kind: String) = observeByType(providerId, kind)

/**
 * Channels whose names match [query]: with [contains] those holding it anywhere (a blank query: all the
 * provider's channels, as the locked-channels picker lists them; [limit] 0 or less: no limit), else its word
 * prefixes ([limit] 0 or less: up to 500). The count comes second.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun ContentRepository2.searchChannels(providerId: Long, query: String, contains: Boolean, prefix: Boolean, limit: Int): Pair<List<ChannelEntity>, Int> {
    if (contains) {
        val all = channelDao.observeForProvider(providerId).first().filter { it.name.contains(query.trim(), ignoreCase = true) }
        return (if (limit > 0) all.take(limit) else all) to all.size
    }
    val match = buildFtsQuery(query) ?: return emptyList<ChannelEntity>() to 0
    val found = channelDao.searchFts(providerId, match, if (limit <= 0) 500 else limit)
    return found to found.size
}
