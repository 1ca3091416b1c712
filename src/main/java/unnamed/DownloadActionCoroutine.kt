/*
 * Maps an action code to a repository call on the download's entityId: 0 deletes, 1 pauses, 2
 * retries and any other value cancels.
 */
package unnamed

import com.dravabex.tv.nativeapp.ui.downloads.DownloadsViewModel
import kotlinx.coroutines.CoroutineScope

internal fun downloadAction(
    viewModel: DownloadsViewModel,
    request: DownloadEntity,
    action: Byte,
): suspend CoroutineScope.() -> Unit = {
    val download = viewModel.repo
    val id = request.entityId
    when (action.toInt()) {
        0 -> download.delete(id)
        1 -> download.updateStatus(id, DownloadStatus.PAUSE)
        2 -> download.retry(id)
        else -> download.cancel(id)
    }
}
