package unnamed

import com.dravabex.tv.nativeapp.DravaBexApp
import com.dravabex.tv.nativeapp.MainActivity
import com.dravabex.tv.nativeapp.data.db.EpisodeEntity
import com.dravabex.tv.nativeapp.data.db.MovieEntity
import com.dravabex.tv.nativeapp.data.db.SeriesEntity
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowStatFs

/**
 * Downloads as the running app does them: a film queued from its details and an episode from its series', the queue's
 * rows (pause, resume, retry, delete), and a downloaded film played from its file, from its details or from the queue.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// A sandbox of its own, as PlayerRouteTest's: earlier MainActivities still collect the static requests.
@Config(instrumentedPackages = ["unnamed.downloadjobs"])
class DownloadJobsTest {
    @After fun closeScreens() = Screens.closeAll()

    private val app = RuntimeEnvironment.getApplication() as DravaBexApp
    private val graph = app.component as DatabaseComponent
    private val db = graph.ultraDbProvider.get() as UltraDb
    private val downloads = (graph.provider34.get() as DownloadDirectory).getDownloadsDirectory()

    /** Stores a provider, its film 101 at [url] and what [before] adds, then opens [link] through the resolver (the film's details by default). */
    private fun open(url: String, link: (Long) -> DeepLink = { MovieDetailsLink(it, "101") }, before: suspend (Long) -> Unit = {}): MainActivity {
        ShadowStatFs.registerStats(downloads, 1_000_000, 1_000_000, 1_000_000)
        val pid = runBlocking { Screens.storeProvider(db) }
        Screens.onboarded()
        runBlocking {
            db.movieDao().upsertAll(listOf(MovieEntity(providerId = pid, remoteId = "101", name = "The Quiet Harbour", poster = null, categoryId = "10",
                streamUrl = url, container = "ts", year = 2019, rating = null, plot = null)))
            before(pid)
        }
        return Screens.open(link(pid)).get()
    }

    /** Stores a finished download of film 101 with its file (the stub provider's film, which the player can read); the file. */
    private suspend fun downloaded(pid: Long): File {
        val file = File(downloads, "movie-101.ts").apply { parentFile!!.mkdirs(); writeBytes(java.net.URL(Stubs.start().getValue("provider") + "/movie/demo/demo/101.ts").readBytes()) }
        db.downloadDao().upsert(DownloadEntity(0, pid, "MOVIE", "101", null, "The Quiet Harbour", null, null, null, "h", file.path, file.length(), file.length(), "COMPLETED", null, 1))
        return file
    }

    /** Runs frames (the phone layout composes while measured) until [done] holds, at most 10 s; the texts shown. */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun MainActivity.shownWhen(done: (List<String>) -> Boolean): List<String> {
        repeat(100) {
            Screens.texts(this).map { it.first }.let { if (done(it)) return it }
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS); Thread.sleep(100)
            Screens.roots(this).first().measureAndLayoutForTest(); ShadowLooper.idleMainLooper()
        }
        return Screens.texts(this).map { it.first }
    }

    /** Presses the last text [label] once it is shown (a row's button comes after its state). */
    private fun MainActivity.press(label: String) = Screens.click(Screens.texts(apply { shownWhen { label in it } }).last { it.first == label }.second)

    /** The address the player was handed, once it has one. */
    private fun MainActivity.played(): String? {
        shownWhen { Screens.playerView(window.decorView)?.player?.currentMediaItem != null }
        return Screens.playerView(window.decorView)?.player?.currentMediaItem?.localConfiguration?.uri?.toString()
    }

    private fun rows() = runBlocking { db.downloadDao().getAll() }

    @Test
    fun aFilmQueuedFromItsDetailsIsPausedResumedRetriedAndDeletedInTheQueue() {
        val activity = open(Stubs.start().getValue("provider") + "/movie/demo/demo/101.ts")
        activity.press("Download")
        activity.shownWhen { "Waiting" in it }.let { assertTrue(it.toString(), "Waiting" in it) }
        assertEquals(listOf("MOVIE", "QUEUED"), rows().single().let { listOf(it.kind, it.state) })
        SearchSettings.pendingRoute.value = "downloads"
        for ((label, state) in listOf("Pause" to "PAUSED", "Resume" to "QUEUED")) {
            activity.press(label)
            activity.shownWhen { rows().single().state == state }
            assertEquals(state, rows().single().state)
        }
        // A failed download is retried from its row; deleted, its file goes with it.
        runBlocking { db.downloadDao().updateState(rows().single().id, "FAILED", "http") }
        activity.press("Retry")
        activity.shownWhen { rows().single().state == "QUEUED" }
        assertEquals(listOf("QUEUED", null), rows().single().let { listOf(it.state, it.error) })
        val file = File(rows().single().filePath).apply { parentFile!!.mkdirs(); writeBytes(ByteArray(10)) }
        activity.press("Delete")
        activity.shownWhen { "No downloads" in it }
        assertEquals(listOf(true, false), listOf(rows().isEmpty(), file.exists()))
    }

    @Test
    @Config(qualifiers = "w400dp-h1000dp")
    fun aSeasonIsQueuedFromItsSeries() = queuesASeason()

    /** On a TV the series detail is SeriesDetailContent2: its panel's "Download season" queues the season shown. */
    @Test
    @Config(qualifiers = "w960dp-h540dp-land-television")
    fun onATvASeasonIsQueuedFromItsSeries() {
        org.robolectric.Shadows.shadowOf(app.packageManager).setSystemFeature("android.software.leanback", true)
        queuesASeason()
    }

    private fun queuesASeason() {
        val activity = open("http://127.0.0.1:9/movie/a/b/101.ts", { SeriesLink(it, "201") }) { pid ->
            db.seriesDao().upsertAll(listOf(SeriesEntity(id = 7, providerId = pid, remoteId = "201", name = "Salt Roads", poster = null, categoryId = "20", year = 2021, rating = null, plot = null)))
            db.episodeDao().insertAll((1..2).map { EpisodeEntity(seriesId = 7, remoteId = "900$it", season = 1, episode = it, title = "Part $it",
                streamUrl = "http://127.0.0.1:9/series/a/b/900$it.mp4", container = "mp4", plot = null) })
        }
        activity.press("Download season")
        activity.shownWhen { rows().size == 2 }
        assertEquals(listOf("Salt Roads · S01E01 · Part 1", "Salt Roads · S01E02 · Part 2"), rows().map { it.title })
        assertTrue(rows().all { it.kind == "EPISODE" && it.parentRemoteId == "201" && it.state == "QUEUED" })
    }

    /**
     * A downloaded film plays from its file, not the provider's stream: from its details' Play, and from the queue, where it
     * becomes the item playing (its progress and scrobbles are its own), not the one played before.
     */
    @Test
    fun aDownloadedFilmPlaysFromItsFile() {
        lateinit var file: File
        val activity = open("http://127.0.0.1:9/movie/demo/demo/101.ts") { file = downloaded(it) }
        activity.press("Play")
        assertEquals("file://${file.path}", activity.played())
        val playing = graph.provider20.get() as PlaybackState2
        playing.current.value = MediaItem(1, "MOVIE", "55", "Watched before", null, "http://127.0.0.1:9/movie/demo/demo/55.ts")
        SearchSettings.pendingRoute.value = "downloads"
        activity.shownWhen { "Used by downloads" in it }
        activity.press("Play")
        activity.shownWhen { playing.current.value?.remoteId == "101" }
        assertEquals(listOf("101", "file://${file.path}"), playing.current.value?.let { listOf(it.remoteId, it.streamUrl) })
    }
}
