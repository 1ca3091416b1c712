package unnamed

import android.content.Intent
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import androidx.work.workDataOf
import com.dravabex.tv.nativeapp.DravaBexApp
import com.dravabex.tv.nativeapp.data.db.RecordingEntity
import com.dravabex.tv.nativeapp.data.db.UltraDb
import com.dravabex.tv.nativeapp.data.recording.RecordingAlarmReceiver
import com.dravabex.tv.nativeapp.data.recording.RecordingWorker
import java.io.File
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** A scheduled recording's alarm (RecordingAlarmReceiver, through the app's graph) hands the row to the recorder's work, which writes the stream to the row's file. */
@RunWith(RobolectricTestRunner::class)
class RecordingAlarmTest {
    @Test
    fun theAlarmQueuesTheRecorderForTheRow() {
        val app = RuntimeEnvironment.getApplication() as DravaBexApp
        val dao = ((app.component as DatabaseComponent).ultraDbProvider.get() as UltraDb).recordingDao()
        val now = System.currentTimeMillis()
        val id = runBlocking {
            dao.upsert(RecordingEntity(providerId = 1, kind = "live", remoteId = "1", title = "Evening news",
                sourceUrl = "http://127.0.0.1/live/demo/demo/1.ts", filePath = app.filesDir.path + "/news.ts",
                status = "scheduled", scheduledStartMs = now - 1_000, scheduledEndMs = now + 60_000))
        }
        app.sendBroadcast(Intent("com.dravabex.tv.nativeapp.RECORDING_START")
            .setClassName(app, RecordingAlarmReceiver::class.java.name).putExtra("id", id))
        val work = WorkManager.getInstance(app)
        val until = System.currentTimeMillis() + 5_000
        while (work.getWorkInfosForUniqueWork("rec-$id").get().isEmpty() && System.currentTimeMillis() < until) {
            ShadowLooper.idleMainLooper(); Thread.sleep(20)
        }
        val queued = work.getWorkInfosForUniqueWork("rec-$id").get().single()
        assertEquals(WorkInfo.State.ENQUEUED, queued.state)
        assertEquals(setOf(RecordingWorker::class.java.name), queued.tags)
    }

    @Test
    fun theRecorderWritesTheChannelsStreamForItsDuration() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as DravaBexApp
        val dao = ((app.component as DatabaseComponent).ultraDbProvider.get() as UltraDb).recordingDao()
        val base = Stubs.start().getValue("provider")
        val out = File(app.filesDir, "rec/live.ts")
        val id = dao.upsert(RecordingEntity(providerId = 1, kind = "live", remoteId = "1", title = "Live now",
            sourceUrl = "$base/live/demo/demo/1.ts", filePath = out.path, status = "queued"))
        val executor = Executors.newSingleThreadExecutor()
        val params = WorkerParameters(UUID.randomUUID(), workDataOf("recording_id" to id, "max_duration_ms" to 1_500L), emptyList(),
            WorkerParameters.RuntimeExtras(), 0, 0, executor, Dispatchers.Default, WorkManagerTaskExecutor(executor),
            object : WorkerFactory() { override fun createWorker(c: android.content.Context, n: String, p: WorkerParameters) = null },
            ProgressUpdater { _, _, _ -> SettableFuture.create<Void>().apply { set(null) } },
            ForegroundUpdater { _, _, _ -> SettableFuture.create<Void>().apply { set(null) } })
        assertEquals(ListenableWorker.Result.success(), RecordingWorker(app, params, dao).doWork())
        val row = dao.byId(id)!!
        assertEquals(listOf("done", out.length()), listOf(row.status, row.downloadedBytes))
        assertEquals(0x47, out.readBytes()[0].toInt())
    }
}
