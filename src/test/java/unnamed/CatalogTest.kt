package unnamed

import android.app.SearchManager
import android.content.Intent
import com.dravabex.tv.nativeapp.DravaBexApp
import com.dravabex.tv.nativeapp.MainActivity
import com.dravabex.tv.nativeapp.data.db.MovieEntity
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.data.db.SeriesEntity
import com.dravabex.tv.nativeapp.data.db.UltraDb
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CatalogTest {
    @Test
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun aSearchIntentShowsTheFilmAndSeriesFound() {
        val app = RuntimeEnvironment.getApplication() as DravaBexApp
        val db = (app.component as DatabaseComponent).ultraDbProvider.get() as UltraDb
        runBlocking {
            db.providerDao().upsert(ProviderEntity(name = "Home", kind = "M3U", baseUrl = "http://127.0.0.1:9/playlist.m3u", username = "", password = ""))
            val pid = db.providerDao().firstActive()!!.id
            db.movieDao().upsertAll(listOf(MovieEntity(providerId = pid, remoteId = "101", name = "The Quiet Harbour (2019)", poster = null, categoryId = "10",
                streamUrl = "http://127.0.0.1:9/movie/101.mp4", container = "mp4", year = 2019, rating = null, plot = null,
                title = "The Quiet Harbour", sortKey = "quiet harbour", lang = "en")))
            db.seriesDao().upsertAll(listOf(SeriesEntity(providerId = pid, remoteId = "201", name = "Harbour Lights", poster = null, categoryId = "20",
                year = 2020, rating = null, plot = null, title = "Harbour Lights", sortKey = "harbour lights", lang = "en")))
        }
        // The launcher's search: the activity hands the query to the search route, whose screen searches it.
        val intent = Intent(app, MainActivity::class.java).setAction(Intent.ACTION_SEARCH).putExtra(SearchManager.QUERY, "harbour")
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        val activity = controller.get()
        val root = Screens.roots(activity).first()
        fun shown() = Screens.texts(activity).map { it.first }
        var texts = shown()
        repeat(100) { if ("The Quiet Harbour" !in texts || "Harbour Lights" !in texts) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS); Thread.sleep(100); root.measureAndLayoutForTest(); texts = shown()
        } }
        println("SHOWN: $texts")
        Screens.close(controller)
        assertTrue(texts.toString(), "The Quiet Harbour" in texts && "Harbour Lights" in texts && "Movies" in texts && "Series" in texts)
    }
}
