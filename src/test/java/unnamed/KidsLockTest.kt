package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import com.dravabex.tv.nativeapp.DravaBexApp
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
 * for at once.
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
