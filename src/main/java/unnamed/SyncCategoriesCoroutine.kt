/*
 * For each content kind of one provider, compares the stored categories with two language filters
 * and with category keys remembered in shared preferences, then toggles categories in the DAO.
 * Categories that are enabled, pass liveFilter and fail langFilter are disabled, and their
 * channels, movies or series are deleted. Disabled categories that pass langFilter and were
 * remembered are re-enabled. Each path raises its own flag and records the ids in the selection
 * filter.
 */
package unnamed

import android.content.SharedPreferences
import com.dravabex.tv.nativeapp.data.db.CategoryEntity
import com.dravabex.tv.nativeapp.data.db.ProviderEntity

class SyncCategoriesCoroutine(
    private val database: ProviderRepository,
    private val providerEntity: ProviderEntity,
    private val enabledFlagState: BooleanFlag,
    private val disabledFlagState: BooleanFlag,
    private val liveFilter: CategoryFilter,
    private val langFilter: CategoryFilter,
) {

    suspend fun invoke() {
        for (kind in listOf("LIVE", "MOVIE", "SERIES")) {
            val id = providerEntity.id
            val categories: List<CategoryEntity> = database.categoryDao.forProviderKind(id, kind)
            // Remembered keys take the form kind:providerId:remoteId, so "MOVIE:7:42" yields
            // remote id 42 for provider 7.
            val prefix = "$kind:$id:"
            val selectionFilter = database.selectionFilter
            val prefs: SharedPreferences = selectionFilter.prefs
            val keys: Set<String> = prefs.getStringSet("keys", emptySet()) ?: emptySet()
            val enabledKeys = keys.filter { it.startsWith(prefix) }.map { it.removePrefix(prefix) }.toSet()

            val enabledRemoteIds = categories
                .filter { it.enabled && liveFilter.accepts(it.lang) && !langFilter.accepts(it.lang) }
                .map { it.remoteId }
            val disabledRemoteIds = categories
                .filter { !it.enabled && enabledKeys.contains(it.remoteId) && langFilter.accepts(it.lang) }
                .map { it.remoteId }

            // Disable filtered-out categories and drop their content
            for (batch in enabledRemoteIds.chunked(500)) {
                // Ids are sent in batches of 500, so 1200 ids produce calls of 500, 500 and 200.
                database.categoryDao.setEnabled(id, kind, batch, false)
                // Any kind other than LIVE or MOVIE deletes series content.
                when (kind) {
                    "LIVE" -> database.channelDao.deleteForCategories(id, batch)
                    "MOVIE" -> database.movieDao.deleteForCategories(id, batch)
                    else -> database.seriesDao.deleteForCategories(id, batch)
                }
            }
            if (enabledRemoteIds.isNotEmpty()) {
                enabledFlagState.value = true
                selectionFilter.markEnabled(id, kind, enabledRemoteIds)
            }

            // Re-enable previously remembered categories that pass the filter again
            for (batch in disabledRemoteIds.chunked(500)) {
                database.categoryDao.setEnabled(id, kind, batch, true)
            }
            if (disabledRemoteIds.isNotEmpty()) {
                disabledFlagState.value = true
                selectionFilter.markDisabled(id, kind, disabledRemoteIds)
            }
        }
    }
}
