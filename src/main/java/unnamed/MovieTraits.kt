package unnamed

import com.dravabex.tv.nativeapp.data.db.EpisodeEntity
import com.dravabex.tv.nativeapp.data.db.MovieEntity

/** What similar films are compared on. */
data class MovieTraits(val genres: Set<String>, val cast: List<String>, val director: String?, val year: Int?)

/** Episodes by season, then episode number, then remote id. */
val EPISODE_ORDER: Comparator<EpisodeEntity> = compareBy<EpisodeEntity>({ it.season }, { it.episode }, { it.remoteId })

/** "Action, Drama/Sci-Fi" as lower-case genre names. */
fun parseGenres(text: String?): Set<String> =
    text.orEmpty().split(',', '/', '|', ';', '&').map { it.trim().lowercase() }.filter { it.length >= 3 }.toSet()

/** The first [count] names of a comma-separated list. */
fun topNames(text: String?, count: Int): List<String> =
    text.orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }.take(count)

/** Upstream recommendations (title and year) matched to the local films of those titles. */
object RecommendationResolver {
    suspend fun <R> resolve(
        recommendations: List<R>,
        excludeId: Long,
        excludeTitle: String,
        limit: Int,
        recTitle: (R) -> String?,
        recYear: (R) -> Int?,
        localTitle: (MovieEntity) -> String,
        localYear: (MovieEntity) -> Int?,
        lookup: suspend (List<String>) -> List<MovieEntity>,
    ): List<MovieEntity> {
        val titles = recommendations.mapNotNull(recTitle).filter { it.isNotBlank() }.distinct()
        if (titles.isEmpty()) return emptyList()
        val own = SearchRanker.normalize(excludeTitle)
        val local = lookup(titles).filter { it.id != excludeId && SearchRanker.normalize(localTitle(it)) != own }
            .groupBy { SearchRanker.normalize(localTitle(it)) }
        val out = LinkedHashMap<Long, MovieEntity>()
        for (rec in recommendations) {
            if (out.size >= limit) break
            val matches = local[SearchRanker.normalize(recTitle(rec) ?: continue)] ?: continue
            val year = recYear(rec)
            val pick = matches.firstOrNull { year == null || localYear(it) == null || kotlin.math.abs(localYear(it)!! - year) <= 1 }
                ?: continue
            out.putIfAbsent(pick.id, pick)
        }
        return out.values.toList()
    }
}
