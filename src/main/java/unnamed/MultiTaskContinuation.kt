/*
 * Dispatches on variant to one of four suspend bodies, casting target and arg to whatever each
 * body needs, and passes ownerId as the id to every repository or DAO call. Variants 1 and 2
 * return Unit, variant 0 returns a list, and any variant above 2 loads a series.
 */
package unnamed

import com.dravabex.tv.nativeapp.ui.onboarding.OnboardingViewModel
import com.dravabex.tv.nativeapp.ui.series.SeriesDetailViewModel
import java.util.concurrent.CancellationException

// Suspend bodies for catalog search, genre loading, saving the onboarding languages and
// loading a series, picked by [variant].
class MultiTaskContinuation(
    private val variant: Int,
    private val target: Any?,
    private val ownerId: Long,
    private val arg: Any?,
) {
    suspend fun run(input: Any?): Any? = when (variant) {
        0 -> {
            val q = StringNormalization.searchKey(input as String)
            // A null search key skips the query entirely; otherwise at most 12 matches are
            // requested, and a null result from either path becomes an empty list.
            val results = if (q == null) null else (arg as CatalogRepository).movieDao.searchFts(ownerId, q, 12)
            results ?: emptyList<Any?>()
        }
        1 -> {
            val genre = arg as String
            val r = target as GenreRepository
            try {
                r.syncGenres(ownerId, genre, 400, 40L)
            } catch (e: Exception) {
                // Failures other than cancellation are dropped; the key is released either way.
                if (e is CancellationException) throw e
            } finally {
                // Runs after success, a swallowed failure or cancellation alike, so the genre is
                // removed from activeLoads however syncGenres ends.
                r.activeLoads.value = r.activeLoads.value - genre
            }
            Unit
        }
        2 -> {
            val m = target as OnboardingViewModel
            // Sorting makes the stored string independent of set iteration order, so {"fr","de"}
            // is always saved as "de,fr".
            val langs = (arg as Set<String>).sorted().joinToString(",")
            m.prefs.settings.setString("languages", langs)
            m.sync.refresh(ownerId, true)
            Unit
        }
        else -> {
            val m = arg as SeriesDetailViewModel
            val s = m._series
            val c = m.catalog
            val value = c.seriesDao.byId(ownerId)
            s.value = value
            // The loading flag is cleared only after the loaded series has been published.
            m._loading.value = false
            Unit
        }
    }
}
