package unnamed

import com.dravabex.tv.nativeapp.data.db.ChannelDao
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.MovieDao
import com.dravabex.tv.nativeapp.data.db.MovieEntity
import com.dravabex.tv.nativeapp.data.db.SeriesDao
import kotlinx.coroutines.flow.Flow

/** The catalogue repository's names for the profile repository and the TMDB repository it is built with. */
typealias AppEnvironment = PageRepository
typealias RemoteCatalogClient = MediaRepository

/** Emits the active profile's id on each switch, so per-profile reads run again. */
val PageRepository.ticker: Flow<Long> get() = activeProfileId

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
