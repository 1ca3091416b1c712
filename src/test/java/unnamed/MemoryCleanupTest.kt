/*
 * Drives the memory screen's view model over a real in-memory Room database and files written into
 * the app cache, checking what each cleanup action frees and what it keeps. A helper runs one
 * action and pumps the main looper until the result callback fires. The tests cover loose cache
 * files, the timeshift folder when freshly written and when stale, and a live channel paused
 * through the timeshift model.
 */
package unnamed

import androidx.room.Room
import com.dravabex.tv.nativeapp.data.db.UltraDb
import com.dravabex.tv.nativeapp.ui.memory.MemoryViewModel
import com.dravabex.tv.nativeapp.ui.player.timeshift.TimeshiftViewModel
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The memory screen's cleanup actions (MemoryViewModel over MemoryRepository). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MemoryCleanupTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(app, UltraDb::class.java).build()
    private val prefs = MemoryStore(app)
    private val manager = MemoryRepository(app, db, PageRepository(db.profileDao(), AppPreferences(app)), AppState(),
        DownloadDirectory(app), prefs, AdaptiveDeviceManager(app, NetworkMonitor(app)))
    private val model = MemoryViewModel(manager, prefs)

    /**
     * JUnit builds a new instance per test, so each test gets its own database and this closes it.
     */
    @After fun close() = db.close()

    /**
     * Unit marks "no result yet"; if the callback never fires within five seconds, Unit is
     * returned and the caller's cast fails.
     */
    private fun run(action: MemoryAction): Any? {
        var outcome: Any? = Unit
        model.run(action, false) { outcome = it }
        val until = System.currentTimeMillis() + 5_000
        while (outcome == Unit && System.currentTimeMillis() < until) { ShadowLooper.idleMainLooper(); Thread.sleep(10) }
        return outcome
    }

    /**
     * Creates missing parent folders and writes a zero-filled file of the given size.
     */
    private fun file(dir: File, name: String, bytes: Int) = File(dir, name).apply { parentFile!!.mkdirs(); writeBytes(ByteArray(bytes)) }

    @Test
    fun looseCacheFilesAreCleared() {
        val a = file(app.cacheDir, "a.tmp", 1000)
        val b = file(app.cacheDir, "subtitles/b.srt", 500)
        val image = file(app.cacheDir, "image_cache/c.img", 700) // images have their own action
        val done = run(MemoryAction.TEMP) as FreedSpaceResult
        // Only the two loose files count: 1000 + 500 = 1500; the 700 image bytes are left.
        assertEquals(1500L, done.freedBytes)
        assertFalse(a.exists() || b.exists())
        assertTrue(image.exists())
    }

    @Test
    fun thePauseBufferIsKeptWhileThePlayerWritesIt() {
        val buffer = file(app.cacheDir, "timeshift/seg1.ts", 2000)
        assertSame(PauseBuffer, run(MemoryAction.TIMESHIFT))
        assertTrue(buffer.exists())
        // Backdating by a minute makes the buffer look no longer written, so the second run frees
        // its 2000 bytes.
        buffer.setLastModified(System.currentTimeMillis() - 60_000)
        assertEquals(2000L, (run(MemoryAction.TIMESHIFT) as FreedSpaceResult).freedBytes)
        assertFalse(buffer.exists())
    }

    /** Live TV paused: its buffer is the pause buffer the memory screen measures and keeps (the cache's "timeshift" folder). */
    @Test
    fun aPausedChannelsBufferIsThePauseBuffer() {
        val live = Stubs.start()["provider"]!! + "/live/demo/demo/1.ts"
        val timeshift = TimeshiftViewModel(app, HttpClient(HttpClientBuilder()), AdaptiveDeviceManager(app, NetworkMonitor(app)), DeviceStore(app), db.recordingDao())
        assertNotNull(timeshift.activate(live, "test"))
        try {
            assertSame(PauseBuffer, run(MemoryAction.TIMESHIFT))
        } finally {
            // Runs even when the assertion fails, so the channel's buffering stops before the next
            // test.
            timeshift.deactivate()
        }
    }
}
