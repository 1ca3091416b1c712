package unnamed

import android.content.Intent
import android.net.Uri
import com.dravabex.tv.nativeapp.DravaBexApp
import com.dravabex.tv.nativeapp.MainActivity
import com.dravabex.tv.nativeapp.data.db.UltraDb
import com.dravabex.tv.nativeapp.data.db.MovieEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FilmDetailTest {
    @After fun closeScreens() = Screens.closeAll()

    @Test
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun aFilmLinkOpensItsDetails() {
        val app = RuntimeEnvironment.getApplication() as DravaBexApp
        val db = (app.component as DatabaseComponent).ultraDbProvider.get() as UltraDb
        runBlocking {
            db.movieDao().upsertAll(listOf(MovieEntity(providerId = 1, remoteId = "101", name = "The Quiet Harbour (2019)", poster = null, categoryId = "10",
                streamUrl = "http://127.0.0.1:9/movie/demo/demo/101.mp4", container = "mp4", year = 2019, rating = null, plot = "A keeper's last winter.",
                title = "The Quiet Harbour", sortKey = "quiet harbour", lang = "en")))
        }
        val intent = Intent(app, MainActivity::class.java).setData(Uri.parse("dravabex://moviedetail/1/101"))
        val controller = Screens.start(intent)
        val activity = controller.get()
        val root = Screens.roots(activity).first()
        fun shown() = Screens.texts(activity).map { it.first }
        // The link is looked up on the IO dispatcher, then the scaffold navigates. Frames as Compose's test rule runs them: the
        // looper, then a pending measure (the phone layout composes its content while measured); at most 10 s.
        var texts = shown()
        repeat(100) { if ("The Quiet Harbour" !in texts || "A keeper's last winter." !in texts) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS); Thread.sleep(100); root.measureAndLayoutForTest(); texts = shown()
        } }
        println("SHOWN: $texts")
        assertTrue(texts.toString(), "The Quiet Harbour" in texts && "A keeper's last winter." in texts)
        Screens.close(controller)
    }

    /** The app's image loader asks TMDB for a poster at the smallest TMDB width that fills its size (w342 for 300 px), not at the stored one. */
    @Test
    fun aTmdbPosterIsAskedAtTheWidthItIsShown() {
        val app = RuntimeEnvironment.getApplication() as DravaBexApp
        val server = java.net.ServerSocket(0)
        var asked: String? = null
        Thread { server.accept().use { s -> asked = s.getInputStream().bufferedReader().readLine(); s.getOutputStream().write("HTTP/1.1 404 Not Found\r\nContent-Length: 0\r\n\r\n".toByteArray()) } }.start()
        BaseUrls.tmdbImages = "http://127.0.0.1:${server.localPort}"
        try {
            runBlocking { coil3.SingletonImageLoader.get(app).execute(coil3.request.ImageRequest.Builder(app).data("https://image.tmdb.org/t/p/w500/harbour.jpg").size(300).build()) }
        } finally {
            BaseUrls.tmdbImages = "https://image.tmdb.org"
            server.close()
        }
        assertEquals("GET /t/p/w342/harbour.jpg HTTP/1.1", asked)
    }
}
