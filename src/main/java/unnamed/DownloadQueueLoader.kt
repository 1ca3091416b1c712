/*
 * Runs a polling loop that launches queued downloads as jobs in the given scope. It tracks
 * dispatched ids in a set and running jobs in a list. Each pass drops jobs matched by
 * TagComparator and queries for the oldest queued rows not yet dispatched, capped at the free
 * slots. It then launches one job per row and waits a second. The loop ends once no job is active
 * and no rows came back, and then it cancels the job launched at the start.
 */
package unnamed

import com.dravabex.tv.nativeapp.data.downloads.DownloadWorker

import java.util.ArrayList
import java.util.LinkedHashSet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

class DownloadQueueLoader(
    val worker: DownloadWorker,
    val downloadRepo: Downloader,
    val lock: BooleanFlag,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val dispatched = LinkedHashSet<Long>()
        // At most two downloads run at once; ids already started are excluded from the next query.
        val active = ArrayList<Job>()
        val runJob = LaunchHelper.launch(scope, null, null, ResumableJob(6.toByte(), null, worker), 3)
        while (true) {
            CollectionsKt.removeMatching(active, TagComparator(2.toByte()))
            // With one active job this gives 1, and with two it gives 0, so no query runs.
            val slots = 2 - active.size
            val queued: List<DownloadEntity> = if (slots > 0) {
                val dao = worker.dao as DownloadDaoImpl
                // With nothing dispatched yet, -1 stands in so the NOT IN list always has at least
                // one element.
                val ids = dispatched.toList().ifEmpty { listOf(-1L) }
                val builder = StringBuilder()
                builder.append("SELECT * FROM download WHERE state = 'QUEUED' AND id NOT IN (")
                val size = ids.size
                SqlPlaceholders.append(size, builder)
                val sql = builder.append(") ORDER BY createdAt, id LIMIT ").append("?").toString()
                DatabaseCalls.performSuspending(
                    dao.db,
                    true,
                    false,
                    QueuedDownloadsQuery(ids, size, sql, slots),
                ) as List<DownloadEntity>
            } else {
                emptyList()
            }
            for (entry in queued) {
                dispatched.add(entry.entityId)
                active.add(
                    LaunchHelper.launch(
                        scope,
                        null,
                        null,
                        AsyncTaskCoroutine(worker, downloadRepo, entry, lock, null, 4.toByte()),
                        3,
                    )
                )
            }
            if (active.isEmpty() && queued.isEmpty()) break
            delay(1000L)
        }
        runJob.cancel(null)
    }
}
