/*
 * Reads and changes a provider's categories of one kind, where LIVE and MOVIE pick their own DAO
 * and any other kind is treated as series. observeCategories joins the ordered category rules with
 * per-category item counts. syncCategories records a selection and empties stored data inside one
 * Room transaction. When content is included, it then queues a SyncWorker with the provider, kind
 * and ids.
 */
package unnamed

import androidx.room.withTransaction
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.dravabex.tv.nativeapp.data.db.CategoryDao
import com.dravabex.tv.nativeapp.data.db.ChannelDao
import com.dravabex.tv.nativeapp.data.db.MovieDao
import com.dravabex.tv.nativeapp.data.db.SeriesDao
import com.dravabex.tv.nativeapp.data.db.UltraDb
import com.dravabex.tv.nativeapp.data.sync.SyncWorker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class CategoryRepository(
    val database: UltraDb,
    val categoryDao: CategoryDao,
    val channelDao: ChannelDao,
    val movieDao: MovieDao,
    val seriesDao: SeriesDao,
    val syncScheduler: IdRecorder,
    val syncStatusTracker: SelectionFilter
) {

    companion object

    /** The provider and kind the categories panel shows (set by observe), which setEnabled and setOrder act on. */
    @Volatile
    var shown: Pair<Long, String>? = null

    fun observeCategories(providerId: Long, kind: String, searchQuery: String): Flow<List<CategoryWithCount>> {
        // An unknown or misspelled kind falls through to the series counts.
        val categoryCounts = when (kind) {
            "LIVE" -> channelDao.observeCategoryCounts(providerId)
            "MOVIE" -> movieDao.observeCategoryCounts(providerId)
            else -> seriesDao.observeCategoryCounts(providerId)
        }

        // Only the counts wait for one quiet second, so category edits still reach combine at
        // once.
        val debouncedCounts = categoryCounts.debounce(1000L)
        val categories = categoryDao.observeOrdered(providerId, kind)

        // combine emits once both flows have emitted. A rule with no entry in the counts map gets
        // 0. An empty query keeps every category; otherwise the name must contain the query
        // ignoring case, so "new" matches "News".
        val mergedFlow = combine(categories, debouncedCounts) { rules, counts ->
            rules.map { rule ->
                rule.toDomainCategory(counts[rule.remoteId] ?: 0L)
            }.filter { searchQuery.isEmpty() || it.name.contains(searchQuery, ignoreCase = true) }
        }

        // A slow collector skips to the newest list instead of queuing older ones.
        return mergedFlow.conflate()
    }

    fun observeOrderedCategories(providerId: Long, kind: String): Flow<List<CategoryRuleEntity>> {
        val ordered = categoryDao.observeOrdered(providerId, kind)
        return flow { emitAll(ordered) }
    }

    suspend fun syncCategories(providerId: Long, kind: String, categoryIds: List<String>, includeContent: Boolean) {
        // An empty selection returns before anything is recorded, emptied or queued.
        if (categoryIds.isEmpty()) return

        // The selection is recorded before the transaction, so it stays recorded even if the
        // transaction throws.
        syncStatusTracker.recordSelection(providerId, kind, categoryIds)

        // Both emptying passes commit or roll back together.
        database.withTransaction {
            if (includeContent) {
                categoryDao.empty(providerId)
            } else {
                when (kind) {
                    "LIVE" -> channelDao.empty(providerId)
                    "MOVIE" -> movieDao.empty(providerId)
                    else -> seriesDao.empty(providerId)
                }
            }

            if (includeContent) {
                for (limit in categoryIds) {
                    when (kind) {
                        "LIVE" -> {
                            channelDao.empty(providerId, limit)
                        }
                        "MOVIE" -> {
                            movieDao.empty(providerId, limit)
                        }
                        else -> {
                            seriesDao.empty(providerId, limit)
                        }
                    }
                }
            }
        }

        if (includeContent) {
            // Background sync of the chosen categories, run once a network is available.
            val request = OneTimeWorkRequestBuilder<SyncWorker>()
                .setInputData(
                    workDataOf(
                        "providerId" to providerId,
                        "catKind" to kind,
                        "catIds" to categoryIds.joinToString("\u0001")
                    )
                )
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                )
                .build()
            // enqueue does not wait for the sync to run.
            WorkManager.getInstance(syncScheduler.context).enqueue(request)
        }
    }
}
