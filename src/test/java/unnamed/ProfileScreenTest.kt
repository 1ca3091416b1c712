package unnamed

import com.dravabex.tv.nativeapp.DravaBexApp
import com.dravabex.tv.nativeapp.data.db.UltraDb
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.robolectric.shadows.ShadowLooper
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** The settings screen's profiles pane (ProfileUiHelpers.ProfileScreen): a profile's row opens its options; "Kids profile" stores the profile as a kids one, "Profile PIN" its PIN, "New profile" a new one; one renamed, given another colour, put in simple mode and out of it and deleted. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProfileScreenTest {
    @After fun closeScreens() = Screens.closeAll()

    @Test
    @Config(qualifiers = "w960dp-h540dp-land-television")
    fun aProfileIsMadeAKidsOneGetsAPinAndANewOneIsAdded() {
        val app = RuntimeEnvironment.getApplication() as DravaBexApp
        shadowOf(app.packageManager).setSystemFeature("android.software.leanback", true)
        val db = (app.component as DatabaseComponent).ultraDbProvider.get() as UltraDb
        val pages = (app.component as DatabaseComponent).provider1.get() as PageRepository
        pages.profileSelected.value = true // chosen at start: a second profile brings no chooser
        val controller = Screens.start()
        fun texts() = Screens.texts(controller.get()).map { it.first }
        fun press(text: String) = Screens.click(Screens.texts(controller.get()).first { it.first == text }.second)
        // The options list and the name dialog are dialog windows of their own.
        fun choices() = Screens.dialogTexts()
        SearchSettings.pendingRoute.value = "settings"
        Screens.waitFor { "Profiles" in texts() }
        press("Profiles")
        Screens.waitFor { texts().containsAll(listOf("Principal", "New profile", "At startup", "Always ask")) }
        assertTrue(texts().toString(), texts().containsAll(listOf("Principal", "New profile", "At startup", "Always ask")))
        // "New profile" asks for a name (ProfileEditDialog, drawn in place; on a TV it has its Save button); Save stores it.
        press("New profile")
        Screens.waitFor { "Save" in texts() }
        fun mainField() = Screens.roots(controller.get()).firstNotNullOf { Screens.field(it.semanticsOwner.unmergedRootSemanticsNode) }
        mainField().config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Guest"))
        ShadowLooper.idleMainLooper()
        press("Save")
        Screens.waitFor { "Guest" in texts() && "Save" !in texts() }
        assertEquals(listOf("Principal", "Guest"), runBlocking { db.profileDao().getProfiles().first() }.map { it.name })
        press("Guest")
        Screens.waitFor { choices().any { it.first == "Kids profile : None" } }
        assertTrue(choices().map { it.first }.toString(), choices().map { it.first }.containsAll(listOf("Rename", "Avatar color", "Profile PIN : None", "Delete profile")))
        Screens.click(choices().first { it.first == "Kids profile : None" }.second)
        Screens.waitFor { runBlocking { db.profileDao().getProfile(2) }?.isRestricted == true && "Kids" in texts() }
        assertTrue(runBlocking { db.profileDao().getProfile(2) }!!.isRestricted)
        // "Profile PIN" asks for the digits (UiHelpers.PinEntryDialog); OK stores the PIN's hash.
        press("Guest")
        Screens.waitFor { choices().any { it.first == "Profile PIN : None" } }
        Screens.click(choices().first { it.first == "Profile PIN : None" }.second)
        Screens.waitFor { "OK" in choices().map { it.first } && Screens.dialogRoots().any { Screens.field(it) != null } }
        Screens.dialogRoots().firstNotNullOf { Screens.field(it) }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("1234"))
        ShadowLooper.idleMainLooper()
        Screens.click(choices().first { it.first == "OK" }.second)
        Screens.waitFor { runBlocking { db.profileDao().getProfile(2) }?.pinHash != null && "Kids · PIN protected" in texts() }
        assertTrue(runBlocking { pages.verifyPin(2, "1234") && !pages.verifyPin(2, "1111") })
        assertTrue(texts().toString(), "Kids · PIN protected" in texts())
        // "Rename" opens the name dialog with Save (SaveProfileAction); "Avatar color" stores the colour picked; "Delete profile" asks first.
        fun option(profile: String, label: String) { press(profile); Screens.waitFor { choices().any { it.first == label } }; Screens.click(choices().first { it.first == label }.second) }
        option("Guest", "Rename")
        Screens.waitFor { "Save" in texts() }
        mainField().config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Visitor"))
        ShadowLooper.idleMainLooper()
        press("Save")
        Screens.waitFor { "Visitor" in texts() }
        option("Visitor", "Avatar color")
        Screens.waitFor { choices().any { it.first == "Red" } }
        Screens.click(choices().first { it.first == "Red" }.second)
        Screens.waitFor { runBlocking { db.profileDao().getProfile(2) }?.avatarIndex == ProfileColors.palette[5] }
        assertEquals(listOf("Visitor", ProfileColors.palette[5]), runBlocking { db.profileDao().getProfile(2) }!!.let { listOf(it.name, it.avatarIndex) })
        // "Simple mode" turns on at once; leaving it asks first, in the confirm card (ConfirmDialogContent), whose submit
        // button turns it off (ActionRunner2 kind 21).
        fun tagged(n: androidx.compose.ui.semantics.SemanticsNode, tag: String): androidx.compose.ui.semantics.SemanticsNode? =
            if (n.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.TestTag) == tag) n else n.children.firstNotNullOfOrNull { tagged(it, tag) }
        option("Visitor", "Simple mode: off")
        option("Visitor", "Simple mode: on")
        Screens.waitFor { "Simple mode" in choices().map { it.first } && Screens.dialogRoots().any { tagged(it, "dialog-submit") != null } }
        Screens.click(Screens.dialogRoots().firstNotNullOf { tagged(it, "dialog-submit") })
        press("Visitor")
        Screens.waitFor { choices().any { it.first == "Simple mode: off" } }
        Screens.click(choices().first { it.first == "Delete profile" }.second)
        Screens.waitFor { choices().any { it.first == "Delete" } }
        Screens.click(choices().first { it.first == "Delete" }.second)
        Screens.waitFor { "Visitor" !in texts() }
        assertEquals(listOf("Principal"), runBlocking { db.profileDao().getProfiles().first() }.map { it.name })
        Screens.close(controller)
    }
}
