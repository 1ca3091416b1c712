/*
 * Robolectric tests that start the app's activity through Screens and read the shown texts to
 * check what the root shows first. They cover the onboarding while the stored onboarding flag is
 * false, a sync failure recorded in AppState, the first-sync panel once onboarded, and the theme
 * and accent read from stored settings. Each test writes its state before Screens.start, polls
 * with Screens.waitFor until the expected texts appear, then asserts the same condition with the
 * shown texts as the message. Settings persist across tests, so each test resets the flags it
 * depends on or restores what it changed.
 */
package unnamed

import com.dravabex.tv.nativeapp.DravaBexApp
import com.dravabex.tv.nativeapp.data.db.CategoryEntity
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.UltraDb
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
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
    /**
     * Runs after every test, pass or fail, so a screen left open by a failed assertion is still
     * closed before the next test starts.
     */
    @After fun closeScreens() = Screens.closeAll()

    private val app = RuntimeEnvironment.getApplication() as DravaBexApp
    /**
     * The tests reach the app's state through this component's providers: provider0 is cast to
     * SettingsBackedStore and provider13 to AppState.
     */
    private val graph = app.component as DatabaseComponent

    /**
     * Blocks until Screens.storeProvider returns the stored provider's id, which the category,
     * channel and failure rows below are keyed by.
     */
    private fun storeProvider(): Long = runBlocking { Screens.storeProvider(graph.ultraDbProvider.get() as UltraDb) }

    @Test
    fun aStoredProviderShowsTheOnboardingUntilItsStartIsPressed() {
        // Not done yet (the settings' store outlives a test: an earlier one may have stored it done).
        runBlocking { (graph.provider0.get() as SettingsBackedStore).mutate { it.copy(onboardingCompleted = false) } }
        storeProvider()
        // Started only after the flag and the provider are written, so the root sees them from its
        // first state.
        val controller = Screens.start()
        fun texts() = Screens.texts(controller.get()).map { it.first }
        Screens.waitFor { "Welcome" in texts() }
        // "More" missing shows that the content is not drawn while the onboarding is up.
        assertTrue(texts().toString(), "Welcome" in texts() && "Start" in texts() && "More" !in texts())
        // Each entry of Screens.texts pairs a text with its node, and the node is what
        // Screens.click takes.
        Screens.click(Screens.texts(controller.get()).first { it.first == "Start" }.second)
        Screens.waitFor { "More" in texts() }
        assertTrue(texts().toString(), "More" in texts() && "Welcome" !in texts())
        // Done is stored (after the screen has left it: the started flag hides it first), so the next start goes straight to the content.
        fun stored() = runBlocking { (graph.provider0.get() as SettingsBackedStore).stateFlow.first().onboardingCompleted }
        // The flag is written after the screen changes, so it is polled rather than read once.
        Screens.waitFor { stored() }
        assertTrue(stored())
        Screens.close(controller)
    }

    @Test
    fun theLanguagesPickedInTheOnboardingTurnOffTheOthers() {
        runBlocking { (graph.provider0.get() as SettingsBackedStore).mutate { it.copy(onboardingCompleted = false) } }
        val pid = storeProvider()
        val db = graph.ultraDbProvider.get() as UltraDb
        runBlocking {
            // One category per language: remote id "1" is English and "2" is French. Each channel
            // below reuses its category's id, so channel "1" is English.
            db.categoryDao().upsertAll(listOf(CategoryEntity(providerId = pid, kind = "LIVE", remoteId = "1", name = "News", lang = "en"),
                CategoryEntity(providerId = pid, kind = "LIVE", remoteId = "2", name = "Infos", lang = "fr")))
            db.channelDao().upsertAll(listOf("1" to "en", "2" to "fr").map { (cat, lang) -> ChannelEntity(providerId = pid, remoteId = cat,
                name = "Ch $cat", logo = null, categoryId = cat, streamUrl = "http://127.0.0.1:9/$cat.ts", epgChannelId = null, title = "Ch $cat",
                sortKey = "ch $cat", junk = false, isSeparator = false, country = null, quality = 0, flags = 0, lang = lang) })
        }
        val controller = Screens.start()
        fun texts() = Screens.texts(controller.get()).map { it.first }
        Screens.waitFor { texts().containsAll(listOf("English", "French", "Start")) }
        Screens.click(Screens.texts(controller.get()).first { it.first == "French" }.second)
        Screens.click(Screens.texts(controller.get()).first { it.first == "Start" }.second)
        // Only French is kept: the English category is turned off and its channel dropped before the provider syncs again.
        fun enabled() = runBlocking { db.categoryDao().forProviderKind(pid, "LIVE").filter { it.enabled }.map { it.remoteId } }
        // After French and Start are picked, only category "2" stays enabled.
        Screens.waitFor { enabled() == listOf("2") }
        assertEquals(listOf("2"), enabled())
        assertEquals(listOf("fr"), runBlocking { db.channelDao().observeLangCounts(pid).first().map { it.lang } })
        // Clears the stored language pick so that later tests do not inherit it.
        runBlocking { (graph.provider0.get() as SettingsBackedStore).settings.setString("languages", "") }
        Screens.close(controller)
    }

    @Test
    fun theOnboardingShowsAFailedSync() {
        runBlocking { (graph.provider0.get() as SettingsBackedStore).mutate { it.copy(onboardingCompleted = false) } }
        val pid = storeProvider()
        (graph.provider13.get() as AppState).fail(pid, IOException("Connection refused"))
        val controller = Screens.start()
        fun texts() = Screens.texts(controller.get()).map { it.first }
        Screens.waitFor { "Welcome" in texts() }
        assertTrue(texts().toString(), texts().containsAll(listOf("Welcome", "Connection refused", "Start")))
        Screens.close(controller)
    }

    @Test
    fun aFailedFirstSyncShowsItsPanelUntilLeftForTheSettings() {
        val pid = storeProvider()
        // With the onboarding marked done, the root goes past it to the failed-sync panel.
        Screens.onboarded()
        (graph.provider13.get() as AppState).fail(pid, IOException("Connection refused"))
        val controller = Screens.start()
        fun texts() = Screens.texts(controller.get()).map { it.first }
        Screens.waitFor { "FIRST SYNC" in texts() }
        // "More" missing shows that the panel stands in place of the content.
        assertTrue(texts().toString(), texts().containsAll(listOf("FIRST SYNC", "Connection refused", "Retry")) && "More" !in texts())
        Screens.click(Screens.texts(controller.get()).first { it.first == "Open source settings" }.second)
        // Leaving for the settings removes the panel, and the settings show "Add a source".
        Screens.waitFor { "FIRST SYNC" !in texts() && "Add a source" in texts() }
        assertTrue(texts().toString(), "Add a source" in texts())
        Screens.close(controller)
    }

    @Test
    fun theRootDrawsWithTheStoredTheme() {
        val store = graph.provider0.get() as SettingsBackedStore
        runBlocking { store.settings.setString("theme", "LIGHT") }
        val controller = Screens.start()
        try {
            // The themed root (ScreenContent case 3) sets the screens' colours from the settings.
            Screens.waitFor { ThemeColors.isLightTheme() }
            assertTrue(ThemeColors.isLightTheme())
        } finally {
            Screens.close(controller)
            runBlocking { store.settings.setString("theme", "DARK") }
            ThemeColors.lightTheme.value = false
        }
    }

    @Test
    fun theRootDrawsWithTheStoredAccent() {
        val app = RuntimeEnvironment.getApplication() as DravaBexApp
        // Writes the accent key straight into the app's DataStore rather than through
        // SettingsBackedStore.
        runBlocking { app.dataStore.edit { it[UserSettings.Path] = "blue" } }
        val controller = Screens.start()
        try {
            Screens.waitFor { ThemeColors.palette.value == ThemePalette.BLUE }
            assertEquals(ThemePalette.BLUE, ThemeColors.palette.value)
        } finally {
            Screens.close(controller)
            // Removes the key and resets the palette so later tests see the default accent.
            runBlocking { app.dataStore.edit { it.remove(UserSettings.Path) } }
            ThemeColors.palette.value = ThemePalette.DEFAULT
        }
    }
}
