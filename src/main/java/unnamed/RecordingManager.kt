package unnamed

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.work.WorkManager
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.EpgDao
import com.dravabex.tv.nativeapp.data.db.EpgEntity
import com.dravabex.tv.nativeapp.data.db.RecordingDao
import com.dravabex.tv.nativeapp.data.db.RecordingEntity
import java.io.File

/**
 * Schedules recordings: a guide programme becomes a 'scheduled' row and an alarm at its start
 * (RecordingAlarmReceiver, action RECORDING_START, extra "id"), which hands the row to the
 * recorder ([RecordingManager2]'s worker) until the programme's end. Also stops, cancels and
 * removes recordings and re-arms the alarms after a reboot ([e]).
 */
class RecordingManager(
    private val context: Context,
    private val dao: RecordingDao,
    private val epgDao: EpgDao,
    private val recorder: RecordingManager2,
    private val providers: ProviderRepository2,
    private val playback: PlaybackState2,
    private val devices: DeviceStore,
) {
    private val alarms: AlarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

    /**
     * Records [prog] on [channel]. A programme already on the air starts at once; a later one is
     * armed for its start. Returns the recording's id, or null when it is already scheduled or
     * over.
     */
    suspend fun schedule(channel: ChannelEntity, prog: EpgEntity): Long? {
        val now = System.currentTimeMillis()
        if (prog.endMs <= now) return null
        if (dao.countScheduled(channel.providerId, channel.remoteId, prog.startMs) > 0) return null
        val dir = File(context.getExternalFilesDir(null) ?: context.filesDir, "recordings").apply { mkdirs() }
        val name = prog.title.replace(Regex("[^A-Za-z0-9_.\\- ]"), "_").take(80)
        val id = dao.upsert(
            RecordingEntity(
                providerId = channel.providerId, kind = "live", remoteId = channel.remoteId,
                title = prog.title, sourceUrl = channel.streamUrl,
                filePath = File(dir, "$name-${channel.id}-$now.ts").absolutePath, status = "scheduled",
                scheduledStartMs = prog.startMs, scheduledEndMs = prog.endMs, channelName = channel.title,
            )
        )
        if (prog.startMs <= now) begin(id) else arm(id, prog.startMs)
        return id
    }

    /** Starts the recorder on a scheduled row (its alarm went off): it records until the row's end. */
    suspend fun begin(id: Long) {
        val row = dao.byId(id) ?: return
        if (row.status != "scheduled") return
        val remaining = row.scheduledEndMs - System.currentTimeMillis()
        if (remaining <= 0) {
            dao.setStatus(id, "failed", "missed")
            return
        }
        recorder.scheduleWorker(id, remaining)
    }

    /** Stops a running recording; what was recorded so far is kept. */
    suspend fun stop(id: Long) {
        WorkManager.getInstance(context).cancelUniqueWork("rec-$id")
        dao.setStatus(id, "done", null)
    }

    /** Cancels a scheduled recording before it starts. */
    suspend fun cancelScheduled(id: Long) {
        disarm(id)
        WorkManager.getInstance(context).cancelUniqueWork("rec-$id")
        dao.setStatus(id, "cancelled", null)
    }

    /** Removes a recording, its file and any alarm left for it. */
    suspend fun remove(id: Long) {
        disarm(id)
        WorkManager.getInstance(context).cancelUniqueWork("rec-$id")
        recorder.deleteRecording(id)
    }

    /**
     * After a boot or an app start: scheduled programmes already over are marked missed, the
     * others are armed again (or started, when already on the air).
     */
    suspend fun e(now: Long) {
        dao.expireMissed(now)
        for (row in dao.scheduledPending(now)) {
            if (row.scheduledStartMs <= now) begin(row.id) else arm(row.id, row.scheduledStartMs)
        }
    }

    private fun alarmIntent(id: Long): PendingIntent =
        PendingIntent.getBroadcast(
            context,
            id.toInt(),
            Intent(ACTION_START).setClassName(context, RECEIVER).putExtra("id", id),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )

    private fun arm(id: Long, atMs: Long) {
        alarms.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, atMs, alarmIntent(id))
    }

    private fun disarm(id: Long) {
        alarms.cancel(alarmIntent(id))
    }

    private companion object {
        const val ACTION_START = "com.dravabex.tv.nativeapp.RECORDING_START"
        const val RECEIVER = "com.dravabex.tv.nativeapp.data.recording.RecordingAlarmReceiver"
    }
}
