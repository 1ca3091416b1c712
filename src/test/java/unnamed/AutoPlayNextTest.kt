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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * "Play the next episode" (the General toggle, AppViewModel.setAutoPlayNext): when an episode ends, the player screen's
 * effect (AutoPlayNextEpisode) plays the next one; switched off, the ended episode stays.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// A sandbox of its own, as PlayerRouteTest's: earlier MainActivities still collect the static requests.
@Config(instrumentedPackages = ["unnamed.autoplaynext"])
class AutoPlayNextTest {
    @After fun closeScreens() = Screens.closeAll()

    private fun episode(id: Long) = Stubs.start()["provider"] + "/series/demo/demo/$id.mp4"

    /**
     * Stores the stub's series [id] with its first two episodes, opens it, presses the first one's Play and runs the player
     * until the next episode has loaded or the first has ended; gives the player's stream then.
     */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun playFirstEpisode(id: Long, name: String, autoPlay: Boolean): String? {
        val app = RuntimeEnvironment.getApplication() as DravaBexApp
        val db = (app.component as DatabaseComponent).ultraDbProvider.get() as UltraDb
        val (first, second) = id * 1000 + 101 to id * 1000 + 102
        runBlocking {
            db.seriesDao().upsertAll(listOf(SeriesEntity(id = id, providerId = 1, remoteId = "$id", name = name, poster = null,
                categoryId = "20", year = 2020, rating = null, plot = null, title = name, sortKey = name.lowercase())))
            db.episodeDao().insertAll(listOf(
                EpisodeEntity(seriesId = id, remoteId = "$first", season = 1, episode = 1, title = "One", streamUrl = episode(first), container = "mp4", plot = null),
                EpisodeEntity(seriesId = id, remoteId = "$second", season = 1, episode = 2, title = "Two", streamUrl = episode(second), container = "mp4", plot = null)))
        }
        val controller = Screens.open(SeriesLink(1, "$id"))
        val activity = controller.get()
        ViewModelProvider(activity)[AppViewModel::class.java].setAutoPlayNext(autoPlay)
        fun player(v: View): Player? = (v as? PlayerView)?.player
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { player(g.getChildAt(it)) } }
        fun played() = player(activity.window.decorView)?.currentMediaItem?.localConfiguration?.uri?.toString()
        fun texts() = Screens.roots(activity).onEach { it.measureAndLayoutForTest() }.let { Screens.texts(activity) }
        Screens.waitFor { texts().any { it.first == "Play S1 E1" } }
        Screens.click(texts().first { it.first == "Play S1 E1" }.second)
        // The stub's episode is 10 s long: the looper's clock runs half a second a step (at most 50 s of play); switched off,
        // two more seconds once the first has ended, time enough for the next one to start.
        fun ended() = played() == episode(first) && player(activity.window.decorView)?.playbackState == Player.STATE_ENDED
        fun step() { Thread.sleep(50); ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS) }
        repeat(100) { if (played() != episode(second) && !(ended() && !autoPlay)) step() }
        if (!autoPlay) repeat(4) { step() }
        return played().also { Screens.close(controller) }
    }

    @Test
    fun anEndedEpisodeGoesOnToTheNextOneWhileTheSettingIsOn() {
        assertEquals(episode(201101), playFirstEpisode(201, "Night Ledger", autoPlay = false))
        assertEquals(episode(202102), playFirstEpisode(202, "Small Worlds", autoPlay = true))
    }
}
