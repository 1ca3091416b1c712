/*
 * Downloads a URL into a file with retries and moves a finished file into place. retryDownload
 * runs a FileDownloadTask on the IO dispatcher, returns any result other than a retryable failure,
 * and waits with exponential backoff between attempts. moveFile tries an atomic replace first and
 * falls back to delete-then-rename.
 */
package unnamed

import java.io.File
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineDispatcher
import okhttp3.OkHttpClient

class RangeDownloader(
    val client: OkHttpClient,
    val storage: (File) -> Long,
    val userAgent: String = "DravaBex/1.0 (Android TV)",
    private val delay: suspend (Long) -> Unit = { kotlinx.coroutines.delay(it) },
    val dispatcher: CoroutineDispatcher = Dispatchers.Default
) {
    companion object {
        /**
         * Matches an HTTP Content-Range value such as "bytes 0-499/1000", capturing start, end and
         * a total that may be "*".
         */
        @JvmField val contentRangePattern = Regex("""bytes\s+(\d+)-(\d+)/(\d+|\*)""")
        @JvmField val unsatisfiedRangePattern = Regex("""bytes\s+\*/(\d+)""")
    }

    suspend fun retryDownload(
        url: String,
        key: File,
        maxRetries: Int,
        baseDelayMs: Long,
        options: suspend (Long, Long) -> Unit,
        requirements: suspend () -> Boolean
    ): DownloadResult {
        var attempt = 0

        while (true) {
            var result = withContext(Dispatchers.IO) {
                FileDownloadTask(key, url, this@RangeDownloader, options, requirements).execute()
            }

            // maxRetries counts total attempts: with 3, attempts 0, 1 and 2 run, and a value of 0
            // or 1 allows only one.
            if (result !is DownloadFailure || !result.retryable || attempt >= maxRetries - 1) {
                return result
            }

            // Exponential backoff, capped at a shift of 6.
            delay(baseDelayMs shl attempt.coerceAtMost(6))
            // A true result from requirements after the wait stops retrying.
            if (requirements.invoke()) {
                return DownloadCancelled
            }
            // With a 500 ms base, waits run 500, 1000, 2000 ms, reaching 32000 ms at most.
            attempt++
        }
    }

    internal fun moveFile(source: File, target: File, totalBytes: Long): DownloadResult {
        val moved = runCatching {
            Files.move(
                source.toPath(),
                target.toPath(),
                StandardCopyOption.REPLACE_EXISTING,
                StandardCopyOption.ATOMIC_MOVE
            )
            true
        }.getOrElse {
            // Atomic move failed: delete any existing target and fall back to a plain rename.
            when {
                (!target.exists() || !target.delete()) && target.exists() -> false
                // Reached only when no target remains, because none existed or the delete
                // succeeded.
                source.renameTo(target) -> true
                else -> false
            }
        }

        return if (moved) {
            DownloadSuccess(totalBytes)
        } else {
            DownloadFailure("storage", retryable = false)
        }
    }
}
