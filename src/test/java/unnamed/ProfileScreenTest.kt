package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.dravabex.tv.nativeapp.DravaBexApp
import com.dravabex.tv.nativeapp.data.db.UltraDb
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import org.robolectric.shadows.ShadowLooper
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** The settings screen's profiles pane (ProfileUiHelpers.ProfileScreen): a profile's row opens its options; "Kids profile" stores the profile as a kids one, "Profile PIN" its PIN, "New profile" a new one. */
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
        fun dialogRoots(): List<SemanticsNode> {
            fun roots(v: View): List<ViewRootForTest> = listOfNotNull(v as? ViewRootForTest) +
                ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } } ?: emptyList())
            return ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { d -> roots(d.window!!.decorView).map { it.semanticsOwner.unmergedRootSemanticsNode } }
        }
        fun choices(): List<Pair<String, SemanticsNode>> {
            fun texts(n: SemanticsNode): List<Pair<String, SemanticsNode>> =
                (n.config.getOrNull(SemanticsProperties.Text)?.map { it.text to n } ?: emptyList()) + n.children.flatMap { texts(it) }
            return dialogRoots().flatMap { texts(it) }
        }
        SearchSettings.pendingRoute.value = "settings"
        Screens.waitFor { "Profiles" in texts() }
        press("Profiles")
        Screens.waitFor { texts().containsAll(listOf("Principal", "New profile", "At startup", "Always ask")) }
        assertTrue(texts().toString(), texts().containsAll(listOf("Principal", "New profile", "At startup", "Always ask")))
        // "New profile" asks for a name (ProfileEditDialog, drawn in place; on a TV it has its Save button); Save stores it.
        press("New profile")
        Screens.waitFor { "Save" in texts() }
        fun field(n: SemanticsNode): SemanticsNode? = if (SemanticsActions.SetText in n.config) n else n.children.firstNotNullOfOrNull { field(it) }
        fun mainField() = Screens.roots(controller.get()).firstNotNullOf { field(it.semanticsOwner.unmergedRootSemanticsNode) }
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
        Screens.waitFor { "OK" in choices().map { it.first } && dialogRoots().any { field(it) != null } }
        dialogRoots().firstNotNullOf { field(it) }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("1234"))
        ShadowLooper.idleMainLooper()
        Screens.click(choices().first { it.first == "OK" }.second)
        Screens.waitFor { runBlocking { db.profileDao().getProfile(2) }?.pinHash != null && "Kids · PIN protected" in texts() }
        assertTrue(runBlocking { pages.verifyPin(2, "1234") && !pages.verifyPin(2, "1111") })
        assertTrue(texts().toString(), "Kids · PIN protected" in texts())
        Screens.close(controller)
    }
}
