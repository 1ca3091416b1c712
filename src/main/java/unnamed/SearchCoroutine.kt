/*
 * Runs one search for a fixed query: after a short wait it finds the first active provider,
 * publishes quick catalog results, adds EPG matches for longer queries, and finally passes the
 * query to history. The two fields carry per-run state between these steps.
 */
package unnamed

import android.os.SystemClock
import android.util.Log
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.ui.search.SearchViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Debounced search: quick catalog search first, EPG matches for queries of 3+ characters,
// then the query is handed to the history after a further pause.
class SearchCoroutine(
    private val viewModel: SearchViewModel,
    private val query: String
) : suspend (CoroutineScope) -> Unit {
    private var providerId: Long = 0L
    private var startTimeMs: Long = 0L

    override suspend fun invoke(scope: CoroutineScope) {
        // If the calling job is cancelled during this 220 ms wait, no lookup or state change
        // happens.
        delay(220L)
        val provider: ProviderEntity? = viewModel.provider.providerDao.firstActive()
        if (provider != null) {
            providerId = provider.id
        } else {
            // Without an active provider nothing is published and _searching keeps its previous
            // value.
            return
        }
        startTimeMs = SystemClock.elapsedRealtime()
        val quickResults = viewModel.catalog.search(providerId, query)
        val elapsed = SystemClock.elapsedRealtime() - startTimeMs
        // hits counts channels, movies and series only, since EPG programs are fetched later.
        Log.i("UltraSearch", "quick len=" + query.length + " ms=" + elapsed + " hits=" + (quickResults.channels.size + quickResults.movies.size + quickResults.series.size))
        viewModel._results.value = quickResults
        viewModel._searching.value = false
        if (query.trim().length >= 3) {
            val programs = viewModel.catalog.searchEpg(providerId, query, System.currentTimeMillis())
            val updated = SearchResults(quickResults.channels, quickResults.movies, quickResults.series, programs)
            viewModel._results.value = updated
        }
        // This check uses the untrimmed length, so "ab " (length 3, trimmed 2) skips EPG but still
        // reaches history after 1500 ms.
        if (query.length >= 3) {
            delay(1500L)
            viewModel.history.observeHistory(query)
        }
    }
}
