package unnamed

import androidx.room.Room
import com.dravabex.tv.nativeapp.data.db.UltraDb
import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Trakt's paused playbacks brought into the watch history (HistorySaver, ImportTraktHistory). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TraktHistoryImportTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(app, UltraDb::class.java).build()
    private val dao = db.watchHistoryDao()
    private val saver = HistorySaver(dao, PageRepository(db.profileDao(), AppPreferences(app)), JsonFileStore(app))

    @After fun close() = db.close()

    private fun hit(rid: String, progress: Double, pausedAt: Long = 1_000_000) =
        PlaybackHit(1, "MOVIE", rid, "Film $rid", null, "http://127.0.0.1/movie/u/p/$rid.mp4", null, progress, pausedAt, 3_600_000)

    private fun row(rid: String) = runBlocking { dao.get(1, 1, "MOVIE", rid) }

    @Test
    fun aPausedFilmResumesWhereTraktLeftIt() = runBlocking {
        saver.save(listOf(hit("101", 50.0)))
        val h = row("101")!!
        assertEquals(listOf(1_800_000L, 3_600_000L, 1_000_000L), listOf(h.positionMs, h.durationMs, h.watchedAt))
    }

    @Test
    fun onlyUsefulNewerPositionsAreTakenAndEachOnce() = runBlocking {
        dao.upsert(WatchHistoryEntity(1, "MOVIE", "104", "Mine", null, "u", 600_000, 3_600_000, 2_000_000))
        val future = System.currentTimeMillis() + 86_400_000
        saver.save(listOf(hit("101", 0.5), hit("102", 99.0), hit("103", 50.0, pausedAt = future), hit("104", 50.0)))
        assertNull(row("101")) // 18 s in
        assertNull(row("102")) // in the last minute
        assertEquals(true, row("103")!!.watchedAt <= System.currentTimeMillis())
        assertEquals(600_000L, row("104")!!.positionMs) // the stored one is newer

        dao.remove(1, 1, "MOVIE", "103")
        saver.save(listOf(hit("103", 50.0, pausedAt = future)))
        assertNull(row("103")) // already imported once
    }
}
