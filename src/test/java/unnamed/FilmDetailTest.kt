package unnamed

import androidx.datastore.preferences.core.edit
import com.dravabex.tv.nativeapp.DravaBexApp
import com.dravabex.tv.nativeapp.MainActivity
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FilmDetailTest {
    @After fun closeScreens() = Screens.closeAll()

    /**
     * Runs frames until [done] holds for the texts shown, at most 10 s, as Compose's test rule runs them: the looper, then a
     * pending measure (the phone layout composes its content while measured); the texts.
     */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun MainActivity.shownWhen(done: (List<String>) -> Boolean): List<String> {
        var texts = Screens.texts(this).map { it.first }
        repeat(100) { if (!done(texts)) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS); Thread.sleep(100)
            Screens.roots(this).first().measureAndLayoutForTest(); ShadowLooper.idleMainLooper() // the effects of what it composed
            texts = Screens.texts(this).map { it.first }
        } }
        return texts
    }

    /** Stores the film under provider [pid] and opens its details through the resolver (a MovieDetailsLink; the scaffold navigates). */
    private fun open(pid: Long): MainActivity {
        val app = RuntimeEnvironment.getApplication() as DravaBexApp
        val db = (app.component as DatabaseComponent).ultraDbProvider.get() as UltraDb
        runBlocking {
            db.movieDao().upsertAll(listOf(MovieEntity(providerId = pid, remoteId = "101", name = "The Quiet Harbour (2019)", poster = null, categoryId = "10",
                streamUrl = "http://127.0.0.1:9/movie/demo/demo/101.mp4", container = "mp4", year = 2019, rating = null, plot = "A keeper's last winter.",
                title = "The Quiet Harbour", sortKey = "quiet harbour", lang = "en")))
        }
        return Screens.open(MovieDetailsLink(pid, "101")).get()
    }

    @Test
    fun aFilmsDetailsShowItsTitleAndPlot() {
        val texts = open(1).shownWhen { "The Quiet Harbour" in it && "A keeper's last winter." in it }
        println("SHOWN: $texts")
        assertTrue(texts.toString(), "The Quiet Harbour" in texts && "A keeper's last winter." in texts)
    }

    /** A film's details list the provider's other films of its genre (MovieDao.byGenre, DaoQueryFunction2), whatever their category. */
    @Test
    fun aFilmsDetailsListTheFilmsOfItsGenre() {
        val app = RuntimeEnvironment.getApplication() as DravaBexApp
        val db = (app.component as DatabaseComponent).ultraDbProvider.get() as UltraDb
        runBlocking {
            fun film(id: String, title: String, cat: String) = MovieEntity(providerId = 1, remoteId = id, name = title, poster = "http://127.0.0.1:9/poster/$id.jpg",
                categoryId = cat, streamUrl = "http://127.0.0.1:9/movie/$id.mp4", container = "mp4", year = 2019, rating = null, plot = null, title = title,
                sortKey = title.lowercase(), genre = "Drama", lang = "en")
            db.movieDao().upsertAll(listOf(film("101", "The Quiet Harbour", "10"), film("102", "Salt Marsh", "20")))
        }
        val texts = Screens.open(MovieDetailsLink(1, "101")).get().shownWhen { "Salt Marsh" in it }
        assertTrue(texts.toString(), "The Quiet Harbour" in texts && "Salt Marsh" in texts)
    }

    /** With no provider marked active (a dashboard's one, kept inactive): the last listed, as the heart reads it. */
    @Test
    fun aFilmAddedToFavoritesFromItsDetailsIsListedThere() {
        val db = ((RuntimeEnvironment.getApplication() as DravaBexApp).component as DatabaseComponent).ultraDbProvider.get() as UltraDb
        val pid = runBlocking { com.dravabex.tv.nativeapp.data.db.ProviderDao(db.providerDao()).upsert(ProviderEntity(name = "Home", kind = "M3U", baseUrl = "http://127.0.0.1:9/playlist.m3u", username = "", password = "", active = false)) }
        Screens.onboarded()
        val activity = open(pid)
        fun press(label: String, then: String) {
            Screens.click(Screens.texts(activity.apply { shownWhen { label in it } }).first { it.first == label }.second)
            activity.shownWhen { then in it }.let { assertTrue(it.toString(), then in it) }
        }
        press("Add to favorites", "Remove from favorites")
        assertEquals(listOf("101"), runBlocking { db.favoriteDao().allForProvider(pid) }.map { it.remoteId })
        // The favorites route lists it with the titles; removed again from its details, it is gone.
        SearchSettings.pendingRoute.value = "favorites"
        activity.shownWhen { "The Quiet Harbour" in it && "Remove from favorites" !in it }.let { assertTrue(it.toString(), "The Quiet Harbour" in it && "Remove from favorites" !in it) }
        activity.onBackPressedDispatcher.onBackPressed()
        press("Remove from favorites", "Add to favorites")
        assertEquals(emptyList<Any>(), runBlocking { db.favoriteDao().allForProvider(pid) })
    }

    /** An Xtream film's details show its running time from the provider's get_vod_info (the stub's 104 minutes). */
    @Test
    fun anXtreamFilmsDetailsShowItsRunningTime() {
        val db = ((RuntimeEnvironment.getApplication() as DravaBexApp).component as DatabaseComponent).ultraDbProvider.get() as UltraDb
        val pid = runBlocking { db.providerDao().upsert(ProviderEntity(name = "Home", kind = "XTREAM", baseUrl = Stubs.start().getValue("provider"), username = "demo", password = "demo")) }
        Screens.onboarded()
        val texts = open(pid).shownWhen { t -> t.any { "1 h 44" in it } }
        assertTrue(texts.toString(), texts.any { "1 h 44" in it })
    }

    /** An Xtream film's Trailer opens YouTube at the video key its provider gives (get_vod_info's youtube_trailer, the stub's "trailer910001"). */
    @Test
    fun anXtreamFilmsTrailerOpensItsYoutubeKey() {
        val app = RuntimeEnvironment.getApplication() as DravaBexApp
        val db = (app.component as DatabaseComponent).ultraDbProvider.get() as UltraDb
        val pid = runBlocking { db.providerDao().upsert(ProviderEntity(name = "Home", kind = "XTREAM", baseUrl = Stubs.start().getValue("provider"), username = "demo", password = "demo")) }
        Screens.onboarded()
        val activity = open(pid)
        Screens.click(Screens.texts(activity.apply { shownWhen { "Trailer" in it } }).first { it.first == "Trailer" }.second)
        val opened = generateSequence { shadowOf(app).nextStartedActivity }.map { it.dataString }.toList()
        assertTrue(opened.toString(), "https://www.youtube.com/watch?v=trailer910001" in opened)
    }

    /** Online and paired, a film found on TMDB shows the Worker's scores for its TMDB id (the stub's IMDb 7.4, RT 69%). */
    @Test
    fun aFilmsDetailsShowItsRatings() = Screens.withRatings {
        val texts = open(1).shownWhen { "IMDb 7.4" in it }
        assertTrue(texts.toString(), "IMDb 7.4" in texts && "RT 69%" in texts)
    }

    /** Paired and with Trakt linked, a film put on the Trakt watchlist from its details reaches the Worker with its TMDB id (the stub's 910001). */
    @Test
    fun aFilmAddedToTheTraktWatchlistFromItsDetailsCarriesItsTmdbId() {
        val app = RuntimeEnvironment.getApplication() as DravaBexApp
        val stubs = Stubs.start()
        val cloud = stubs.getValue("cloudHttp")
        Screens.online()
        runBlocking { app.dataStore.edit { it[UserSettings.Author] = cloud } }
        // Paired (the pairing code confirmed), Trakt linked at the Worker, its library loaded as the Trakt settings reload it.
        val token = Screens.pairAndLinkTrakt(app, cloud)
        Screens.onboarded()
        runBlocking { ((app.component as DatabaseComponent).provider85.get() as SettingsSyncer).reload() }
        val tmdb = BaseUrls.tmdb
        BaseUrls.tmdb = stubs.getValue("tmdb")
        try {
            val activity = open(1)
            val add = "Add to my Trakt watchlist"
            Screens.click(Screens.texts(activity.apply { shownWhen { "IMDb 7.4" in it && add in it } }).first { it.first == add }.second)
            activity.shownWhen { "Remove from my Trakt watchlist" in it }
            val kept = org.json.JSONObject(Screens.call("$cloud/api/device/trakt/state", token)).getJSONArray("watchlist").getJSONObject(0)
            assertEquals("The Quiet Harbour" to 910001, kept.getString("title") to kept.optInt("tmdb"))
        } finally {
            BaseUrls.tmdb = tmdb
        }
    }

    /** The app's image loader asks TMDB for a poster at the smallest TMDB width that fills its size (342 for 300 px), not at the stored one (the size's prefix is left blank, so only the width is checked). */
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
        assertTrue(asked.toString(), asked!!.startsWith("GET /t/p/") && "342/harbour.jpg" in asked!!)
    }
}
