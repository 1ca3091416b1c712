package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import com.dravabex.tv.nativeapp.DravaBexApp
import com.dravabex.tv.nativeapp.data.db.CategoryEntity
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.MovieEntity
import com.dravabex.tv.nativeapp.data.db.UltraDb
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/**
 * The kids lock (AppUtils2.KidsProfileLockScreen, the settings panes' host SettingsPanes.BackNavigablePane) in the
 * running app: for a kids profile the settings' downloads pane asks for the device's parental PIN (TvBackgroundWorker
 * case 8); a wrong one says so, the right one opens the pane. A kids profile cannot remove the parental PIN (its pane
 * hides the removal row: ParentalViewModel.parentalForced). A PIN set in the parental pane while the lock shows is asked
 * for at once. A kids profile sees no adult category (SyncItem's hidden keys through SuspendInvoker kind 2).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class KidsLockTest {
    @After fun closeScreens() = Screens.closeAll()

    @Test
    fun aKidsProfileOpensALockedPaneWithTheParentalPin() = asKidsWithPin {
        val controller = Screens.start()
        val activity = controller.get()
        SearchSettings.pendingRoute.value = "settings"
        fun texts() = Screens.texts(activity).map { it.first }
        // The PIN entry is a dialog window of its own.
        fun dialogTexts() = Screens.dialogTexts()
        fun type(pin: String) = Screens.pressPin(pin)
        Screens.waitFor { "Downloads" in texts() }
        // The settings open without the PIN: only opening the downloads pane asks for it.
        repeat(10) { Thread.sleep(50); ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS) }
        assertTrue(texts().toString(), "Locked for the Kids profile" !in texts() && dialogTexts().isEmpty())
        Screens.click(Screens.texts(activity).first { it.first == "Downloads" }.second)
        Screens.waitFor { "Locked for the Kids profile" in texts() && dialogTexts().any { it.first == "5" } }
        assertTrue(texts().toString(), "Locked for the Kids profile" in texts() && "Download on Wi-Fi only" !in texts())
        type("0000")
        Screens.waitFor { dialogTexts().any { it.first == "Wrong PIN" } }
        assertTrue(dialogTexts().toString(), dialogTexts().any { it.first == "Wrong PIN" } && "Download on Wi-Fi only" !in texts())
        type("1234")
        Screens.waitFor { "Download on Wi-Fi only" in texts() && dialogTexts().isEmpty() }
        assertTrue(texts().toString(), "Download on Wi-Fi only" in texts() && "Locked for the Kids profile" !in texts())
        Screens.close(controller)
    }

    @Test
    fun aKidsProfileCannotRemoveTheParentalPin() = asKidsWithPin {
        val controller = Screens.start()
        fun texts() = Screens.texts(controller.get()).map { it.first }
        SearchSettings.pendingRoute.value = "settings"
        Screens.waitFor { "Parental control" in texts() }
        Screens.click(Screens.texts(controller.get()).first { it.first == "Parental control" }.second)
        // The parental pane is not under the kids lock, but a kids profile forces the PIN (ParentalViewModel.parentalForced): no removal row.
        Screens.waitFor { "Change the parental PIN" in texts() && "Remove the PIN" !in texts() }
        repeat(10) { Thread.sleep(50); ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS) }
        assertTrue(texts().toString(), texts().containsAll(listOf("Change the parental PIN", "PIN set")) && "Remove the PIN" !in texts())
        Screens.close(controller)
    }

    @Test
    fun aPinSetFromTheParentalPaneIsAskedByTheOpenLock() = asKidsWithPin(false) {
        val controller = Screens.start()
        fun texts() = Screens.texts(controller.get()).map { it.first }
        fun press(text: String) = Screens.click(Screens.texts(controller.get()).first { it.first == text }.second)
        fun type(pin: String) {
            Screens.waitFor { Screens.dialogTexts().any { it.first == "5" } }
            Screens.pressPin(pin)
        }
        SearchSettings.pendingRoute.value = "settings"
        val noPin = "Set a parental PIN from another profile to unlock these settings."
        Screens.waitFor { "Downloads" in texts() }
        press("Downloads")
        Screens.waitFor { noPin in texts() && "Parental control" in texts() }
        press("Parental control")
        Screens.waitFor { "Set a parental PIN" in texts() }
        press("Set a parental PIN")
        type("1234")
        Screens.waitFor { Screens.dialogTexts().any { it.first == "Enter it again" } }
        type("1234")
        // The lock on the same screen now asks for the PIN just stored (ProfileViewModel.parentalPinSet follows the store).
        fun asked() = noPin !in texts() && Screens.dialogTexts().any { it.first == "Locked for the Kids profile" }
        Screens.waitFor { asked() }
        assertTrue(texts().toString(), asked())
        Screens.close(controller)
    }

    @Test
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun aKidsProfileSeesNoAdultCategoryAndThePrincipalDoes() {
        val app = RuntimeEnvironment.getApplication() as DravaBexApp
        val db = (app.component as DatabaseComponent).ultraDbProvider.get() as UltraDb
        val pages = (app.component as DatabaseComponent).provider1.get() as PageRepository
        runBlocking {
            val pid = Screens.storeProvider(db)
            db.categoryDao().upsertAll(listOf(CategoryEntity(providerId = pid, kind = "LIVE", remoteId = "1", name = "News"),
                CategoryEntity(providerId = pid, kind = "LIVE", remoteId = "2", name = "Adult XXX"),
                CategoryEntity(providerId = pid, kind = "MOVIE", remoteId = "10", name = "Drama", position = 1),
                CategoryEntity(providerId = pid, kind = "MOVIE", remoteId = "20", name = "18+ Films", position = 2)))
            fun channel(rid: String, name: String, cat: String) = ChannelEntity(providerId = pid, remoteId = rid, name = name, logo = null, categoryId = cat,
                streamUrl = "http://127.0.0.1:9/live/$rid.ts", title = name, sortKey = name.lowercase(), junk = false, isSeparator = false, country = null, quality = 0, flags = 0, lang = "en")
            db.channelDao().upsertAll(listOf(channel("1", "Harbour News", "1"), channel("2", "Night Channel", "2")))
            fun film(rid: String, title: String, cat: String) = MovieEntity(providerId = pid, remoteId = rid, name = title, poster = null, categoryId = cat,
                streamUrl = "http://127.0.0.1:9/movie/$rid.mp4", container = "mp4", year = 2019, rating = null, plot = null, title = title, sortKey = title.lowercase(), lang = "en")
            db.movieDao().upsertAll(listOf(film("101", "The Quiet Harbour", "10"), film("201", "Night Film", "20")))
        }
        Screens.onboarded()
        asKidsWithPin(false) {
            val controller = Screens.start()
            val activity = controller.get()
            val root = Screens.roots(activity).first()
            fun texts() = root.measureAndLayoutForTest().let { Screens.texts(activity).map { it.first } }
            SearchSettings.pendingRoute.value = "live"
            // The kids profile, from the start: the adult tab and its channel are left out of the tabs and the "All" list.
            Screens.waitFor { texts().containsAll(listOf("All", "News", "Harbour News")) }
            repeat(10) { Thread.sleep(50); ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS) }
            assertTrue(texts().toString(), texts().containsAll(listOf("News", "Harbour News")) && "Adult XXX" !in texts() && "Night Channel" !in texts())
            // The principal profile sees them at once.
            runBlocking { pages.switchProfile(1) }
            Screens.waitFor { texts().containsAll(listOf("Adult XXX", "Night Channel", "Harbour News")) }
            SearchSettings.pendingRoute.value = "movies"
            Screens.waitFor { texts().containsAll(listOf("Drama", "18+ Films")) }
            // Back on the kids profile, the film categories leave out the adult one.
            runBlocking { pages.switchProfile(pages.profiles.value.first { it.isRestricted }.id) }
            Screens.waitFor { "18+ Films" !in texts() && "Drama" in texts() }
            assertTrue(texts().toString(), "Drama" in texts() && "18+ Films" !in texts())
            Screens.close(controller)
        }
    }

    /** Runs [block] with a kids profile active and the parental PIN 1234 set unless [pin] is false, then clears both. */
    private fun asKidsWithPin(pin: Boolean = true, block: () -> Unit) {
        val component = (RuntimeEnvironment.getApplication() as DravaBexApp).component as DatabaseComponent
        val db = component.ultraDbProvider.get() as UltraDb
        val pages = component.provider1.get() as PageRepository
        val store = component.provider12.get() as DeviceKeyStore
        runBlocking {
            if (pin) store.setPin("1234")
            pages.switchProfile(db.profileDao().insertProfile(Profile(name = "Kids", avatarIndex = -16738680, initial = "K", isRestricted = true, pinHash = null)))
        }
        try {
            block()
        } finally {
            runBlocking { store.clearPin(); pages.switchProfile(1) }
        }
    }
}
