package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.dravabex.tv.nativeapp.DravaBexApp
import com.dravabex.tv.nativeapp.MainActivity
import com.dravabex.tv.nativeapp.data.db.UltraDb
import kotlinx.coroutines.runBlocking
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import org.robolectric.shadows.ShadowLooper
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** The settings screen's profiles pane (ProfileUiComposables.ProfileScreen): a profile's row opens its options; "Kids profile" stores the profile as a kids one, "Profile PIN" its PIN. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProfileScreenTest {
    @Test
    fun aProfileIsMadeAKidsOneAndGetsAPinFromItsOptions() {
        val app = RuntimeEnvironment.getApplication() as DravaBexApp
        val db = (app.component as DatabaseComponent).ultraDbProvider.get() as UltraDb
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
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
        press("Principal")
        Screens.waitFor { choices().any { it.first == "Kids profile : None" } }
        assertTrue(choices().map { it.first }.toString(), choices().map { it.first }.containsAll(listOf("Rename", "Avatar color", "Profile PIN : None", "The last profile cannot be deleted")))
        Screens.click(choices().first { it.first == "Kids profile : None" }.second)
        Screens.waitFor { runBlocking { db.profileDao().getProfile(1) }?.isRestricted == true && "Kids" in texts() }
        assertTrue(runBlocking { db.profileDao().getProfile(1) }!!.isRestricted)
        // "Profile PIN" asks for the digits (UiHelpers.PinEntryDialog); OK stores the PIN's hash.
        press("Principal")
        Screens.waitFor { choices().any { it.first == "Profile PIN : None" } }
        Screens.click(choices().first { it.first == "Profile PIN : None" }.second)
        fun field(n: SemanticsNode): SemanticsNode? = if (SemanticsActions.SetText in n.config) n else n.children.firstNotNullOfOrNull { field(it) }
        Screens.waitFor { "OK" in choices().map { it.first } && dialogRoots().any { field(it) != null } }
        dialogRoots().firstNotNullOf { field(it) }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("1234"))
        ShadowLooper.idleMainLooper()
        Screens.click(choices().first { it.first == "OK" }.second)
        Screens.waitFor { runBlocking { db.profileDao().getProfile(1) }?.pinHash != null && "Kids · PIN protected" in texts() }
        val pages = (app.component as DatabaseComponent).provider1.get() as PageRepository
        assertTrue(runBlocking { pages.verifyPin(1, "1234") && !pages.verifyPin(1, "1111") })
        assertTrue(texts().toString(), "Kids · PIN protected" in texts())
        Screens.close(controller)
    }
}
