package unnamed

import androidx.room.Room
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

/** A film's TMDB details, its TMDB id found by title and year, and what to watch next, from TMDB (stub). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TmdbTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(app, UltraDb::class.java).build()

    @After fun close() = db.close()

    private fun repo(): TmdbMediaRepository {
        BaseUrls.tmdb = Stubs.start().getValue("tmdb")
        return TmdbMediaRepository(AuthProvider(app), HttpClient(HttpClientBuilder()), SettingsBackedStore(app, PageRepository(db.profileDao(), AppPreferences(app))))
    }

    @Test
    fun aFilmsDetailsCastAndTrailer() = runBlocking {
        val d = repo().fetchDetails(MediaKind.MOVIE, 910001, "en-US")!!
        assertEquals(listOf("Lena Hart", "Tom Vidal", "Mia Sorensen"), d.cast)
        assertEquals(listOf("trailer910001", "/poster910001.png", 7.4, listOf(18)), listOf(d.trailerKey, d.posterPath, d.rating, d.genreIds))
        assertEquals("/d910001.png", d.photos["Ana Ruiz"])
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
}
