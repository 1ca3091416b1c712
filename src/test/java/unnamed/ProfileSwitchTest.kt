package unnamed

import com.dravabex.tv.nativeapp.DravaBexApp
import com.dravabex.tv.nativeapp.data.db.UltraDb
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString

/** The profile chooser: it comes first while two profiles exist and none is chosen, and the rail's profile chip opens it again to switch (a profile's PIN is asked for first). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProfileSwitchTest {
    @After fun closeScreens() = Screens.closeAll()

    @Test
    @Config(qualifiers = "w960dp-h540dp-land-television")
    fun theChipOpensTheChooserAndSwitchesTheProfile() {
        val app = RuntimeEnvironment.getApplication() as DravaBexApp
        shadowOf(app.packageManager).setSystemFeature("android.software.leanback", true)
        val db = (app.component as DatabaseComponent).ultraDbProvider.get() as UltraDb
        val pages = (app.component as DatabaseComponent).provider1.get() as PageRepository
        runBlocking {
            val kids = db.profileDao().insertProfile(Profile(name = "Kids", avatarIndex = -16738680, initial = "K", isRestricted = false, pinHash = null))
            pages.setProfilePin(kids, "1234")
        }
        val controller = Screens.start()
        val activity = controller.get()
        fun shown() = Screens.texts(activity)
        fun press(text: String) = Screens.click(shown().first { it.first == text }.second)
        fun typePin(pin: String) {
            Screens.field(Screens.roots(activity).first().semanticsOwner.unmergedRootSemanticsNode)!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(pin))
            ShadowLooper.idleMainLooper()
        }
        // Two profiles and none chosen yet: the chooser comes first.
        Screens.waitFor { shown().map { it.first }.containsAll(listOf("Principal", "Kids")) }
        assertEquals(listOf("Profiles", "P", "Principal", "K", "Kids"), shown().map { it.first })
        press("Principal")
        // The home beside the TV's NavRail, folded: its profile button (the current profile's initial) comes last.
        Screens.waitFor { "Principal" !in shown().map { it.first } && shown().lastOrNull()?.first == "P" }
        assertEquals("P", shown().last().first)
        // The rail's chip asks for a switch: the chooser again, with both profiles.
        Screens.click(shown().last().second)
        Screens.waitFor { "Kids" in shown().map { it.first } }
        assertTrue(shown().map { it.first }.containsAll(listOf("Principal", "Kids")))
        // Kids has a PIN: it is asked for, a wrong one is refused, the right one switches.
        press("Kids")
        Screens.waitFor { "Profile PIN: Kids" in shown().map { it.first } }
        typePin("1111")
        press("OK")
        Screens.waitFor { "Wrong PIN" in shown().map { it.first } }
        assertTrue("Wrong PIN" in shown().map { it.first })
        assertEquals("P", pages.currentProfile.value?.initial)
        typePin("1234")
        press("OK")
        Screens.waitFor { "Kids" !in shown().map { it.first } && shown().lastOrNull()?.first == "K" }
        assertEquals("K", shown().last().first)
        Screens.close(controller)
        runBlocking { pages.switchProfile(1) } // the stored choice (DataStore, one per process) would outlive the test
    }

    @Test
    @Config(qualifiers = "w960dp-h540dp-land-television")
    fun lastProfileAtStartupSkipsTheChooser() {
        val app = RuntimeEnvironment.getApplication() as DravaBexApp
        shadowOf(app.packageManager).setSystemFeature("android.software.leanback", true)
        val db = (app.component as DatabaseComponent).ultraDbProvider.get() as UltraDb
        val pages = (app.component as DatabaseComponent).provider1.get() as PageRepository
        runBlocking {
            db.profileDao().insertProfile(Profile(name = "Kids", avatarIndex = -16738680, initial = "K", isRestricted = false, pinHash = null))
            pages.preferences.setStartupMode(StartupMode.LAST_PROFILE) // the profiles screen's "At startup": Last profile
        }
        try {
            // Two profiles, none chosen this session, but the stored mode is not ALWAYS_ASK: straight to the home.
            val controller = Screens.start()
            fun shown() = Screens.texts(controller.get()).map { it.first }
            Screens.waitFor { shown().lastOrNull() == "P" }
            assertTrue(shown().toString(), "Profiles" !in shown() && "Kids" !in shown() && shown().last() == "P")
            Screens.close(controller)
        } finally {
            runBlocking { pages.preferences.setStartupMode(StartupMode.ALWAYS_ASK) } // DataStore is one per process
        }
    }
}
