package unnamed

import android.content.Context
import java.io.File
import kotlinx.coroutines.flow.StateFlow
import okhttp3.OkHttpClient

/** The download task's name for the downloader it works for. */
typealias Downloader = RangeDownloader
/** The download repository's name for the download settings. */
typealias DownloadSettingsRepository = DownloadDirectory

/** A Content-Range header's first byte and total length (null when "*"). */
data class ContentRange(val start: Long, val total: Long?)

/**
 * The download worker's downloader: each download runs through the [RangeDownloader] (resume by
 * Range requests on a .part file, retries with backoff) over [client]; [onTick] runs on each
 * progress report (the worker refreshes its notification).
 */
class FileDownloader(val client: OkHttpClient, private val onTick: () -> Unit = {}) {
    /** Free bytes where [dir] lives. */
    fun storageCheck(dir: File): Long = runCatching { dir.usableSpace }.getOrDefault(Long.MAX_VALUE)

    /**
     * Downloads [url] to [target], at most [maxAttempts] attempts, waiting [baseDelayMs] doubled
     * each retry; [onProgress] and [onPersist] get (downloaded, total) about once a second, and
     * [shouldStop] is asked then and after each retry wait (true ends it as cancelled).
     */
    suspend fun download(
        url: String?, target: File, maxAttempts: Int, baseDelayMs: Long,
        onProgress: suspend (Long, Long) -> Unit, onPersist: suspend (Long, Long) -> Unit,
        shouldStop: suspend () -> Boolean,
    ): DownloadResult {
        if (url == null) return DownloadFailure("not_downloadable", false)
        return RangeDownloader(client, ::storageCheck).retryDownload(url, target, maxAttempts, baseDelayMs, { done, total ->
            onProgress(done, total)
            onPersist(done, total)
            onTick()
        }, shouldStop)
    }
}

/** "bytes start-end/total" (total null when "*"), or a 416's "bytes *" and total (start 0): TimeRangeParser. */
fun RangeDownloader.Companion.parseContentRange(header: String?): ContentRange? = TimeRangeParser.parse(header)

fun RangeDownloader.storageCheck(dir: File): Long = storage(dir)

/** The clock progress reports are paced by. */
fun kotlinx.coroutines.CoroutineDispatcher.now(): Long = System.currentTimeMillis()

/** One attempt, as the range downloader runs it. */
suspend fun FileDownloadTask.execute(): DownloadResult = invoke()

val codePattern: Regex get() = UrlUtils.codePattern

fun String.sha256Hex(): String = UrlUtils.sha256Hex(this)

fun String.isDirectPlayable(): Boolean = UrlUtils.isDirectStreamUrl(this)

fun File.toPartFile(): File = UrlUtils.toPartFile(this)

fun partialFileFor(file: File): File = UrlUtils.toPartFile(file)

/** What identifies a download's source, so a changed source drops the old partial data. */
fun sourceKeyOf(source: String): String = UrlUtils.sha256Hex(source)

/** An http(s) link to a file (not a playlist or manifest). */
fun isDownloadableUrl(url: String?): Boolean =
    url != null && !url.startsWith("stalker://") && UrlUtils.isDirectStreamUrl(url)

object StreamUrlResolver {
    /** The address to download a stored stream from: a portal's (stalker://) is its link (create_link); one the portal refuses stays as it is. */
    suspend fun resolve(context: Context, source: String): String? = StreamResolver.shared.resolveStalkerUrl(context, source.trim().ifEmpty { null })
}

/** The download notification's texts in the app's language. */
class NotificationStrings(private val language: Language) {
    fun pick(en: String, fr: String, es: String, ar: String): String {
        val lang = if (language == Language.System) java.util.Locale.getDefault().language else language.code
        return when (lang) {
            "fr" -> fr
            "es" -> es
            "ar" -> ar
            else -> en
        }
    }
}

suspend fun DownloadRepository.resolveSource(download: DownloadEntity): String? = findStreamUrl(download)

fun DownloadRepository.Companion.deleteDownloadFile(path: String) = DownloadRepository.deleteFile(path)

fun DownloadDirectory.downloadsDirectory(): File = getDownloadsDirectory()

val DownloadDirectory.settings: StateFlow<NetworkState> get() = state
