package com.dravabex.tv.nativeapp.data.recording

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.dravabex.tv.nativeapp.data.db.RecordingDao
import com.dravabex.tv.nativeapp.data.db.RecordingEntity
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import unnamed.RecordingOptions
import unnamed.StreamResolver

/**
 * Records one stream to its file: the row named by "recording_id" is downloaded until the stream
 * ends or "max_duration_ms" has passed (runRecording, below). HLS playlists are followed segment
 * by segment, anything else is copied as one stream.
 */
class RecordingWorker(
    context: Context,
    params: WorkerParameters,
    @JvmField val dao: RecordingDao,
) : CoroutineWorker(context, params) {

    // Host names are looked up through the app's DNS settings, as the graph's client (the live pause buffer's) does.
    private val http = OkHttpClient.Builder().dns(unnamed.DnsHolder).readTimeout(30, TimeUnit.SECONDS).build()
    private var recordingId = -1L
    private var deadline = Long.MAX_VALUE

    override suspend fun doWork(): Result {
        recordingId = inputData.getLong("recording_id", -1L)
        val maxMs = inputData.getLong("max_duration_ms", 0L)
        if (maxMs > 0) deadline = System.currentTimeMillis() + maxMs
        val job = dao.byId(recordingId) ?: return Result.failure()
        // A rerun (after a retry, or after the work was stopped) keeps the first run's window: the guide programme's end, else
        // the row's creation (the worker is enqueued as the row is stored) plus the duration.
        if (maxMs > 0 && runAttemptCount > 0) deadline = job.scheduledEndMs.takeIf { it > 0 } ?: (job.createdAt + maxMs)
        // No byte cap: a recording ends with its stream or its duration.
        return runRecording(job, recordingId, RecordingOptions(Long.MAX_VALUE))
    }

    /** What runRecording fetches a row's source through: a portal (stalker://) link becomes its stream's address. */
    val mediaSource: RecordingWorker get() = this

    suspend fun fetch(url: String): String = StreamResolver.shared.resolveStalkerUrl(applicationContext, url)

    private fun open(url: String): InputStream {
        val response = http.newCall(Request.Builder().url(url).build()).execute()
        if (!response.isSuccessful) {
            response.close()
            throw IOException("HTTP ${response.code} for $url")
        }
        return response.body!!.byteStream()
    }

    private fun timeUp() = isStopped || System.currentTimeMillis() >= deadline

    /** Copies one stream into [out]; true when the work was stopped before the stream ended. */
    suspend fun downloadDirect(id: Long, source: String, out: File): Boolean {
        // A rerun appends to what the earlier runs recorded (the channel is live, so the stream goes on from now).
        FileOutputStream(out, runAttemptCount > 0).use { file -> open(source).use { copyStreams(out.length(), it, file) } }
        return isStopped
    }

    /**
     * Appends the segments of an HLS playlist to [out], reloading a live playlist until it ends,
     * the time is up or [maxBytes] are written; true when the work was stopped.
     */
    suspend fun downloadHls(id: Long, source: String, out: File, maxBytes: Long): Boolean {
        var playlistUrl = source
        val seen = HashSet<String>()
        var written = if (runAttemptCount > 0) out.length() else 0L
        FileOutputStream(out, runAttemptCount > 0).use { file ->
            while (!timeUp() && written < maxBytes) {
                val lines = open(playlistUrl).bufferedReader().use { it.readLines() }.map { it.trim() }
                val base = playlistUrl.toHttpUrl()
                val variant = lines.indexOfFirst { it.startsWith("#EXT-X-STREAM-INF") }
                if (variant >= 0) {
                    // A master playlist: its first variant is recorded.
                    playlistUrl = base.resolve(lines.drop(variant + 1).first { it.isNotEmpty() && !it.startsWith("#") }).toString()
                    continue
                }
                for (line in lines) {
                    if (line.isEmpty() || line.startsWith("#")) continue
                    val segment = base.resolve(line).toString()
                    if (!seen.add(segment)) continue
                    written = open(segment).use { copyStreams(written, it, file) }
                    if (timeUp() || written >= maxBytes) break
                }
                if (lines.any { it.startsWith("#EXT-X-ENDLIST") }) break
                val target = lines.firstOrNull { it.startsWith("#EXT-X-TARGETDURATION:") }
                    ?.substringAfter(':')?.toLongOrNull() ?: 4L
                delay(target * 500L)
            }
        }
        return isStopped
    }

    /**
     * Copies [input] to [out] until it ends or the time is up, counting on from [offset] bytes and
     * writing the progress to the row every megabyte; returns the new byte count.
     */
    suspend fun copyStreams(offset: Long, input: InputStream?, out: FileOutputStream?): Long {
        val buffer = ByteArray(64 * 1024)
        var total = offset
        var reported = offset
        while (!timeUp()) {
            currentCoroutineContext().ensureActive()
            val n = input!!.read(buffer)
            if (n < 0) break
            out!!.write(buffer, 0, n)
            total += n
            if (total - reported >= 1 shl 20) {
                unnamed.RecordingActionLambda(this, recordingId).invoke(total, 0L)
                reported = total
            }
        }
        return total
    }
}

// ── Recording worker internals ───────────────────────────────────────────────
private suspend fun RecordingWorker.runRecording(job: RecordingEntity, id: Long, options: RecordingOptions): Result {
    val out = File(job.filePath)
    // Creates the target directory first, so the download can open the file for writing.
    out.parentFile?.mkdirs()
    return try {
        dao.updateProgress(id, "running", 0, 0, null, null)
        val source = mediaSource.fetch(job.sourceUrl)
        // HLS playlists and plain streams take separate download paths.
        val finishedEarly = if (source.substringBefore('?').endsWith(".m3u8", ignoreCase = true)) downloadHls(id, source, out, options.maxBytes)
        else downloadDirect(id, source, out)
        // An early finish returns success without writing the "done" row, so the status stays as
        // the download left it.
        if (finishedEarly) return Result.success()
        dao.updateProgress(id, "done", out.length(), out.length(), null, System.currentTimeMillis())
        Result.success()
    } catch (e: IOException) {
        // I/O errors are recorded as "failed" and retried. Cancellation is passed on; any other
        // throwable is recorded as "error" and not retried.
        dao.updateProgress(id, "failed", out.length(), 0, e.message, System.currentTimeMillis())
        Result.retry()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        dao.updateProgress(id, "error", out.length(), 0, e.message, System.currentTimeMillis())
        Result.failure()
    }
}
