package unnamed

import com.dravabex.tv.nativeapp.DravaBexApp
import com.dravabex.tv.nativeapp.MainActivity
import com.dravabex.tv.nativeapp.data.db.RecordingEntity
import com.dravabex.tv.nativeapp.data.db.UltraDb
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** The recordings route's actions (GuideScreens.Recordings -> RecordingsViewModel.act -> RecordingManager): stop, play, delete, cancel. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
class RecordingsScreenTest {
    @After fun closeScreens() = Screens.closeAll()

    private val app = RuntimeEnvironment.getApplication() as DravaBexApp
    private val dao = ((app.component as DatabaseComponent).ultraDbProvider.get() as UltraDb).recordingDao()
    private val file = File(app.filesDir, "recordings/match.ts").apply { parentFile!!.mkdirs(); writeBytes(byteArrayOf(0x47, 0, 0, 0)) }

    private fun row(title: String, status: String, error: String? = null, start: Long = 0) = runBlocking {
        dao.upsert(RecordingEntity(providerId = 1, kind = "live", remoteId = "7", title = title, sourceUrl = "http://127.0.0.1:9/live/demo/demo/7.ts",
            filePath = file.path, status = status, errorMessage = error, channelName = "Harbour Sport", scheduledStartMs = start, scheduledEndMs = start + 3_600_000))
    }

    /** Starts the app on the recordings route; its activity once [wanted] is shown. */
    private fun open(wanted: String): MainActivity {
        val activity = Screens.start().get()
        SearchSettings.pendingRoute.value = "recordings"
        Screens.waitFor { Screens.roots(activity).forEach { it.measureAndLayoutForTest() }; wanted in shown(activity) }
        return activity
    }

    private fun shown(activity: MainActivity) = Screens.texts(activity).map { it.first }
    private fun press(activity: MainActivity, text: String) = Screens.click(Screens.texts(activity).first { it.first == text }.second)

    @Test
    fun aRunningRecordingIsStoppedAndKeptAsRecorded() {
        val id = row("Live Match", "running")
        row("Next Match", "queued") // the player's live Record before its work starts
        val activity = open("Stop")
        press(activity, "Stop")
        Screens.waitFor { runBlocking { dao.byId(id) }!!.status == "done" }
        assertEquals("done", runBlocking { dao.byId(id) }!!.status)
        Screens.waitFor { Screens.roots(activity).forEach { it.measureAndLayoutForTest() }; shown(activity).any { it.endsWith("Recorded") } }
        assertTrue(shown(activity).toString(), shown(activity).any { it.endsWith("Recorded") } && "Harbour Sport \u00b7 Waiting" in shown(activity) && file.exists())
    }

    /**
     * A recording whose alarm handed it to the recorder's work (RecordingManager.begin), stopped while the recorder writes the
     * channel's stream: the work is cancelled and the recording keeps its file and shows as recorded.
     */
    @Test
    // A sandbox of its own: WorkManager is one per sandbox, and an earlier test's one holds that test's app and database.
    @org.robolectric.annotation.Config(instrumentedPackages = ["unnamed.recordingstop"])
    fun aRecordingStoppedWhileItsRecorderRunsEndsRecorded() {
        val now = System.currentTimeMillis()
        val out = File(app.filesDir, "recordings/derby.ts")
        val id = runBlocking {
            dao.upsert(RecordingEntity(providerId = 1, kind = "live", remoteId = "1", title = "Live Derby", sourceUrl = Stubs.start().getValue("provider") + "/live/demo/demo/1.ts",
                filePath = out.path, status = "scheduled", channelName = "Harbour Sport", scheduledStartMs = now - 1_000, scheduledEndMs = now + 600_000))
        }
        runBlocking { ((app.component as DatabaseComponent).provider4.get() as RecordingManager).begin(id) }
        val work = androidx.work.impl.WorkManagerImpl.getInstance(app)
        Screens.waitFor { work.getWorkInfosForUniqueWork("rec-$id").get().isNotEmpty() }
        // Its network constraint met, the system starts the work (Robolectric's JobScheduler runs no job, and WorkManager's
        // greedy scheduler takes the test's process for a secondary one): through WorkManager's own launcher and processor.
        val queued = work.getWorkInfosForUniqueWork("rec-$id").get().single()
        androidx.work.impl.WorkLauncherImpl(work.processor, work.workTaskExecutor)
            .startWork(androidx.work.impl.StartStopToken(androidx.work.impl.model.WorkGenerationalId(queued.id.toString(), 0)))
        Screens.waitFor { runBlocking { dao.byId(id) }!!.status == "running" && out.length() > 0 }
        val activity = open("Stop")
        press(activity, "Stop")
        Screens.waitFor { work.getWorkInfosForUniqueWork("rec-$id").get().single().state == androidx.work.WorkInfo.State.CANCELLED }
        Screens.waitFor { Screens.roots(activity).forEach { it.measureAndLayoutForTest() }; shown(activity).any { it.endsWith("Recorded") } }
        assertEquals(listOf("done", null, true), runBlocking { dao.byId(id) }!!.let { listOf(it.status, it.errorMessage, out.length() > 0) })
    }

