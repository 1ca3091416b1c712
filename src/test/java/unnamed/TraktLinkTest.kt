package unnamed

import androidx.datastore.preferences.core.edit
import com.dravabex.tv.nativeapp.DravaBexApp
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** A device whose Trakt is linked at the Worker: the library read from its state turns the settings' Trakt pane on; unlinked, the pane draws nothing. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TraktLinkTest {
    @After fun closeScreens() = Screens.closeAll()

    /**
     * From the start, an unpaired device: Settings -> Trakt shows the pairing screen (QrPairingScreen kind 0 over TvPairingContent)
     * with a code from the Worker; the code confirmed on the phone pairs the device (its token stored), Trakt is linked
     * through the Worker's device-code flow on the dashboard, and the pane, opened again, shows its options.
     */
    @Test
    fun aUserPairsFromTheTraktRowAndThePaneShowsItsOptions() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as DravaBexApp
        val auth = AuthProvider(app)
        auth.clear()
        Screens.online()
        val cloud = Stubs.start().getValue("cloudHttp")
        app.dataStore.edit { it[UserSettings.Author] = cloud }
        try {
            val controller = Screens.start()
            fun texts() = Screens.texts(controller.get()).map { it.first }
            fun press(label: String) = Screens.click(Screens.texts(controller.get()).first { it.first == label }.second)
            SearchSettings.pendingRoute.value = "settings"
            Screens.waitFor { "Trakt" in texts() }
            press("Trakt")
            Screens.waitFor { "New code" in texts() && texts().any { it.matches(Regex("[A-Z0-9]+-[A-Z0-9]+")) } }
            assertTrue("SYNC FROM THE CLOUD" in texts() && "Sign in, then \u201cPair a TV\u201d" in texts()) // QrPairingScreen kind 0's TvPairingContent
            val code = texts().first { it.matches(Regex("[A-Z0-9]+-[A-Z0-9]+")) }.replace("-", "")
            Screens.call("$cloud/pair?code=$code") // the phone confirms the code shown
            Screens.waitFor { auth.token() != null && "New code" !in texts() }
            val token = auth.token()!!

            // Trakt linked on the dashboard (the Worker's device-code flow), then the pane opened again.
            val userCode = org.json.JSONObject(Screens.call("$cloud/api/device/trakt/link", token, post = true)).getString("user_code")
            Screens.call("$cloud/activate?code=$userCode")
            Screens.call("$cloud/api/device/trakt/link/poll", token)
            press("Trakt")
            repeat(4) { Thread.sleep(50); org.robolectric.shadows.ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS) }
            press("Trakt")
            val toggle = "Mark as watched automatically at the end"
            Screens.waitFor { toggle in texts() }
            assertEquals(true, toggle in texts())
        } finally {
            auth.clear()
            app.dataStore.edit { it.remove(UserSettings.Author) }
        }
    }

    @Test
    fun aLinkedTraktTurnsThePaneOnAndUnlinkingOff() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as DravaBexApp
        val library = (app.component as DatabaseComponent).provider48.get() as TranslationCache
        Screens.online()
        val cloud = Stubs.start().getValue("cloudHttp")
        app.dataStore.edit { it[UserSettings.Author] = cloud }
        val token = Screens.pairAndLinkTrakt(app, cloud)
        Screens.onboarded() // the cloud's providers come at the start: the onboarding is done
        library.load("en", true)

        val controller = Screens.start()
        fun texts() = Screens.texts(controller.get()).map { it.first }
        SearchSettings.pendingRoute.value = "settings"
        Screens.waitFor { "Trakt" in texts() }
        Screens.click(Screens.texts(controller.get()).first { it.first == "Trakt" }.second)
        val toggle = "Mark as watched automatically at the end"
        Screens.waitFor { toggle in texts() }
        assertTrue(texts().toString(), toggle in texts())

        Screens.call("$cloud/api/device/trakt/unlink", token, post = true)
        library.load("en", true)
        Screens.waitFor { toggle !in texts() }
        assertTrue(texts().toString(), toggle !in texts())
    }
}
