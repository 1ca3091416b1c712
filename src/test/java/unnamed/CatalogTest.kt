package unnamed

import android.app.SearchManager
import android.content.Intent
import com.dravabex.tv.nativeapp.DravaBexApp
import com.dravabex.tv.nativeapp.MainActivity
import com.dravabex.tv.nativeapp.data.db.CategoryEntity
import com.dravabex.tv.nativeapp.data.db.MovieEntity
import com.dravabex.tv.nativeapp.data.db.SeriesEntity
import com.dravabex.tv.nativeapp.data.db.UltraDb
import com.dravabex.tv.nativeapp.data.db.VodInfoEntity
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CatalogTest {
    @After fun closeScreens() = Screens.closeAll()

    @Test
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun aSearchIntentShowsTheFilmAndSeriesFound() {
        val app = RuntimeEnvironment.getApplication() as DravaBexApp
        val db = (app.component as DatabaseComponent).ultraDbProvider.get() as UltraDb
        runBlocking {
            val pid = Screens.storeProvider(db)
            db.movieDao().upsertAll(listOf(MovieEntity(providerId = pid, remoteId = "101", name = "The Quiet Harbour (2019)", poster = null, categoryId = "10",
                streamUrl = "http://127.0.0.1:9/movie/101.mp4", container = "mp4", year = 2019, rating = null, plot = null,
                title = "The Quiet Harbour", sortKey = "quiet harbour", lang = "en")))
            db.seriesDao().upsertAll(listOf(SeriesEntity(providerId = pid, remoteId = "201", name = "Harbour Lights", poster = null, categoryId = "20",
                year = 2020, rating = null, plot = null, title = "Harbour Lights", sortKey = "harbour lights", lang = "en")))
        }
        // The launcher's search: the activity hands the query to the search route, whose screen searches it.
        val intent = Intent(app, MainActivity::class.java).setAction(Intent.ACTION_SEARCH).putExtra(SearchManager.QUERY, "harbour")
        Screens.onboarded() // a provider is stored: the onboarding is done, as Start stores it
        val controller = Screens.start(intent)
        val activity = controller.get()
        val root = Screens.roots(activity).first()
        fun shown() = root.measureAndLayoutForTest().let { Screens.texts(activity).map { it.first } }
        Screens.waitFor { shown().containsAll(listOf("The Quiet Harbour", "Harbour Lights")) }
        val texts = shown()
        println("SHOWN: $texts")
        Screens.close(controller)
        assertTrue(texts.toString(), "The Quiet Harbour" in texts && "Harbour Lights" in texts && "Movies" in texts && "Series" in texts)
    }

    @Test
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun moviesShowTheCategoriesAndTheSelectedCategorysFilms() {
        val app = RuntimeEnvironment.getApplication() as DravaBexApp
        val db = (app.component as DatabaseComponent).ultraDbProvider.get() as UltraDb
        runBlocking {
            val pid = Screens.storeProvider(db)
            db.categoryDao().upsertAll(listOf(CategoryEntity(providerId = pid, kind = "MOVIE", remoteId = "10", name = "Drama Classics", position = 1),
                CategoryEntity(providerId = pid, kind = "MOVIE", remoteId = "20", name = "Space Adventures", position = 2)))
            fun film(rid: String, title: String, cat: String) = MovieEntity(providerId = pid, remoteId = rid, name = title, poster = null, categoryId = cat,
                streamUrl = "http://127.0.0.1:9/movie/$rid.mp4", container = "mp4", year = 2019, rating = null, plot = null,
                title = title, sortKey = title.lowercase(), lang = "en")
            db.movieDao().upsertAll(listOf(film("101", "The Quiet Harbour", "10"), film("102", "Winter Lights", "10"), film("201", "Orbit Nine", "20")))
        }
        Screens.onboarded() // a provider is stored: the onboarding is done, as Start stores it
        val controller = Screens.start()
        val activity = controller.get()
        val root = Screens.roots(activity).first()
        fun texts() = root.measureAndLayoutForTest().let { Screens.texts(activity).map { it.first } }
        SearchSettings.pendingRoute.value = "movies"
        // The split layout (the phone's default): the categories down the side with their counts, the first one selected,
        // its films in the grid, each poster tagged with its language; the other category's film is not shown.
        val expected = listOf("Movies · Categories", "Drama Classics", "Space Adventures", "The Quiet Harbour", "Winter Lights", "EN")
        Screens.waitFor { texts().let { it.containsAll(expected) && "Orbit Nine" !in it } } // the whole catalogue until the first category is picked
        val shown = texts()
        println("SHOWN: $shown")
        // A chip pressed in the side list (ViewModelActions kind 4: select, then the grid's focus requester) shows its category's films alone.
        Screens.click(Screens.texts(activity).first { it.first == "Space Adventures" }.second)
        Screens.waitFor { texts().let { "Orbit Nine" in it && "The Quiet Harbour" !in it } }
        val chosen = texts()
        Screens.close(controller)
        assertTrue(shown.toString(), shown.containsAll(expected))
        assertFalse(shown.toString(), "Orbit Nine" in shown)
        assertTrue(shown.toString(), java.util.Collections.indexOfSubList(shown, listOf("Drama Classics", "2", "Space Adventures", "1")) >= 0) // each with its count
        assertTrue(chosen.toString(), "Orbit Nine" in chosen && "The Quiet Harbour" !in chosen)
    }

    /** The Trakt library coming in while the films' grid shows (its load at start, a refresh) marks the watched film; the grid's pages are not collected twice. */
    @Test
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun theTraktLibraryComingInMarksAWatchedFilmInTheGrid() {
        val app = RuntimeEnvironment.getApplication() as DravaBexApp
        val graph = app.component as DatabaseComponent
        val db = graph.ultraDbProvider.get() as UltraDb
        runBlocking {
            val pid = Screens.storeProvider(db)
            db.categoryDao().upsertAll(listOf(CategoryEntity(providerId = pid, kind = "MOVIE", remoteId = "10", name = "Drama Classics", position = 1)))
            db.movieDao().upsertAll(listOf(MovieEntity(providerId = pid, remoteId = "101", name = "The Quiet Harbour", poster = null, categoryId = "10",
                streamUrl = "http://127.0.0.1:9/movie/101.mp4", container = "mp4", year = 2019, rating = null, plot = null,
                title = "The Quiet Harbour", sortKey = "quiet harbour", lang = "en")))
        }
        val library = graph.provider48.get() as TranslationCache
        val watched = IndexedItem(false, null, 2019, "The Quiet Harbour", listOf(NameNormalizer.normalizeName("The Quiet Harbour")))
        val entry = CacheEntry2(true, 1L, emptyList<Any>(), emptyList<Any>(), listOf(watched), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(),
            emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>())
        try {
            Screens.onboarded()
            val controller = Screens.start()
            val activity = controller.get()
            val root = Screens.roots(activity).first()
            fun texts() = root.measureAndLayoutForTest().let { Screens.texts(activity).map { it.first } }
            SearchSettings.pendingRoute.value = "movies"
            Screens.waitFor { "The Quiet Harbour" in texts() }
            // The library comes in while the grid shows (the start's offline load may empty it again: set until the mark shows).
            Screens.waitFor { library.stateFlow.compareAndSet(CacheEntry2.EMPTY, entry); "\u2713 Watched" in texts() }
            val shown = texts()
            println("SHOWN: $shown")
            Screens.close(controller)
            assertTrue(shown.toString(), shown.containsAll(listOf("The Quiet Harbour", "\u2713 Watched")))
        } finally {
            library.stateFlow.value = CacheEntry2.EMPTY
        }
    }

    /** A provider with one Action film, and the catalog's genres source (which only pending panes write). */
    private fun storeActionFilmWithTheGenresSource(app: DravaBexApp, db: UltraDb) = runBlocking {
        val pid = Screens.storeProvider(db)
        db.movieDao().upsertAll(listOf(MovieEntity(providerId = pid, remoteId = "101", name = "Orbit Nine", poster = null, categoryId = "10", genre = "Action",
            streamUrl = "http://127.0.0.1:9/movie/101.mp4", container = "mp4", year = 2019, rating = null, plot = null, title = "Orbit Nine", sortKey = "orbit nine", lang = "en")))
        app.dataStore.edit { it[stringPreferencesKey("catalog_source")] = "genres" }
        pid
    }

    @Test
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun withTheGenresSourceTheGridShowsTheGenresDetected() {
        val app = RuntimeEnvironment.getApplication() as DravaBexApp
        val db = (app.component as DatabaseComponent).ultraDbProvider.get() as UltraDb
        storeActionFilmWithTheGenresSource(app, db)
        try {
            Screens.onboarded()
            val controller = Screens.start()
            val activity = controller.get()
            val root = Screens.roots(activity).first()
            fun texts() = root.measureAndLayoutForTest().let { Screens.texts(activity).map { it.first } }
            SearchSettings.pendingRoute.value = "movies"
            // The film's genre label is classified by GenreRepository.syncGenres; its chip then lists the film.
            Screens.waitFor { "Orbit Nine" in texts() && texts().any { it.contains("ACTION", true) } }
            val shown = texts()
            println("SHOWN: $shown")
            Screens.close(controller)
            assertTrue(shown.toString(), shown.any { it.contains("ACTION", true) })
        } finally {
            runBlocking { app.dataStore.edit { it.remove(stringPreferencesKey("catalog_source")) } }
        }
    }

    /** On a TV (no sidebar) the categories are a row of chips: a chosen one shows its films alone, and "All" (the chip row's first) takes it back to every category's row. */
    @Test
    @Config(qualifiers = "w960dp-h540dp-land-television")
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun onATvAChosenCategoryShowsItsFilmsAndAllTakesItBack() {
        val controller = startTvWithTwoFilmCategories()
        val activity = controller.get()
        val root = Screens.roots(activity).first()
        fun texts() = root.measureAndLayoutForTest().let { Screens.texts(activity).map { it.first } }
        SearchSettings.pendingRoute.value = "movies"
        Screens.waitFor { texts().containsAll(listOf("Drama Classics", "Space Adventures", "Orbit Nine")) }
        Screens.click(Screens.texts(activity).first { it.first == "Drama Classics" }.second)
        Screens.waitFor { texts().let { "The Quiet Harbour" in it && "Orbit Nine" !in it } } // the chosen category alone
        val chosen = texts()
        val chipNameWidth = Screens.texts(activity).first { it.first == "Drama Classics" }.second.boundsInRoot.width
        val all = Screens.texts(activity).firstOrNull { it.first == "All" }
        if (all != null) Screens.click(all.second)
        Screens.waitFor { texts().containsAll(listOf("The Quiet Harbour", "Orbit Nine")) }
        val shown = texts()
        Screens.close(controller)
        assertTrue(chosen.toString(), "The Quiet Harbour" in chosen && "Orbit Nine" !in chosen)
        assertTrue("the chip's name is drawn", chipNameWidth > 0f)
        assertTrue("no All chip: $shown", all != null)
        assertTrue(shown.toString(), shown.containsAll(listOf("The Quiet Harbour", "Orbit Nine")))
    }

    @Test
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun seriesShowTheirCategoriesAndTheSelectedCategorysSeries() {
        val app = RuntimeEnvironment.getApplication() as DravaBexApp
        val db = (app.component as DatabaseComponent).ultraDbProvider.get() as UltraDb
        runBlocking {
            val pid = Screens.storeProvider(db)
            db.categoryDao().upsertAll(listOf(CategoryEntity(providerId = pid, kind = "SERIES", remoteId = "30", name = "Crime Series", position = 1),
                CategoryEntity(providerId = pid, kind = "SERIES", remoteId = "40", name = "Cartoons", position = 2)))
            fun show(rid: String, title: String, cat: String) = SeriesEntity(providerId = pid, remoteId = rid, name = title, poster = null, categoryId = cat,
                year = 2020, rating = null, plot = null, title = title, sortKey = title.lowercase(), lang = "en")
            db.seriesDao().upsertAll(listOf(show("301", "Harbour Lights", "30"), show("302", "Night Desk", "30"), show("401", "Paper Boats", "40")))
        }
        Screens.onboarded() // a provider is stored: the onboarding is done, as Start stores it
        val controller = Screens.start()
        val activity = controller.get()
        val root = Screens.roots(activity).first()
        fun texts() = root.measureAndLayoutForTest().let { Screens.texts(activity).map { it.first } }
        SearchSettings.pendingRoute.value = "series"
        // The movies' grid with the series: their categories down the side, the first one's series in the grid.
        val expected = listOf("Series · Categories", "Crime Series", "Cartoons", "Harbour Lights", "Night Desk", "EN")
        // Until the first category is picked, the whole catalogue shows for a moment.
        Screens.waitFor { texts().let { it.containsAll(expected) && "Paper Boats" !in it } }
        val shown = texts()
        println("SHOWN: $shown")
        Screens.close(controller)
        assertTrue(shown.toString(), shown.containsAll(expected))
        assertFalse(shown.toString(), "Paper Boats" in shown)
        assertTrue(shown.toString(), java.util.Collections.indexOfSubList(shown, listOf("Crime Series", "2", "Cartoons", "1")) >= 0) // each with its count
    }

    @Test
    @Config(qualifiers = "w1280dp-h2000dp")
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun theSortAndRatingChipsOrderAndNarrowTheGrid() {
        val app = RuntimeEnvironment.getApplication() as DravaBexApp
        val db = (app.component as DatabaseComponent).ultraDbProvider.get() as UltraDb
        runBlocking {
            val pid = Screens.storeProvider(db)
            db.categoryDao().upsertAll(listOf(CategoryEntity(providerId = pid, kind = "MOVIE", remoteId = "10", name = "Drama Classics", position = 1)))
            fun film(rid: String, title: String, year: Int?, rating: Double?) = MovieEntity(providerId = pid, remoteId = rid, name = title, poster = null, categoryId = "10",
                streamUrl = "http://127.0.0.1:9/movie/$rid.mp4", container = "mp4", year = year, rating = rating, plot = null,
                title = title, sortKey = title.lowercase(), lang = "en")
            db.movieDao().upsertAll(listOf(film("101", "Alpha Low", 1995, 3.0), film("102", "Beta High", 2021, 8.5), film("103", "Gamma Mid", 2012, 6.2), film("104", "Delta Unrated", null, null)))
        }
        Screens.onboarded() // a provider is stored: the onboarding is done, as Start stores it
        val controller = Screens.start()
        val activity = controller.get()
        val root = Screens.roots(activity).first()
        val films = listOf("Alpha Low", "Beta High", "Gamma Mid", "Delta Unrated")
        fun shownFilms() = root.measureAndLayoutForTest().let { Screens.texts(activity).map { it.first }.filter { it in films } }
        fun choose(chip: String) = Screens.click(Screens.texts(activity).first { it.first == chip }.second)
        SearchSettings.pendingRoute.value = "movies"
        // The saved sort (0, the default) is the provider's order; "Top rated" puts the best rated first, the unrated (and yearless) last.
        Screens.waitFor { shownFilms() == films }
        choose("Top rated")
        val top = listOf("Beta High", "Gamma Mid", "Alpha Low", "Delta Unrated")
        Screens.waitFor { shownFilms() == top }
        assertTrue(shownFilms().toString(), shownFilms() == top)
        choose("\u2605 7+")
        Screens.waitFor { shownFilms() == listOf("Beta High") }
        val shown = shownFilms()
        Screens.close(controller)
        assertTrue(shown.toString(), shown == listOf("Beta High"))
    }

    /** A TV started with two film categories: Drama Classics (The Quiet Harbour) and Space Adventures (Orbit Nine). */
    private fun startTvWithTwoFilmCategories(): ActivityController<MainActivity> {
        val app = RuntimeEnvironment.getApplication() as DravaBexApp
        shadowOf(app.packageManager).setSystemFeature("android.software.leanback", true)
        val db = (app.component as DatabaseComponent).ultraDbProvider.get() as UltraDb
        runBlocking {
            val pid = Screens.storeProvider(db)
            db.categoryDao().upsertAll(listOf(CategoryEntity(providerId = pid, kind = "MOVIE", remoteId = "10", name = "Drama Classics", position = 1),
                CategoryEntity(providerId = pid, kind = "MOVIE", remoteId = "20", name = "Space Adventures", position = 2)))
            fun film(rid: String, title: String, cat: String) = MovieEntity(providerId = pid, remoteId = rid, name = title, poster = null, categoryId = cat,
                streamUrl = "http://127.0.0.1:9/movie/$rid.mp4", container = "mp4", year = 2019, rating = null, plot = null,
                title = title, sortKey = title.lowercase(), lang = "en")
            db.movieDao().upsertAll(listOf(film("101", "The Quiet Harbour", "10"), film("201", "Orbit Nine", "20")))
        }
        Screens.onboarded() // a provider is stored: the onboarding is done, as Start stores it
        return Screens.start()
    }

    @Test
    @Config(qualifiers = "w960dp-h540dp-land-television")
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun moviesOnATvShowARowPerCategoryBeforeAChipIsChosen() {
        val controller = startTvWithTwoFilmCategories()
        val activity = controller.get()
        val root = Screens.roots(activity).first()
        fun texts() = root.measureAndLayoutForTest().let { Screens.texts(activity).map { it.first } }
        SearchSettings.pendingRoute.value = "movies"
        // No chip chosen, no filter (the saved sort is the provider's order): under the chips, a row per category, its name over its films.
        val rows = listOf("Drama Classics", "Space Adventures", "Drama Classics", "The Quiet Harbour", "Space Adventures", "Orbit Nine")
        fun shown() = texts().filter { it in rows }
        Screens.waitFor { shown() == rows }
        val shown = shown()
        // A category's row (ComposeUtils.asFlow, cn1.h) spans the screen, not only its one film.
        val rowWidth = generateSequence(Screens.texts(activity).first { it.first == "The Quiet Harbour" }.second) { it.parent }
            .first { androidx.compose.ui.semantics.SemanticsProperties.HorizontalScrollAxisRange in it.config }.boundsInRoot.width
        val screenWidth = root.semanticsOwner.rootSemanticsNode.boundsInRoot.width
        // The filter row under the category chips is ScreenLambda4 kind 2: every sort, rating and
        // decade, as the chip row above it. A sort picked there before any category: every category's films, in the
        // grid of the whole catalogue.
        val filterRow = listOf("Provider order", "Recently added", "Top rated", "Any rating", "\u2605 7+", "All years", "2010s")
        val chips = texts()
        Screens.click(Screens.texts(activity).last { it.first == "Top rated" }.second)
        Screens.waitFor { texts().let { it.containsAll(listOf("The Quiet Harbour", "Orbit Nine")) && it.count { t -> t == "Drama Classics" } == 1 } }
        val sorted = texts()
        Screens.close(controller)
        assertTrue(shown.toString(), shown == rows)
        assertTrue("row $rowWidth of $screenWidth", rowWidth > screenWidth * 0.8f)
        assertTrue(chips.toString(), filterRow.all { chip -> chips.count { it == chip } == 2 })
        assertTrue(sorted.toString(), sorted.containsAll(listOf("The Quiet Harbour", "Orbit Nine")))
        assertTrue(sorted.toString(), sorted.count { it == "Drama Classics" } == 1) // the grid, not the rows: the chip alone names the category
    }

    /** On a TV with the genres source, before a chip is chosen, a genre's row lists its titles (observeGenreRow, as the grid job reads a genre row),
     *  and a film classified while the row is shown joins it (MovieDao_Impl watches `title_genre` too, as SeriesDao_Impl does). */
    @Test
    @Config(qualifiers = "w960dp-h540dp-land-television")
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun onATvAFilmClassifiedWhileItsGenreRowIsShownJoinsIt() {
        val app = RuntimeEnvironment.getApplication() as DravaBexApp
        shadowOf(app.packageManager).setSystemFeature("android.software.leanback", true)
        val graph = app.component as DatabaseComponent
        val db = graph.ultraDbProvider.get() as UltraDb
        val pid = storeActionFilmWithTheGenresSource(app, db)
        // A newer film with no genre yet: the catalog's opening classifies it as OTHER.
        runBlocking {
            db.movieDao().upsertAll(listOf(MovieEntity(providerId = pid, remoteId = "102", name = "Zenith Last", poster = null, categoryId = "10",
                streamUrl = "http://127.0.0.1:9/movie/102.mp4", container = "mp4", year = 2020, rating = null, plot = null, title = "Zenith Last", sortKey = "zenith last", lang = "en")))
        }
        try {
            Screens.onboarded()
            val controller = Screens.start()
            val root = Screens.roots(controller.get()).first()
            SearchSettings.pendingRoute.value = "movies"
            fun shown() = root.measureAndLayoutForTest().let { Screens.texts(controller.get()).map { it.first }.filter { it in listOf("Action", "Orbit Nine", "Zenith Last") } }
            Screens.waitFor { shown().take(3) == listOf("Action", "Action", "Orbit Nine") && runBlocking { db.genreDao().classifiedCount(pid, "MOVIE") } == 2 }
            // Its details bring a genre (vod_info), and the genres are classified again as the catalog does at its opening.
            runBlocking {
                db.vodInfoDao().upsert(VodInfoEntity(pid, "102", genre = "Action"))
                (graph.provider66.get() as GenreRepository).syncGenres(pid, "MOVIE", 400, 40L)
            }
            val expected = listOf("Action", "Action", "Zenith Last", "Orbit Nine")
            Screens.waitFor { shown() == expected }
            val shown = shown()
            Screens.close(controller)
            assertTrue(shown.toString(), shown == expected)
        } finally {
            runBlocking { app.dataStore.edit { it.remove(stringPreferencesKey("catalog_source")) } }
        }
    }

    /** On a wide screen's split layout, a grid poster's image is asked at its cell's width (TMDB's 185 for its 155 to 185 px), not at 1 px (92); the size's prefix is left blank, so only the width is checked. */
    @Test
    @Config(qualifiers = "w1280dp-h800dp-land")
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun aGridPosterIsAskedAtItsCellsWidth() {
        val app = RuntimeEnvironment.getApplication() as DravaBexApp
        val db = (app.component as DatabaseComponent).ultraDbProvider.get() as UltraDb
        runBlocking {
            val pid = Screens.storeProvider(db)
            db.categoryDao().upsertAll(listOf(CategoryEntity(providerId = pid, kind = "MOVIE", remoteId = "10", name = "Drama Classics", position = 1)))
            db.movieDao().upsertAll(listOf(MovieEntity(providerId = pid, remoteId = "101", name = "The Quiet Harbour", poster = "https://image.tmdb.org/t/p/w500/harbour.jpg",
                categoryId = "10", streamUrl = "http://127.0.0.1:9/movie/101.mp4", container = "mp4", year = 2019, rating = null, plot = null,
                title = "The Quiet Harbour", sortKey = "the quiet harbour", lang = "en")))
        }
        // The TMDB image host, on loopback: the poster's request names the width it is asked at.
        val server = java.net.ServerSocket(0)
        var asked: String? = null
        Thread { runCatching { server.accept().use { s -> asked = s.getInputStream().bufferedReader().readLine(); s.getOutputStream().write("HTTP/1.1 404 Not Found\r\nContent-Length: 0\r\n\r\n".toByteArray()) } } }.start()
        BaseUrls.tmdbImages = "http://127.0.0.1:${server.localPort}"
        Screens.onboarded()
        val controller = Screens.start()
        val root = Screens.roots(controller.get()).first()
        SearchSettings.pendingRoute.value = "movies"
        try {
            Screens.waitFor { root.measureAndLayoutForTest(); asked != null }
        } finally {
            BaseUrls.tmdbImages = "https://image.tmdb.org"
            server.close()
            Screens.close(controller)
        }
        assertTrue(asked.toString(), asked!!.startsWith("GET /t/p/") && "185/harbour.jpg" in asked!!)
    }
}
