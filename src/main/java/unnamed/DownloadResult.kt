package unnamed

/** How one download attempt ended. */
sealed class DownloadResult {
    /** The whole file is in place, [bytes] long. */
    data class Completed(val bytes: Long) : DownloadResult()

    /** Stopped on request; a part file may stay for a later resume. */
    object Cancelled : DownloadResult()

    /** Failed with [reason] (http, network, storage, no_space, not_downloadable); [retryable] when a retry may help. */
    data class Failed(val reason: String, val retryable: Boolean) : DownloadResult() {
        val networkError: Boolean get() = retryable
    }
}

typealias DownloadSuccess = DownloadResult.Completed
typealias DownloadFailure = DownloadResult.Failed

val DownloadCancelled: DownloadResult.Cancelled get() = DownloadResult.Cancelled
val DownloadStopped: DownloadResult.Cancelled get() = DownloadResult.Cancelled

/** What the person asks of a download row. */
enum class DownloadStatus { RETRY, RESUME, PAUSE }

/** What the download worker does to a row. */
enum class DownloadTransition { START, COMPLETE, INTERRUPT, FAIL }

/** The state a row moves to on [action] (FAILED retried and PAUSED resumed go back to QUEUED), or null when not allowed. */
fun statusFor(state: String, action: DownloadStatus): String? = when (action) {
    DownloadStatus.RETRY -> if (state == "FAILED") "QUEUED" else null
    DownloadStatus.RESUME -> if (state == "PAUSED") "QUEUED" else null
    DownloadStatus.PAUSE -> if (state == "QUEUED" || state == "RUNNING") "PAUSED" else null
}

/** The state the worker moves a row to: QUEUED to RUNNING to COMPLETED, back to QUEUED when the network drops, or FAILED. */
fun nextStatus(state: String, transition: DownloadTransition): String? = when (transition) {
    DownloadTransition.START -> if (state == "QUEUED") "RUNNING" else null
    DownloadTransition.COMPLETE -> if (state == "RUNNING" || state == "PAUSED") "COMPLETED" else null
    DownloadTransition.INTERRUPT -> if (state == "RUNNING") "QUEUED" else null
    DownloadTransition.FAIL -> if (state == "QUEUED" || state == "RUNNING") "FAILED" else null
}

/** A new download row as the repository names its fields; id 0, no bytes yet, created at [updatedAt]. */
fun DownloadEntity(
    providerId: Long, kind: String, remoteId: String, seriesRemoteId: String?, title: String, poster: String?,
    season: Int?, episodeNumber: Int?, sourceUrlHash: String, filePath: String, state: String, error: String?,
    updatedAt: Long,
): DownloadEntity = DownloadEntity(
    0L, providerId, kind, remoteId, seriesRemoteId, title, poster, season, episodeNumber, sourceUrlHash, filePath,
    0L, 0L, state, error, updatedAt,
)
