/*
 * Turns the pending titles of one content kind into at most three genre rows each, in pages, and
 * publishes a classified/total pair per kind in genreCounts. syncGenres purges, reads both counts,
 * then walks pending titles with an id cursor. Each page goes through toGenreEntities and one
 * replaceBatch call before the counter moves on. The single-thread scope, pendingJobs and
 * activeLoads are not used by syncGenres.
 */
package unnamed

import com.dravabex.tv.nativeapp.data.db.GenreDao
import com.dravabex.tv.nativeapp.data.db.GenreSource
import com.dravabex.tv.nativeapp.data.db.TitleGenreEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.isActive
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors

/**
 * Classification des genres des titres, par lots, avec un compteur de progression
 * (classés / total) publié par type de contenu.
 */
class GenreRepository(private val genreDao: GenreDao) {

    /**
     * Keyed by sourceId. Each update builds a new map, so the StateFlow emits while entries for
     * other kinds are kept.
     */
    private val _genreCounts = MutableStateFlow<Map<String, ScreenState>>(emptyMap())
    val genreCounts: StateFlow<Map<String, ScreenState>> = _genreCounts

    /**
     * A single-thread dispatcher runs this scope's coroutines one at a time on one thread, and
     * SupervisorJob keeps one failing child from cancelling the others.
     */
    val scope = CoroutineScope(
        SupervisorJob() + Executors.newSingleThreadExecutor { runnable -> Thread(runnable) }.asCoroutineDispatcher()
    )
    val pendingJobs = ConcurrentHashMap<String, Job>()
    /** The kinds ("MOVIE", "SERIES") whose detection runs; MultiTaskContinuation's variant 1 drops its kind when done. */
    val activeLoads = MutableStateFlow<Set<String>>(emptySet())

    /**
     * Purge puis classe les titres en attente par pages de [oldestProvider] éléments,
     * en pausant [startedAt] ms entre deux pages. Retourne le nombre de titres traités.
     */
    suspend fun syncGenres(providerId: Long, sourceId: String, oldestProvider: Int, startedAt: Long): Int {
        // Any sourceId other than "MOVIE" takes the series path, yet the raw string is still used
        // for classifiedCount, the progress key and the stored rows.
        val isMovie = sourceId == "MOVIE"
        if (isMovie) {
            genreDao.purgeMovies(providerId)
        } else {
            genreDao.purgeSeries(providerId)
        }
        val total = if (isMovie) genreDao.movieCount(providerId) else genreDao.seriesCount(providerId)
        var classified = genreDao.classifiedCount(providerId, sourceId)
        // [SAFE] Clamp défensif : jamais classified > total (cohérence UI garantie).
        val safeClassified = if (classified > total) total else classified

        _genreCounts.value = _genreCounts.value + (sourceId to ScreenState(liveCount = safeClassified, total = total))

        // Pagination par curseur : l'id du dernier élément de la page précédente.
        var lastId = 0L
        var processed = 0
        while (true) {
            val page: List<GenreSource> = if (isMovie) {
                genreDao.pendingMovies(providerId, lastId, oldestProvider)
            } else {
                genreDao.pendingSeries(providerId, lastId, oldestProvider)
            }
            // An empty first page returns 0 after only the purge and the initial progress.
            if (page.isEmpty()) return processed

            lastId = page.last().id
            val entities = ArrayList<TitleGenreEntity>(page.size * 2)
            for (source in page) {
                entities.addAll(toGenreEntities(providerId, sourceId, source))
            }
            // The page's remote ids are passed with all its new rows, so the whole page is
            // replaced in one call.
            genreDao.replaceBatch(providerId, sourceId, page.map { it.remoteId }, entities)

            processed += page.size
            classified += page.size
            // The counter starts from the stored count, so it can overshoot: with total 100,
            // classified 95 and a page of 10, 105 is capped at 100.
            if (classified > total) classified = total
            _genreCounts.value = _genreCounts.value + (sourceId to ScreenState(liveCount = classified, total = total))

            // Checked after the page is written, so a cancelled sync stops between pages with the
            // last page kept and returns its count instead of throwing from delay.
            if (!currentCoroutineContext().isActive) return processed
            // A value of zero or less skips the pause.
            if (startedAt > 0L) delay(startedAt)
        }
    }

    companion object {
        /**
         * Déduit au plus trois genres d'un titre : identifiants TMDB, puis mots-clés
         * des libellés de genre ; ANIME passe en tête, OTHER si rien n'est reconnu.
         */
        fun toGenreEntities(providerId: Long, type: String, source: GenreSource): List<TitleGenreEntity> {
            val tmdbGenreIds = source.tmdbGenreIds
            val origLang = source.origLang
            val labels = arrayOf(source.genre, source.vodGenre)
            val tags = LinkedHashSet<GenreTag>()

            // TMDB matches go in first, and insertion order in the LinkedHashSet puts them ahead
            // of keyword matches.
            tags.addAll(
                if (tmdbGenreIds != null && !tmdbGenreIds.isBlank()) {
                    val found = LinkedHashSet<GenreTag>()
                    for (part in tmdbGenreIds.split(',')) {
                        val mapped = GenreKeywords.tmdbGenres[part.trim().toIntOrNull()]
                        if (mapped != null) found.addAll(mapped)
                    }
                    found.toList()
                } else {
                    emptyList()
                }
            )

            for (label in labels) {
                tags.addAll(
                    if (label != null && !label.isBlank()) {
                        val found = LinkedHashSet<GenreTag>()
                        for (token in GenreKeywords.separators.split(label)) {
                            // Encadré d'espaces pour ne reconnaître que des mots entiers.
                            var padded = " " + GenreKeywords.normalize(token) + " "
                            if (!padded.isBlank()) {
                                for ((tag, keywords) in GenreKeywords.keywordRules) {
                                    for (keyword in keywords) {
                                        val needle = " $keyword "
                                        // Each match deletes the matched words from padded, so no
                                        // later keyword of any tag can match the same words again.
                                        if (padded.contains(needle, false)) {
                                            found.add(tag)
                                            padded = padded.replace(needle, " ", false)
                                        }
                                    }
                                }
                            }
                        }
                        found.toList()
                    } else {
                        emptyList()
                    }
                )
            }

            // A null origLang fails this check, so ANIME needs both ANIMATION and "ja" in any
            // case.
            if (GenreTag.ANIMATION in tags && origLang.equals("ja", true)) {
                tags.add(GenreTag.ANIME)
            }

            val selected: List<GenreTag> = if (tags.isEmpty()) {
                listOf(GenreTag.OTHER)
            } else {
                val head = if (GenreTag.ANIME in tags) listOf(GenreTag.ANIME) else emptyList()
                (head + tags.filter { it != GenreTag.ANIME }).take(3)
            }
            // Writes one row per selected tag, storing the tag name and carrying the source's
            // mask.
            return selected.map { TitleGenreEntity(providerId, type, source.remoteId, it.name, source.mask) }
        }
    }
}
