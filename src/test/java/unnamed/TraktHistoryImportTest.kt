/*
 * Tests how Trakt playback positions become watch-history rows. The last two tests call
 * HistorySaver directly over an in-memory Room database, feeding it PlaybackHit records made by
 * hit and reading the results with row. The first test runs the whole app against the stub Worker.
 * It pairs a device, posts a pause scrobble, then checks the home screen and the details screen.
 * Together the tests cover how a progress percent becomes a position, which hits are skipped, and
 * that each hit is imported only once.
 */
package unnamed

import androidx.datastore.preferences.core.edit
import androidx.room.Room
import com.dravabex.tv.nativeapp.DravaBexApp
import com.dravabex.tv.nativeapp.data.db.MovieEntity
import com.dravabex.tv.nativeapp.data.db.UltraDb
import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Trakt's paused playbacks brought into the watch history (HistorySaver, ImportTraktHistory; from the home's Trakt rows, TraktRowCache.importPlayback). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TraktHistoryImportTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(app, UltraDb::class.java).build()
    private val dao = db.watchHistoryDao()
    /**
     * JUnit builds a new instance for each test, so every test gets its own database and saver.
     */
    private val saver = HistorySaver(dao, PageRepository(db.profileDao(), AppPreferences(app)), JsonFileStore(app))

    @After fun close() = db.close()

    /**
     * Progress is a percent of a one-hour duration (3_600_000 ms). For example, 50.0 gives
     * 1_800_000 ms.
     */
    private fun hit(rid: String, progress: Double, pausedAt: Long = 1_000_000) =
        PlaybackHit(1, "MOVIE", rid, "Film $rid", null, "http://127.0.0.1/movie/u/p/$rid.mp4", null, progress, pausedAt, 3_600_000)

    private fun row(rid: String) = runBlocking { dao.get(1, 1, "MOVIE", rid) }

    /**
     * From the start: a film paused at 40 % on Trakt (another device's scrobble, at the stub Worker) and found in the
     * provider's catalog comes into continue watching as the home reads the linked library, and its details offer to resume
     * it there (40 % of its 104 minutes).
     */
    @Test
    @Config(application = DravaBexApp::class, qualifiers = "w400dp-h1000dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aFilmPausedOnTraktShowsInContinueWatchingAndResumesThere() = runBlocking {
        // This test uses the real application and its own database, not the in-memory database in
        // the fields.
        val app = RuntimeEnvironment.getApplication() as DravaBexApp
        val appDb = (app.component as DatabaseComponent).ultraDbProvider.get() as UltraDb
        Screens.online()
        val cloud = Stubs.start().getValue("cloudHttp")
        app.dataStore.edit { it[UserSettings.Author] = cloud }
        val token = Screens.pairAndLinkTrakt(app, cloud)
        val pause = org.json.JSONObject().put("action", "pause").put("progress", 40.0).put("kind", "movie").put("title", "The Quiet Harbour")
            .put("year", 2019).put("tmdb", 910001).put("keys", org.json.JSONArray(listOf(NameNormalizer.normalizeName("The Quiet Harbour"))))
        // The pause is posted straight to the Worker as this same device, with the response closed
        // and its body not read.
        okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url("$cloud/api/device/trakt/scrobble").header("Authorization", "Bearer $token")
            .post(okhttp3.RequestBody.create(null, pause.toString())).build()).execute().close()
        val pid = Screens.storeProvider(appDb)
        appDb.movieDao().upsertAll(listOf(MovieEntity(providerId = pid, remoteId = "101", name = "The Quiet Harbour", poster = null, categoryId = "10",
            streamUrl = "http://127.0.0.1:9/movie/101.mp4", container = "mp4", year = 2019, rating = null, plot = null, title = "The Quiet Harbour", sortKey = "quiet harbour", lang = "en")))
        Screens.onboarded()
        // The start's read of the library (AppInitTask 3) ran as the app was made, before this device was paired: read again.
        val library = (app.component as DatabaseComponent).provider48.get() as TranslationCache
        library.load("en", true)
        try {
            val home = Screens.start()
            @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
            fun texts(c: org.robolectric.android.controller.ActivityController<*>) =
                Screens.roots(c.get()).onEach { it.measureAndLayoutForTest() }.let { Screens.texts(c.get()).map { it.first } }
            SearchSettings.pendingRoute.value = "home"
            // With mayRunOut, a timeout does not fail here. The next assertion fails instead, with
            // the screen's texts, the library's playback and the history rows as its message.
            Screens.waitFor(mayRunOut = true) { texts(home).windowed(2).contains(listOf("Continue watching", "The Quiet Harbour")) }
            assertTrue("${texts(home)} ${library.state.value.playback} ${appDb.watchHistoryDao().changedSince(1, 0, 100)}",
                texts(home).windowed(2).contains(listOf("Continue watching", "The Quiet Harbour")))
            Screens.close(home)
            val details = Screens.open(MovieDetailsLink(pid, "101"))
            Screens.waitFor { texts(details).any { it.startsWith("Resume at") } }
            // 40 % of 104 minutes is 41.6 minutes, which is 41:36.
            assertTrue(texts(details).toString(), texts(details).any { it.startsWith("Resume at") && "41:36" in it })
            Screens.close(details)
        } finally {
            Screens.call("$cloud/api/device/trakt/unlink", token, post = true)
            app.dataStore.edit { it.remove(UserSettings.Author) }
        }
    }

    @Test
    fun aPausedFilmResumesWhereTraktLeftIt() = runBlocking {
        saver.save(listOf(hit("101", 50.0)))
        val h = row("101")!!
        // 50 % of 3_600_000 gives position 1_800_000, and watchedAt takes the hit's pausedAt.
        assertEquals(listOf(1_800_000L, 3_600_000L, 1_000_000L), listOf(h.positionMs, h.durationMs, h.watchedAt))
    }

    @Test
    fun onlyUsefulNewerPositionsAreTakenAndEachOnce() = runBlocking {
        // The stored row is newer (watchedAt 2_000_000) than the hit for 104 (pausedAt 1_000_000).
        dao.upsert(WatchHistoryEntity(1, "MOVIE", "104", "Mine", null, "u", 600_000, 3_600_000, 2_000_000))
        val future = System.currentTimeMillis() + 86_400_000
        // 0.5 % of an hour is 18 s. 99 % leaves 36 s. The hit for 103 is paused one day in the
        // future.
        saver.save(listOf(hit("101", 0.5), hit("102", 99.0), hit("103", 50.0, pausedAt = future), hit("104", 50.0)))
        assertNull(row("101")) // 18 s in
        assertNull(row("102")) // in the last minute
        assertEquals(true, row("103")!!.watchedAt <= System.currentTimeMillis())
        assertEquals(600_000L, row("104")!!.positionMs) // the stored one is newer

        // The row is deleted, yet the saver still skips the hit, so the record of the import is
        // kept apart from the history row.
        dao.remove(1, 1, "MOVIE", "103")
        saver.save(listOf(hit("103", 50.0, pausedAt = future)))
        assertNull(row("103")) // already imported once
    }
}
