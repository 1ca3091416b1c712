package unnamed

import androidx.datastore.preferences.core.edit
import com.dravabex.tv.nativeapp.DravaBexApp
import kotlinx.coroutines.runBlocking
import org.junit.After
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
