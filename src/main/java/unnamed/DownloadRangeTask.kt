/*
 * Records a download range twice: first in the worker's in-memory progress map, then persisted
 * through its dao, with rangeStart as done and rangeEnd as total.
 */
package unnamed

import com.dravabex.tv.nativeapp.data.downloads.DownloadWorker

class DownloadRangeTask(private val worker: DownloadWorker, private val downloadItem: DownloadEntity) {
    suspend fun run(rangeStart: Long, rangeEnd: Long) {
        worker.progress[downloadItem.entityId] = rangeStart to rangeEnd
        worker.dao.updateProgress(done = rangeStart, total = rangeEnd, id = downloadItem.entityId)
    }
}
