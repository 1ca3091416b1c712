package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.semantics.SemanticsActions
import com.dravabex.tv.nativeapp.DravaBexApp
import com.dravabex.tv.nativeapp.MainActivity
import com.dravabex.tv.nativeapp.data.db.CategoryEntity
import com.dravabex.tv.nativeapp.data.db.MovieEntity
import com.dravabex.tv.nativeapp.data.db.UltraDb
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.ByteArrayOutputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.TimeUnit

/** The program's start: Robolectric creates DravaBexApp from the manifest, then MainActivity with its Compose content. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
class StartTest {
    @After fun closeScreens() = Screens.closeAll()

    /**
     * Robolectric's native graphics (NATIVE mode) load on their first use: a poster that Coil decodes first, on its own
     * threads, loads them there, where their JNI setup finds no java/nio/FloatBuffer and aborts the JVM. One decode on the
     * main thread loads them first, as the start runs.
     */
    @Before
    fun loadTheNativeGraphicsOnTheMainThread() {
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        BitmapFactory.decodeByteArray(png, 0, png.size)
    }


    private fun described(activity: android.app.Activity, description: String): SemanticsNode {
        fun find(n: SemanticsNode): SemanticsNode? =
            if (n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(description) == true) n else n.children.firstNotNullOfOrNull { find(it) }
        return Screens.roots(activity).firstNotNullOf { find(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    @Test
    fun appStartsWithItsGraphAndDatabase() {
        val app = RuntimeEnvironment.getApplication() as DravaBexApp
        val db = (app.component as DatabaseComponent).ultraDbProvider.get() as UltraDb
        // A new database holds the default profile (DefaultProfileCallback, as the graph adds it).
        assertEquals("Principal", runBlocking { db.profileDao().getProfile(1) }?.name)
    }

    @Test
    fun firstScreenIsTheHomeRoute() {
        val controller = Screens.start()
        val activity = controller.get()
        ShadowLooper.idleMainLooper()
        Screens.waitFor { Screens.texts(activity).map { it.first } == Screens.tabs }
        val texts = Screens.texts(activity).map { it.first }
        println("SHOWN: $texts")
        val root = activity.window.decorView
        val shot = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(shot))
        FileOutputStream("target/shot.png").use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // A new user (no provider yet) on a phone lands on the nav graph's start route (its rows are empty) over the bottom tabs.
        assertEquals(Screens.tabs, texts)
        // The tabs' bar is described as the navigation (BindingAction kind 2: LocalConfig's navigation label).
        fun textsUnder(n: SemanticsNode): List<String> = n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + n.children.flatMap { textsUnder(it) }
        assertEquals(Screens.tabs, textsUnder(described(activity, "Navigation")))
        // A provider's sync fails: the sync slot above the content shows the error, with the way to the settings and a close button that clears it.
        (((activity.application as DravaBexApp).component as DatabaseComponent).provider13.get() as AppState).fail(1, IOException("Portal unreachable"))
        Screens.waitFor { "Portal unreachable" in Screens.texts(activity).map { it.first } }
        val withFailure = Screens.texts(activity)
        assertEquals(listOf("Portal unreachable", "Settings", "Close") + Screens.tabs, withFailure.map { it.first })
        Screens.click(withFailure.first { it.first == "Close" }.second)
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        assertEquals(Screens.tabs, Screens.texts(activity).map { it.first })
        Screens.close(controller)
    }

    /** From the start, a phone's tabs lead to the films (a poster decoded), the search (the catalog's search button) and, through the library sheet, Settings -> Add a source. */
    @Test
    fun aPhonesTabsLeadToTheFilmsTheSearchAndAddingASource() {
        val stubs = Stubs.start()
        val app = RuntimeEnvironment.getApplication() as DravaBexApp
        val db = (app.component as DatabaseComponent).ultraDbProvider.get() as UltraDb
        runBlocking {
            val pid = Screens.storeProvider(db)
            db.categoryDao().upsertAll(listOf(CategoryEntity(providerId = pid, kind = "MOVIE", remoteId = "10", name = "Drama Classics", position = 1)))
            db.movieDao().upsertAll(listOf(MovieEntity(providerId = pid, remoteId = "101", name = "The Quiet Harbour", poster = stubs.getValue("provider") + "/logo/101.png",
                categoryId = "10", streamUrl = "http://127.0.0.1:9/movie/101.mp4", container = "mp4", year = 2019, rating = null, plot = null,
                title = "The Quiet Harbour", sortKey = "quiet harbour", lang = "en")))
        }
        Screens.onboarded() // a provider is stored: the onboarding is done, as Start stores it
        val controller = Screens.start()
        val activity = controller.get()
        val root = Screens.roots(activity).first()
        fun shown() = root.measureAndLayoutForTest().let { Screens.texts(activity).map { it.first } }
        fun press(text: String) = Screens.click(Screens.texts(activity).first { it.first == text }.second)
        Screens.waitFor { shown().containsAll(Screens.tabs) }
        press("Movies")
        Screens.waitFor { "The Quiet Harbour" in shown() }
        // Its poster is fetched from the provider stub and decoded by Coil off the main thread, into the app's image memory cache.
        Screens.waitFor { (coil3.SingletonImageLoader.get(app).memoryCache?.size ?: 0L) > 0L }
        Screens.click(described(activity, "Search"))
        Screens.waitFor { Screens.field(root.semanticsOwner.unmergedRootSemanticsNode) != null }
        Screens.field(root.semanticsOwner.unmergedRootSemanticsNode)!!.config[SemanticsActions.SetText].action!!(AnnotatedString("harb"))
        Screens.waitFor { "The Quiet Harbour" in shown() }
        press("More")
        Screens.waitFor { "Settings" in shown() }
        press("Settings")
        Screens.waitFor { "Add a source" in shown() }
        press("Add a source")
        Screens.waitFor { "Xtream Codes" in shown() }
        Screens.close(controller)
    }

    @Test
    @Config(qualifiers = "w960dp-h540dp-land-television")
    fun firstScreenOnATvIsTheSideRail() {
        // A TV (the leanback feature, no touch) gets the TV layout: the content beside the NavRail, folded
        // (its icons and the current profile's initial, the default profile's "P", on its chip: MultiSectionLambda's kind 4) until the focus enters it.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setSystemFeature("android.software.leanback", true)
        val controller = Screens.start()
        val activity = controller.get()
        fun shown() = Screens.texts(activity).map { it.first }
        ShadowLooper.idleMainLooper()
        // Under load the gate's state (Room's first query) may come after the first idle: wait for the rail.
        Screens.waitFor { shown() == listOf("P") }
        // The rail draws (its mark too), as a TV's window does each frame.
        activity.window.decorView.let { it.draw(Canvas(Bitmap.createBitmap(it.width, it.height, Bitmap.Config.ARGB_8888))) }
        // The rail's search card opens the search.
        Screens.click(tagged(activity, "rail-search"))
        val root = Screens.roots(activity).first()
        Screens.waitFor { Screens.field(root.semanticsOwner.unmergedRootSemanticsNode) != null }
        Screens.close(controller)
    }

    private fun tagged(activity: android.app.Activity, tag: String): SemanticsNode {
        fun find(n: SemanticsNode): SemanticsNode? =
            if (n.config.getOrNull(SemanticsProperties.TestTag) == tag) n else n.children.firstNotNullOfOrNull { find(it) }
        return Screens.roots(activity).firstNotNullOf { find(it.semanticsOwner.unmergedRootSemanticsNode) }
    }
}
