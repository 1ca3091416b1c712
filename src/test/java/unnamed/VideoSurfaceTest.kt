package unnamed

import android.view.SurfaceView
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import com.dravabex.tv.nativeapp.DravaBexApp
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// A sandbox of its own, as PlayerRouteTest's: earlier tests' activities still collect the static play requests.
@Config(instrumentedPackages = ["unnamed.videosurface"])
class VideoSurfaceTest {
    @After fun closeScreens() = Screens.closeAll()

    /** "Video on a texture view" turned off in the settings ("surface") puts the film's picture on a SurfaceView. */
    @Test
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun videoOnASurfaceViewOnceTheTextureRowIsTurnedOff() {
        val app = RuntimeEnvironment.getApplication() as DravaBexApp
        fun stored() = runBlocking { app.dataStore.data.first()[UserSettings.Name] }
        val controller = Screens.start()
        val activity = controller.get()
        fun texts() = Screens.texts(activity).map { it.first }
        fun row() = Screens.texts(activity).first { it.first == "Video on a texture view" }.second
        fun press() = Screens.click(row())
        fun shownOn() = generateSequence(row()) { it.parent }.firstNotNullOf { it.config.getOrNull(SemanticsProperties.ToggleableState) } == ToggleableState.On
        SearchSettings.pendingRoute.value = "settings"
        Screens.waitFor { "Video on a texture view" in texts() }
        // Off until set ("auto"): the first press stores "texture", the second "surface". A press sets the opposite of what
        // the row shows (the settings view model's flow, later than the store), so the second waits for the row to show on.
        press()
        Screens.waitFor { shownOn() }
        press()
        Screens.waitFor { stored() == "surface" }
        SearchSettings.pendingPlayer.value = PlayerRequest(Stubs.start()["provider"] + "/movie/demo/demo/101.mp4", "The Quiet Harbour")
        // As PlayerRouteTest waits for the film's player: laid out again while the route comes in, at most 10 s.
        repeat(100) { if (Screens.playerView(activity.window.decorView)?.player == null) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); Thread.sleep(100); Screens.roots(activity).forEach { it.measureAndLayoutForTest() }
        } }
        val surface = Screens.playerView(activity.window.decorView)!!.videoSurfaceView
        assertTrue(surface.toString(), surface is SurfaceView)
        Screens.close(controller)
    }
}
