package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The main scaffold's dashboard (SyncStatusContent's dashboard variant) provides its overlay host: a screen's dialog
 * registers there and is drawn at the dashboard's root, over the screen and the phone's tabs, and leaves it when closed. Its TV
 * layout's Back handler (NavControllerLambda 20) goes back a route, and leaves the app from the home.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SyncDashboardTest {
    @After fun closeScreens() = Screens.closeAll()

    @Test
    fun aScreensDialogIsDrawnOverTheTopBarUntilClosed() {
        val controller = Screens.start()
        fun texts() = Screens.texts(controller.get()).map { it.first }
        fun press(label: String) = Screens.click(Screens.texts(controller.get()).first { it.first == label }.second)
        SearchSettings.pendingRoute.value = "settings"
        Screens.waitFor { "Add a source" in texts() }
        press("Add a source")
        Screens.waitFor { "Xtream Codes" in texts() }
        press("Xtream Codes")
        Screens.waitFor { "Password" in texts() }
        // The settings screen and the phone's tabs (the last one "More") come first; the form's dialog is drawn after them.
        val shown = texts()
        assertEquals(shown.toString(), listOf("More", "Xtream Codes", "Name"), shown.drop(shown.indexOf("More")).take(3))
        assertEquals(shown.toString(), "••••••••", shown.last())
        controller.get().onBackPressedDispatcher.onBackPressed()
        Screens.waitFor { "Password" !in texts() }
        assertTrue(texts().toString(), "Password" !in texts() && texts().last() == "More")
        Screens.close(controller)
    }

    /** On a TV, Back on the home (nothing left to go back to) leaves the app; it popped the home and left a blank screen. */
    @Test
    @Config(qualifiers = "w960dp-h540dp-land-television")
    fun backOnATvsHomeLeavesTheApp() {
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setSystemFeature("android.software.leanback", true)
        val controller = Screens.start()
        val activity = controller.get()
        fun texts() = Screens.texts(activity).map { it.first }
        SearchSettings.pendingRoute.value = "settings"
        Screens.waitFor { "Phone remote" in texts() }
        activity.onBackPressedDispatcher.onBackPressed()
        Screens.waitFor { "Phone remote" !in texts() }
        assertFalse(activity.isFinishing)
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(texts().toString(), activity.isFinishing)
        Screens.close(controller)
    }
}
