package unnamed

import android.content.Intent
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.dravabex.tv.nativeapp.DravaBexApp
import com.dravabex.tv.nativeapp.data.db.RecordingEntity
import com.dravabex.tv.nativeapp.data.db.UltraDb
import com.dravabex.tv.nativeapp.data.recording.RecordingAlarmReceiver
import com.dravabex.tv.nativeapp.data.recording.RecordingWorker
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** A scheduled recording's alarm (RecordingAlarmReceiver, through the app's graph) hands the row to the recorder's work. */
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
}
