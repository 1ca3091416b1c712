package unnamed

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.dravabex.tv.nativeapp.data.db.RecordingDao
import com.dravabex.tv.nativeapp.data.db.RecordingEntity
import com.dravabex.tv.nativeapp.data.recording.RecordingWorker
import java.io.File

/** Manages recordings: their files, database rows and the background jobs that record them. */
class RecordingManager2(
    val context: Context,
    val recordingDao: RecordingDao,
) {
    /** Enqueues a recording job. Returns the new recording id. */
    suspend fun enqueueRecording(
        channelId: Long,
        channelName: String,
        channelLogo: String?,
        title: String,
        sourceUrl: String,
        durationMinutes: Int,
    ): Long {
        // Every character other than letters, digits, '_', '.', '-' and space becomes '_', and the
        // name is capped at 80 characters.
        val sanitized = title.replace(Regex("[^A-Za-z0-9_.\\- ]"), "_").take(80)
        // Otherwise the URL's extension is used with any query cut off, e.g. "clip.MKV?t=1" gives
        // "mkv". Anything not 2 to 5 characters long falls back to "mp4".
        val ext = when {
            // HLS playlist sources are saved with a "ts" extension.
            sourceUrl.substringBefore('?').endsWith(".m3u8", true) -> "ts"
            else -> sourceUrl.substringAfterLast('.', "mp4").substringBefore('?').lowercase()
                .let { if (it.length in 2..5) it else "mp4" }
        }
        val dir = File(context.getExternalFilesDir(null), "recordings").apply { mkdirs() }
        // The millisecond timestamp keeps two recordings with the same title from sharing a file.
        val path = File(dir, "$sanitized-${System.currentTimeMillis()}.$ext").absolutePath
        val entity = RecordingEntity(
            channelId = channelId, channelName = channelName, channelLogo = channelLogo,
            title = title, sourceUrl = sourceUrl, filePath = path,
            status = "queued",
        )
        // The row is stored first so its generated id can be handed to the worker.
        val id = recordingDao.upsert(entity)
        // Minutes become milliseconds, e.g. 90 gives 5,400,000.
        scheduleWorker(id, durationMinutes * 60_000L)
        return id
    }

    /**
     * Records the live channel [remoteId] of [providerId] from now for at most [maxMinutes] (the player's Record): a
     * queued row naming the channel, handed to the worker as [enqueueRecording] does. Returns the recording's id.
     */
    suspend fun record(providerId: Long, kind: String, remoteId: String, title: String, url: String, maxMinutes: Int): Long {
        val dir = File(context.getExternalFilesDir(null), "recordings").apply { mkdirs() }
        val name = title.replace(Regex("[^A-Za-z0-9_.\\- ]"), "_").take(80)
        val path = File(dir, "$name-${System.currentTimeMillis()}.ts").absolutePath
        val id = recordingDao.upsert(
            RecordingEntity(
                providerId = providerId, kind = kind, remoteId = remoteId, title = title, sourceUrl = url,
                filePath = path, status = "queued", channelName = title,
            )
        )
        scheduleWorker(id, maxMinutes * 60_000L)
        return id
    }

    fun scheduleWorker(recordingId: Long, maxDurationMs: Long) {
        val req = OneTimeWorkRequestBuilder<RecordingWorker>()
            .setInputData(workDataOf(
                "recording_id" to recordingId,
                "max_duration_ms" to maxDurationMs,
            ))
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .build()
        // The work is named per recording. KEEP leaves a job already pending under that name in
        // place instead of replacing it.
        WorkManager.getInstance(context).enqueueUniqueWork("rec-$recordingId", ExistingWorkPolicy.KEEP, req)
    }

    suspend fun cancelRecording(recordingId: Long) {
        val row = recordingDao.byId(recordingId) ?: return
        WorkManager.getInstance(context).cancelUniqueWork("rec-$recordingId")
        // Only a queued row is marked cancelled here. A row in any other state keeps its status.
        if (row.status == "queued") {
            recordingDao.setStatus(recordingId, "cancelled", null)
        }
    }

    suspend fun deleteRecording(recordingId: Long) {
        val row = recordingDao.byId(recordingId) ?: return
        // A failed file delete is ignored, so the row is still removed.
        runCatching { java.io.File(row.filePath).delete() }
        recordingDao.delete(recordingId)
    }

    /**
     * Returns the available bytes on the app external-files partition (or the internal files
     * directory if there is none), or Long.MAX_VALUE if it can't be read.
     */
    fun availableStorageBytes(): Long = runCatching {
        // getExternalFilesDir returns null when external storage isn't available.
        val dir = context.getExternalFilesDir(null) ?: context.filesDir
        val st = android.os.StatFs(dir.path)
        st.availableBytes
    }.getOrDefault(Long.MAX_VALUE)
}
