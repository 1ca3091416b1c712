package unnamed

import com.dravabex.tv.nativeapp.DravaBexApp
import com.dravabex.tv.nativeapp.data.db.ProviderDao
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.data.db.UltraDb
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.io.IOException

/** The root gate (ScreenContent): the onboarding, then the first sync's failure, come before the app's content. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GateTest {
    @After fun closeScreens() = Screens.closeAll()

    private val app = RuntimeEnvironment.getApplication() as DravaBexApp
    private val graph = app.component as DatabaseComponent

    private fun storeProvider(): Long = runBlocking {
        ProviderDao((graph.ultraDbProvider.get() as UltraDb).providerDao()).upsert(ProviderEntity(name = "Home", kind = "M3U",
            baseUrl = "http://127.0.0.1:9/playlist.m3u", username = "", password = ""))
    }

    @Test
    fun aStoredProviderShowsTheOnboardingUntilItsStartIsPressed() {
        // Not done yet (the settings' store outlives a test: an earlier one may have stored it done).
        runBlocking { (graph.provider0.get() as SettingsBackedStore).mutate { it.copy(onboardingCompleted = false) } }
        storeProvider()
        val controller = Screens.start()
        fun texts() = Screens.texts(controller.get()).map { it.first }
        Screens.waitFor { "Welcome" in texts() }
        assertTrue(texts().toString(), "Welcome" in texts() && "Start" in texts() && "home" !in texts())
        Screens.click(Screens.texts(controller.get()).first { it.first == "Start" }.second)
        Screens.waitFor { "home" in texts() }
        assertTrue(texts().toString(), "home" in texts() && "Welcome" !in texts())
        // Done is stored (after the screen has left it: the started flag hides it first), so the next start goes straight to the content.
        fun stored() = runBlocking { (graph.provider0.get() as SettingsBackedStore).stateFlow.first().onboardingCompleted }
        Screens.waitFor { stored() }
        assertTrue(stored())
        Screens.close(controller)
    }

    @Test
    fun aFailedFirstSyncShowsItsPanelUntilLeftForTheSettings() {
        val pid = storeProvider()
        Screens.onboarded()
        (graph.provider13.get() as AppState).fail(pid, IOException("Connection refused"))
        val controller = Screens.start()
        fun texts() = Screens.texts(controller.get()).map { it.first }
        Screens.waitFor { "FIRST SYNC" in texts() }
        assertTrue(texts().toString(), texts().containsAll(listOf("FIRST SYNC", "Connection refused", "Retry")) && "home" !in texts())
        Screens.click(Screens.texts(controller.get()).first { it.first == "Open source settings" }.second)
        Screens.waitFor { "FIRST SYNC" !in texts() && "settings" in texts() }
        assertTrue(texts().toString(), "settings" in texts())
        Screens.close(controller)
    }
}
