package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import com.dravabex.tv.nativeapp.DravaBexApp
import com.dravabex.tv.nativeapp.MainActivity
import com.dravabex.tv.nativeapp.data.db.UltraDb
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.TimeUnit

/** The program's start: Robolectric creates DravaBexApp from the manifest, then MainActivity with its Compose content. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {
    @After fun closeScreens() = Screens.closeAll()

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
        Screens.waitFor { Screens.texts(activity).map { it.first } == listOf("home") }
        val texts = Screens.texts(activity).map { it.first }
        println("SHOWN: $texts")
        val root = activity.window.decorView
        val shot = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(shot))
        FileOutputStream("target/shot.png").use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // A new user (no provider yet) lands on the nav graph's start route: the scaffold's top bar names it.
        assertEquals(listOf("home"), texts)
        Screens.close(controller)
    }

    @Test
    @Config(qualifiers = "w960dp-h540dp-land-television")
    fun firstScreenOnATvIsTheSideRail() {
        // A TV (the leanback feature, no touch) gets the TV layout: the side rail's routes, then the current profile's chip (the default profile's initial); the sync slot is empty while no sync runs.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setSystemFeature("android.software.leanback", true)
        val controller = Screens.start()
        val activity = controller.get()
        ShadowLooper.idleMainLooper()
        val rail = listOf("Home", "Live", "TV Guide", "Movies", "Series", "Favorites", "Recordings", "Downloads", "Settings", "P")
        // Under load the gate's state (Room's first query) may come after the first idle: wait for the rail.
        Screens.waitFor { Screens.texts(activity).map { it.first } == rail }
        assertEquals(rail, Screens.texts(activity).map { it.first })
        // The rail draws (its mark too), as a TV's window does each frame.
        activity.window.decorView.let { it.draw(Canvas(Bitmap.createBitmap(it.width, it.height, Bitmap.Config.ARGB_8888))) }
        // A provider's sync fails: the sync slot shows the error, with the way to the settings and a close button that clears it.
        (((activity.application as DravaBexApp).component as DatabaseComponent).provider13.get() as AppState).fail(1, IOException("Portal unreachable"))
        Screens.waitFor { "Portal unreachable" in Screens.texts(activity).map { it.first } }
        val withFailure = Screens.texts(activity)
        assertEquals(rail + listOf("Portal unreachable", "Settings", "Close"), withFailure.map { it.first })
        Screens.click(withFailure.last().second)
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        assertEquals(rail, Screens.texts(activity).map { it.first })
        Screens.close(controller)
    }
}
