/*
 * Stores a series with two episodes, opens its details and turns off auto-play so that only the
 * remote's command can move on to the second episode. It plays the first episode until at least 6
 * s have passed, then posts {"cmd":"next"} to the local server's control endpoint with a matching
 * key. Once the player's URI is the second episode's, it reads the watch history and checks that
 * the first episode's position was kept.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView
import com.dravabex.tv.nativeapp.DravaBexApp
import com.dravabex.tv.nativeapp.data.db.EpisodeEntity
import com.dravabex.tv.nativeapp.data.db.SeriesEntity
import com.dravabex.tv.nativeapp.data.db.UltraDb
import com.dravabex.tv.nativeapp.ui.AppViewModel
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
import java.util.concurrent.TimeUnit

/**
 * The player's next episode (the phone remote's "next", a SkipCommand the player's keys carry out through SeekAction):
 * NavigateEpisodeJob saves how far the episode was watched, then plays the next one.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(instrumentedPackages = ["unnamed.episodestep"])
class EpisodeStepTest {
    @After fun closeScreens() = Screens.closeAll()

    /**
     * The same helper builds each stored streamUrl and the URIs compared against played(), so the
     * two always match exactly; for example, 201101 gives <provider>/series/demo/demo/201101.mp4.
     */
    private fun episode(id: Long) = Stubs.start()["provider"] + "/series/demo/demo/$id.mp4"

    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    @Test
    fun theNextEpisodeKeepsWhereThePreviousOneWasLeft() {
        val app = RuntimeEnvironment.getApplication() as DravaBexApp
        val graph = app.component as DatabaseComponent
        val db = graph.ultraDbProvider.get() as UltraDb
        // Each id serves as the episode's remoteId, its file name and the key looked up in the
        // history afterwards.
        val (first, second) = 201101L to 201102L
        runBlocking {
            db.seriesDao().upsertAll(listOf(SeriesEntity(id = 201, providerId = 1, remoteId = "201", name = "Night Ledger", poster = null,
                categoryId = "20", year = 2020, rating = null, plot = null, title = "Night Ledger", sortKey = "night ledger")))
            db.episodeDao().insertAll(listOf(
                EpisodeEntity(seriesId = 201, remoteId = "$first", season = 1, episode = 1, title = "One", streamUrl = episode(first), container = "mp4", plot = null),
                EpisodeEntity(seriesId = 201, remoteId = "$second", season = 1, episode = 2, title = "Two", streamUrl = episode(second), container = "mp4", plot = null)))
        }
        val controller = Screens.open(SeriesLink(1, "201"))
        val activity = controller.get()
        // Not the ended episode's own step (AutoPlayNextEpisode, which saves the progress too).
        ViewModelProvider(activity)[AppViewModel::class.java].setAutoPlayNext(false)
        // Searches the view tree depth-first and returns the player of the first PlayerView it
        // finds, or null while none is attached.
        fun player(v: View): Player? = (v as? PlayerView)?.player
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { player(g.getChildAt(it)) } }
        fun played() = player(activity.window.decorView)?.currentMediaItem?.localConfiguration?.uri?.toString()
        // Measures and lays out every root before reading the texts, so the read includes content
        // composed during measure.
        fun texts() = Screens.roots(activity).onEach { it.measureAndLayoutForTest() }.let { Screens.texts(activity) }
        // Sleeps 50 ms of real time, then runs the main looper 500 ms ahead.
        fun step() { Thread.sleep(50); ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS) }
        Screens.waitFor { texts().any { it.first == "Play S1 E1" } }
        Screens.click(texts().first { it.first == "Play S1 E1" }.second)
        // The stub's episode lasts 10 s: it is left at 6 s or more, past the 5 s under which no progress is kept.
        repeat(60) { if ((player(activity.window.decorView)?.currentPosition ?: 0L) < 6_000L || played() != episode(first)) step() }
        val remote = graph.provider61.get() as LocalServerManager
        // The token set here is the same value sent in the request's x-key header.
        remote.token = "k4y"
        val answer = runBlocking {
            remote.discovery.handleRequest(ServerRequest("POST", "/api/control", mapOf("x-key" to "k4y"), emptyMap(), """{"cmd":"next"}"""))
        }
        assertEquals(200, answer.statusCode.toInt())
        // Allows up to 40 steps for the player to switch to the second episode's URI.
        repeat(40) { if (played() != episode(second)) step() }
        assertEquals(episode(second), played())
        // Runs a few more steps after the switch before the history is read.
        repeat(4) { step() }
        val rows = runBlocking { db.watchHistoryDao().changedSince(1, 0, 100) }
        val kept = rows.firstOrNull { it.remoteId == "$first" }
        // Only the 5 s threshold is asserted, not the 6 s reached, and the message lists every row
        // returned.
        assertTrue("the first episode's progress: $rows", (kept?.positionMs ?: 0L) >= 5_000L)
        Screens.close(controller)
    }
}