    @Test
    fun aRecordedOnePlaysItsFile() {
        row("Early Match", "done")
        // A whole recording (the stub's film stream): a file that fails to play releases the player at once.
        file.writeBytes(java.net.URL(Stubs.start().getValue("provider") + "/movie/demo/demo/101.ts").readBytes())
        val activity = open("Early Match")
        press(activity, "Early Match")
        fun played() = Screens.playerView(activity.window.decorView)?.player?.currentMediaItem?.localConfiguration?.uri?.toString()
        Screens.waitFor { Screens.roots(activity).forEach { it.measureAndLayoutForTest() }; played() != null }
        assertEquals(file.path, played())
    }

    /** A recorded one's card (ScreenContentLambda variant 8) held: its long press deletes the recording and its file. */
    @Test
    fun aRecordedOnesCardHeldDeletesIt() {
        val id = row("Old Match", "done")
        val activity = open("Old Match")
        generateSequence(Screens.texts(activity).first { it.first == "Old Match" }.second) { it.parent }
            .first { androidx.compose.ui.semantics.SemanticsActions.OnLongClick in it.config }
            .config[androidx.compose.ui.semantics.SemanticsActions.OnLongClick].action!!.invoke()
        Screens.waitFor { runBlocking { dao.byId(id) } == null }
        assertEquals(listOf(null, false), listOf(runBlocking { dao.byId(id) }, file.exists()))
    }

    @Test
    fun aFailedOneIsShownFailedAndItsDeleteRemovesTheRowAndTheFile() {
        val id = row("Lost Match", "failed", "HTTP 404")
        val activity = open("Delete")
        assertTrue(shown(activity).toString(), "Harbour Sport \u00b7 Failed: HTTP 404" in shown(activity))
        press(activity, "Delete")
        Screens.waitFor { runBlocking { dao.byId(id) } == null }
        assertEquals(listOf(null, false), listOf(runBlocking { dao.byId(id) }, file.exists()))
    }

    /** A scheduled one (armed by the app's start, RecordingManager.e) cancelled: its alarm is gone and it shows as cancelled. */
    @Test
    fun aScheduledOneCancelledLosesItsAlarm() {
        val id = row("Late Match", "scheduled", start = System.currentTimeMillis() + 3_600_000)
        val activity = open("Cancel")
        val alarms = org.robolectric.Shadows.shadowOf(app.getSystemService(android.app.AlarmManager::class.java))
        assertEquals(1, alarms.scheduledAlarms.size)
        press(activity, "Cancel")
        Screens.waitFor { Screens.roots(activity).forEach { it.measureAndLayoutForTest() }; shown(activity).any { it.endsWith("Cancelled") } }
        assertTrue(shown(activity).toString(), shown(activity).any { it.endsWith("Cancelled") } && "Delete" in shown(activity))
        assertEquals(listOf("cancelled", 0), listOf(runBlocking { dao.byId(id) }!!.status, alarms.scheduledAlarms.size))
    }
}
