package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

// PendingAction is the search screen's history of queries: newest first, joined by \u0001.

private val Context.searchHistory: DataStore<Preferences> by preferencesDataStore("search_history")

/** The recent queries, newest first. */
fun PendingAction.observe(): Flow<List<String>> =
    context.searchHistory.data.map { p -> p[historyKey]?.split('\u0001')?.filter { it.isNotBlank() }.orEmpty() }

/** Forgets every recent query (CoroutineTask2 kind 18 blanks them). */
@Suppress("UNCHECKED_CAST")
suspend fun PendingAction.clear() {
    context.searchHistory.edit(CoroutineTask2(18.toByte(), null, this) as suspend (MutablePreferences) -> Unit)
}

/** Puts [query] first in the recent queries, keeping at most 10 (BackgroundAction 11 edits them). */
@Suppress("UNCHECKED_CAST")
suspend fun PendingAction.observeHistory(query: String) {
    context.searchHistory.edit(BackgroundAction(this, query, null, 11) as suspend (MutablePreferences) -> Unit)
}
