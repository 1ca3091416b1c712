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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** The settings screen's profiles pane (ProfileUiComposables.ProfileScreen): a profile's row opens its options, and "Kids profile" stores the profile as a kids one. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProfileScreenTest {
    @Test
    fun aProfileIsMadeAKidsOneFromItsOptions() {
        val app = RuntimeEnvironment.getApplication() as DravaBexApp
        val db = (app.component as DatabaseComponent).ultraDbProvider.get() as UltraDb
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        fun texts() = Screens.texts(controller.get()).map { it.first }
        fun press(text: String) = Screens.click(Screens.texts(controller.get()).first { it.first == text }.second)
        // The options list is a dialog window of its own.
        fun choices(): List<Pair<String, SemanticsNode>> {
            fun roots(v: View): List<ViewRootForTest> = listOfNotNull(v as? ViewRootForTest) +
                ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } } ?: emptyList())
            fun texts(n: SemanticsNode): List<Pair<String, SemanticsNode>> =
                (n.config.getOrNull(SemanticsProperties.Text)?.map { it.text to n } ?: emptyList()) + n.children.flatMap { texts(it) }
            val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } ?: return emptyList()
            return roots(dialog.window!!.decorView).flatMap { texts(it.semanticsOwner.unmergedRootSemanticsNode) }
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
        Screens.close(controller)
    }
}
