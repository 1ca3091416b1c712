package unnamed

import com.dravabex.tv.nativeapp.DravaBexApp
import com.dravabex.tv.nativeapp.data.db.ProviderDao
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.data.db.UltraDb
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/** The settings route lists the providers, makes one the default, syncs it again and deletes it from its row, and opens the account route; the downloads route lists the queue. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsScreenTest {
    @After fun closeScreens() = Screens.closeAll()

    private val app = RuntimeEnvironment.getApplication() as DravaBexApp
    private val db = (app.component as DatabaseComponent).ultraDbProvider.get() as UltraDb

    @Test
    fun settingsListAProviderAndOpenItsAccount() {
        runBlocking { ProviderDao(db.providerDao()).upsert(ProviderEntity(name = "Living room", kind = "M3U", baseUrl = "http://127.0.0.1:9/list.m3u", username = "", password = "")) }
        Screens.onboarded() // a provider is stored: the onboarding is done, as Start stores it
        val controller = Screens.start()
        fun texts() = Screens.texts(controller.get()).map { it.first }
        SearchSettings.pendingRoute.value = "settings"
        Screens.waitFor { "Living room" in texts() }
        println("SHOWN: ${texts()}")
        assertTrue(texts().toString(), texts().containsAll(listOf("Settings", "Living room", "M3U playlist · active", "Edit", "Account")))
        // The account route follows the active provider: a playlist has no account API.
        Screens.click(Screens.texts(controller.get()).first { it.first == "Account" }.second)
        Screens.waitFor { "No account details for this source" in texts() }
        assertTrue(texts().toString(), texts().containsAll(listOf("Living room", "No account details for this source", "Refresh")))
        Screens.close(controller)
    }

    @Test
    fun deletingAProviderFromItsRowRemovesIt() {
        val dao = ProviderDao(db.providerDao())
        val id = runBlocking { dao.upsert(ProviderEntity(name = "Kitchen", kind = "M3U", baseUrl = "http://127.0.0.1:9/k.m3u", username = "", password = "", active = false)) }
        Screens.onboarded() // a provider is stored: the onboarding is done, as Start stores it
        val controller = Screens.start()
        fun texts() = Screens.texts(controller.get()).map { it.first }
        fun press(label: String) = Screens.click(Screens.texts(controller.get()).first { it.first == label }.second)
        SearchSettings.pendingRoute.value = "settings"
        Screens.waitFor { "Kitchen" in texts() }
        // The row opens its source's actions (ActionRunner2 kind 26); deleting runs through ProviderActionHandler.
        press("Kitchen")
        Screens.waitFor { "Delete this source" in texts() }
        assertTrue(texts().toString(), texts().containsAll(listOf("Sync again", "Set as default", "Delete this source", "Close")))
        // "Set as default" makes it the active provider; "Sync again" queues its sync (SyncWorker, unique per provider).
        press("Set as default")
        Screens.waitFor { "M3U playlist · active" in texts() }
        assertEquals(true, runBlocking { dao.byId(id) }?.active)
        press("Kitchen")
        Screens.waitFor { "Sync again" in texts() }
        val launched = androidx.work.WorkManager.getInstance(app).getWorkInfosForUniqueWork("sync-$id").get().map { it.id } // the start's sync of a provider never synced
        press("Sync again")
        assertEquals(1, androidx.work.WorkManager.getInstance(app).getWorkInfosForUniqueWork("sync-$id").get().filter { it.id !in launched }.size)
        press("Kitchen")
        Screens.waitFor { "Delete this source" in texts() }
        press("Delete this source")
        Screens.waitFor { "Kitchen" !in texts() }
        assertTrue(texts().toString(), "Kitchen" !in texts() && "Delete this source" !in texts())
        assertNull(runBlocking { dao.byId(id) })
        Screens.close(controller)
    }

    @Test
    fun theAccountRouteOpensOnceTheLastProviderIsDeleted() {
        val dao = ProviderDao(db.providerDao())
        runBlocking { dao.upsert(ProviderEntity(name = "Attic", kind = "M3U", baseUrl = "http://127.0.0.1:9/a.m3u", username = "", password = "")) }
        Screens.onboarded()
        val controller = Screens.start()
        fun texts() = Screens.texts(controller.get()).map { it.first }
        fun press(label: String) = Screens.click(Screens.texts(controller.get()).first { it.first == label }.second)
        SearchSettings.pendingRoute.value = "settings"
        Screens.waitFor { "Attic" in texts() }
        press("Attic")
        Screens.waitFor { "Delete this source" in texts() }
        press("Delete this source")
        Screens.waitFor { "Attic" !in texts() }
        // With no provider left the account route shows its title and Refresh (AccountScreen); nothing is thrown
        // (on a device an uncaught error ends the app).
        val thrown = mutableListOf<Throwable>()
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> thrown += e }
        try {
            press("Account")
            Screens.waitFor { "Refresh" in texts() }
            press("Refresh")
            repeat(10) { Thread.sleep(50); ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS) } // the load reads the providers off the main thread
        } finally { Thread.setDefaultUncaughtExceptionHandler(handler) }
        assertEquals(emptyList<Throwable>(), thrown)
        assertTrue(texts().toString(), texts().containsAll(listOf("Account", "Refresh")))
        Screens.close(controller)
    }

    @Test
    fun downloadsListTheQueue() {
        runBlocking {
            db.downloadDao().upsert(DownloadEntity(0, 1, "movie", "101", null, "Night Train", null, null, null, "h101", "/tmp/none.ts", 0, 0, "PAUSED", null, 1))
        }
        val controller = Screens.start()
        fun texts() = Screens.texts(controller.get()).map { it.first }
        SearchSettings.pendingRoute.value = "downloads"
        Screens.waitFor { "Night Train" in texts() }
        println("SHOWN: ${texts()}")
        assertTrue(texts().toString(), texts().containsAll(listOf("Downloads", "Night Train", "Paused", "Resume", "Delete")))
        Screens.close(controller)
    }
}
