package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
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
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.FileOutputStream

/** The program's start: Robolectric creates DravaBexApp from the manifest, then MainActivity with its Compose content. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {
    @Test
    fun appStartsWithItsGraphAndDatabase() {
        val app = RuntimeEnvironment.getApplication() as DravaBexApp
        val db = (app.component as DatabaseComponent).ultraDbProvider.get() as UltraDb
        // A new database holds the default profile (DefaultProfileCallback, as the graph adds it).
        assertEquals("Principal", runBlocking { db.profileDao().getProfile(1) }?.name)
    }

    @Test
    fun firstScreenIsTheHomeRoute() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        fun find(v: View): ViewRootForTest? = v as? ViewRootForTest
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        val texts = mutableListOf<String>()
        fun walk(n: SemanticsNode) {
            n.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text }
            n.children.forEach { walk(it) }
        }
        walk(find(activity.findViewById<ViewGroup>(android.R.id.content)!!)!!.semanticsOwner.unmergedRootSemanticsNode)
        println("SHOWN: $texts")
        val root = activity.window.decorView
        val shot = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(shot))
        FileOutputStream("target/shot.png").use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // A new user (no provider yet) lands on the nav graph's start route: the scaffold's top bar names it.
        assertEquals(listOf("home"), texts)
    }

    @Test
    @Config(qualifiers = "w960dp-h540dp-land-television")
    fun firstScreenOnATvIsTheSideRail() {
        // A TV (the leanback feature, no touch) gets the TV layout: the side rail's routes, then the current profile's chip (the default profile's initial); the sync slot is empty while no sync runs.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setSystemFeature("android.software.leanback", true)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val texts = mutableListOf<String>()
        fun walk(n: SemanticsNode) { n.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text }; n.children.forEach { walk(it) } }
        fun find(v: View): ViewRootForTest? = v as? ViewRootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        walk(find(activity.findViewById<ViewGroup>(android.R.id.content)!!)!!.semanticsOwner.unmergedRootSemanticsNode)
        assertEquals(listOf("Home", "Live", "TV Guide", "Movies", "Series", "Favorites", "Recordings", "Downloads", "Settings", "P"), texts)
    }
}
