package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView
import com.dravabex.tv.nativeapp.DravaBexApp
import com.dravabex.tv.nativeapp.MainActivity
import com.dravabex.tv.nativeapp.data.db.EpisodeEntity
import com.dravabex.tv.nativeapp.data.db.MovieEntity
import com.dravabex.tv.nativeapp.data.db.SeriesEntity
import com.dravabex.tv.nativeapp.data.db.UltraDb
import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * A started film or episode plays on where it was left: its saved position (the history row) offered on its details, its
 * series' episode list and the home's continue watching, and handed to the player (PlayerSourceLoader, prepareResume).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(instrumentedPackages = ["unnamed.resume"])
class ResumeTest {
    @After fun closeScreens() = Screens.closeAll()

    private val app get() = RuntimeEnvironment.getApplication() as DravaBexApp
    private val db get() = (app.component as DatabaseComponent).ultraDbProvider.get() as UltraDb
    private fun stream(path: String) = Stubs.start()["provider"] + "/$path/demo/demo/"

    private fun player(v: View): Player? = (v as? PlayerView)?.player
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { player(g.getChildAt(it)) } }

    private fun step() { Thread.sleep(50); ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS) }

    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun texts(activity: MainActivity) = Screens.roots(activity).onEach { it.measureAndLayoutForTest() }.let { Screens.texts(activity) }

    /** The Quiet Harbour, film 101 of provider 1, streamed from [url]. */
    private fun storeFilm(url: String) = runBlocking {
        db.movieDao().upsertAll(listOf(MovieEntity(providerId = 1, remoteId = "101", name = "The Quiet Harbour", poster = null, categoryId = "10",
            streamUrl = url, container = "mp4", year = 2019, rating = null, plot = null, title = "The Quiet Harbour", sortKey = "quiet harbour", lang = "en")))
    }

    /** Opens the stored film's details, presses its Play and lets it play 6 s. */
    private fun openAndPlaySixSeconds(): ActivityController<MainActivity> {
        storeFilm(stream("movie") + "101.mp4")
        val controller = Screens.open(MovieDetailsLink(1, "101"))
        pressAndPlay(controller, "Play")
        repeat(60) { if ((player(controller.get().window.decorView)?.currentPosition ?: 0L) < 6_000L) step() }
        return controller
    }

    /** Back until the player is gone. */
    private fun leaveWithBack(activity: MainActivity) =
        repeat(3) { if (player(activity.window.decorView) != null) { activity.onBackPressedDispatcher.onBackPressed(); repeat(4) { step() } } }

    /** Presses the text starting with [label]; the position the player is ready at (the stub's streams last 10 s). */
    private fun pressAndPlay(controller: ActivityController<MainActivity>, label: String): Long {
        val activity = controller.get()
        Screens.waitFor { texts(activity).any { it.first.startsWith(label) } }
        Screens.click(texts(activity).first { it.first.startsWith(label) }.second)
        repeat(40) { if (player(activity.window.decorView)?.playbackState != Player.STATE_READY) step() }
        return player(activity.window.decorView)?.currentPosition ?: -1L
    }

    /**
     * A film played 6 s and left (the app paused: PlayerLifecycleObserver; then Back, which saves where it went on to) offers
     * "Resume at 0:0…" on its details, which plays on from there.
     */
    @Test
    fun aFilmLeftPartWayResumesFromItsDetails() {
        val controller = openAndPlaySixSeconds()
        val activity = controller.get()
        controller.pause().resume()
        leaveWithBack(activity)
        val at = pressAndPlay(controller, "Resume at 0:0")
        assertTrue("resumed at $at", at >= 6_000L)
        Screens.close(controller)
    }

    /**
     * A film played 6 s and left with Back (the app not paused) keeps where it was left: the exit
     * (ActionDispatcher2 8) only pauses and hides the player, so the saves as the screen leaves (the route's PlayerLifecycleObserver
     * on its pause, PlayerDisposer) still find it; an exit that stopped and released the player first lost the position.
     */
    @Test
    fun aFilmLeftWithBackKeepsItsPosition() {
        val controller = openAndPlaySixSeconds()
        val activity = controller.get()
        leaveWithBack(activity)
        fun kept() = runBlocking { db.watchHistoryDao().changedSince(1, 0, 100) }.firstOrNull { it.remoteId == "101" }?.positionMs ?: 0L
        Screens.waitFor { kept() >= 6_000L }
        assertTrue("kept at ${kept()}", kept() >= 6_000L)
        Screens.close(controller)
    }

    /**
     * A started film's details offer "Play" beside "Resume at …": Play (the restart, RestartClickAction 0 on a phone,
     * PlayMovieAction 0 on a TV) starts it from the beginning, not from the saved position.
     */
    @Test
    fun aStartedFilmsPlayStartsFromTheBeginning() {
        val url = stream("movie") + "101.mp4"
        storeFilm(url)
        runBlocking {
            db.watchHistoryDao().upsert(WatchHistoryEntity(1, "MOVIE", "101", "The Quiet Harbour", null, url, positionMs = 7_000, durationMs = 600_000))
        }
        val controller = Screens.open(MovieDetailsLink(1, "101"))
        Screens.waitFor { texts(controller.get()).any { it.first.startsWith("Resume at") } }
        val at = pressAndPlay(controller, "Play")
        assertTrue("started at $at", at in 0L until 5_000L)
        Screens.close(controller)
    }

    /** A film in the home's continue watching row, pressed, plays on from its saved position. */
    @Test
    @Config(qualifiers = "w400dp-h1000dp")
    fun aFilmInContinueWatchingPlaysOnFromWhereItWasLeft() {
        val url = stream("movie") + "102.mp4"
        runBlocking {
            val pid = Screens.storeProvider(db)
            db.watchHistoryDao().upsert(WatchHistoryEntity(pid, "MOVIE", "102", "Northern Lights", null, url, positionMs = 7_000, durationMs = 600_000))
        }
        Screens.onboarded()
        val controller = Screens.start()
        SearchSettings.pendingRoute.value = "home"
        val at = pressAndPlay(controller, "Northern Lights")
        assertTrue("resumed at $at", at >= 7_000L)
        Screens.close(controller)
    }

    /** A series with its first episode watched and its second started: the list marks them, offers the second's resume, which plays on. */
    @Test
    @Config(qualifiers = "w400dp-h1000dp") // a phone tall enough for the episode rows above its tabs
    fun aSeriesOffersItsEpisodeInProgress() {
        val base = stream("series")
        runBlocking {
            db.seriesDao().upsertAll(listOf(SeriesEntity(id = 7, providerId = 1, remoteId = "201", name = "Salt Roads", poster = null, categoryId = "20",
                year = 2021, rating = null, plot = null, title = "Salt Roads", sortKey = "salt roads")))
            db.episodeDao().insertAll(listOf(
                EpisodeEntity(seriesId = 7, remoteId = "201101", season = 1, episode = 1, title = "The Well", streamUrl = base + "201101.mp4", container = "mp4", plot = null),
                EpisodeEntity(seriesId = 7, remoteId = "201102", season = 1, episode = 2, title = "Sandstorm", streamUrl = base + "201102.mp4", container = "mp4", plot = null)))
            db.watchHistoryDao().upsert(WatchHistoryEntity(1, "EPISODE", "201101", "Salt Roads", null, base + "201101.mp4", 2_700_000, 2_700_000, parentRemoteId = "201"))
            db.watchHistoryDao().upsert(WatchHistoryEntity(1, "EPISODE", "201102", "Salt Roads", null, base + "201102.mp4", 7_000, 607_000, parentRemoteId = "201"))
        }
        val controller = Screens.open(SeriesLink(1, "201"))
        val activity = controller.get()
        val rows = listOf("Resume S1 E2", "1. The Well", "watched", "2. Sandstorm", "10 min left")
        Screens.waitFor { texts(activity).map { it.first }.containsAll(rows) }
        assertTrue(texts(activity).map { it.first }.toString(), texts(activity).map { it.first }.containsAll(rows))
        val at = pressAndPlay(controller, "Resume S1 E2")
        val played = player(activity.window.decorView)?.currentMediaItem?.localConfiguration?.uri?.toString()
        assertTrue("resumed $played at $at", played == base + "201102.mp4" && at >= 7_000L)
        Screens.close(controller)
    }
}
