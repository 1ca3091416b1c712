package unnamed

import androidx.room.Room
import com.dravabex.tv.nativeapp.data.db.DefaultProfileCallback
import com.dravabex.tv.nativeapp.data.db.MovieEntity
import com.dravabex.tv.nativeapp.data.db.UltraDb
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A film's details (MediaRepository over TmdbMediaRepository): found by title and year at TMDB (stub), stored, and what to watch next. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TmdbTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(app, UltraDb::class.java).addCallback(DefaultProfileCallback()).build()

    private val tmdb = BaseUrls.tmdb // the host before the test (a static of the run)
    @After fun close() { db.close(); BaseUrls.tmdb = tmdb }

    private fun repo(): TmdbMediaRepository {
        BaseUrls.tmdb = Stubs.start().getValue("tmdb")
        return TmdbMediaRepository(AuthProvider(app), HttpClient(HttpClientBuilder()), SettingsBackedStore(app, PageRepository(db.profileDao(), AppPreferences(app))))
    }

    @Test
    fun aFilmsDetailsAreFoundByTitleStoredAndReused() = runBlocking {
        Screens.online()
        val media = MediaRepository(repo(), db.tmdbDao(), SettingsBackedStore(app, PageRepository(db.profileDao(), AppPreferences(app))))
        val film = MovieEntity(providerId = 1, remoteId = "101", name = "The Quiet Harbour (2019)", poster = null, categoryId = "10",
            streamUrl = "http://127.0.0.1/movie/demo/demo/101.mp4", container = "mp4", year = null, rating = null, plot = null,
            title = "The Quiet Harbour", sortKey = "quiet harbour", lang = "en")
        val d = media.fetchMovie(film)!!
        assertEquals(listOf(910001, "Lena Hart, Tom Vidal, Mia Sorensen", "trailer910001", 7.4, "18"), listOf(d.position, d.cast, d.trailerKey, d.rating, d.genreIds))
        assertEquals(d, db.tmdbDao().getInfo(1, "movie", "101"))
        // Asked again while fresh: the stored record itself (one fetched again would carry a later fetchedAt; TMDB gone, a failed fetch gives the stored one too).
        assertEquals(d, media.fetchMovie(film, now = d.fetchedAt + 1))
    }

    @Test
    fun searchRecommendationsAndMisses() = runBlocking {
        val repo = repo()
        assertEquals(910002, repo.searchTmdbId(MediaKind.MOVIE, MediaKey("Paper Lanterns", 2021), "en-US"))
        assertEquals(920001, repo.searchTmdbId(MediaKind.TV, MediaKey("Night Ledger", null), "en-US"))
        assertNull(repo.searchTmdbId(MediaKind.MOVIE, MediaKey("Night Ledger", null), "en-US")) // a series, not a film
        assertNull(repo.fetchDetails(MediaKind.MOVIE, 123, "en-US")) // TMDB's 404
        // Recommendations (the other films) and similar ones (same genre: Paper Lanterns) come once each.
        assertEquals(listOf("Paper Lanterns", "Two Left Boots", "Borrowed Time Travel"),
            repo.fetchRecommendations(MediaKind.MOVIE, 910001, "en-US").map { it.title })
    }

    /** A card's poster looked up at TMDB while TMDB is unreachable is not stored as "no poster" for 30 days: a later lookup finds it. */
    @Test
    fun aPosterLookupCutOffByTheNetworkIsTriedAgain() = runBlocking {
        Screens.online()
        val repo = repo()
        val settings = SettingsBackedStore(app, PageRepository(db.profileDao(), AppPreferences(app)))
        val stub = BaseUrls.tmdb
        BaseUrls.tmdb = "http://127.0.0.1:9" // TMDB unreachable
        assertNull(PosterUrlResolver(repo, db.tmdbDao(), settings).resolvePosterUrl(MediaKind.MOVIE, "The Quiet Harbour (2019)", null))
        BaseUrls.tmdb = stub // a later session (a new resolver, the same database) with TMDB back
        assertEquals("https://image.tmdb.org/t/p/w342/poster910001.png",
            PosterUrlResolver(repo, db.tmdbDao(), settings).resolvePosterUrl(MediaKind.MOVIE, "The Quiet Harbour (2019)", null))
    }
}
