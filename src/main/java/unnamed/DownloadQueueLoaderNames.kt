package unnamed

import com.dravabex.tv.nativeapp.data.downloads.DownloadWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

/** DownloadQueueLoader's run job ([kind] 6): refreshes [worker]'s notification with the downloads' progress each second until cancelled. */
class ResumableJob(@JvmField val kind: Byte, @Suppress("UNUSED_PARAMETER") completion: Any?, private val worker: DownloadWorker) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            worker.setForeground(worker.buildForegroundInfo(worker.strings, worker.progressSnapshot()))
            delay(1000L)
        }
    }
}

/**
 * The test DownloadQueueLoader drops its running jobs by ([kind] 2): a job that has ended; the key of a grid's entry
 * (LambdaDispatcher tag 6): [kind] 11 a film's id, 12 a series' id.
 */
class TagComparator(@JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = when (kind.toInt()) {
        11 -> (item as com.dravabex.tv.nativeapp.data.db.MovieEntity).id
        12 -> (item as com.dravabex.tv.nativeapp.data.db.SeriesEntity).id
        else -> (item as Job).isCompleted
    }
}

/**
 * One queued download of DownloadQueueLoader ([kind] 4): [entry] downloaded by [worker] through a
 * FileDownloader over [downloader]'s client; a network interruption sets [interrupted].
 */
class AsyncTaskCoroutine(
    private val worker: DownloadWorker,
    private val downloader: Downloader,
    private val entry: DownloadEntity,
    private val interrupted: BooleanFlag,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (worker.processItem(FileDownloader(downloader.client), entry)) interrupted.element = true
    }
}
