package unnamed

import com.dravabex.tv.nativeapp.DravaBexApp
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.EpgEntity
import com.dravabex.tv.nativeapp.data.db.MovieEntity
import com.dravabex.tv.nativeapp.data.db.SeriesEntity
import com.dravabex.tv.nativeapp.data.db.UltraDb
import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The home route outside simple mode: the heroes (a film hero plays), the provider's rows (channels, continue watching, latest and top rated films, latest series,
 * recently watched channels) with their titles; a film or series pressed opens its details, a channel watched lately plays.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeScreenTest {
    @After fun closeScreens() = Screens.closeAll()

    @Test
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    @Config(qualifiers = "w400dp-h1000dp") // a tall phone: the list composes only the rows in view
    fun homeShowsTheProvidersRows() {
        val app = RuntimeEnvironment.getApplication() as DravaBexApp
        val db = (app.component as DatabaseComponent).ultraDbProvider.get() as UltraDb
        runBlocking {
            val pid = Screens.storeProvider(db)
            db.channelDao().upsertAll(listOf(ChannelEntity(providerId = pid, remoteId = "1", name = "Harbour News", logo = "http://127.0.0.1:9/logo/1.png", categoryId = "1",
                streamUrl = "http://127.0.0.1:9/live/1.ts", title = "Harbour News", sortKey = "harbour news", junk = false, isSeparator = false, country = null, quality = 0, flags = 0, lang = "en")))
            val now = System.currentTimeMillis()
            db.epgDao().upsertAll(listOf(EpgEntity(channelId = db.channelDao().byRemoteId(pid, "1")!!.id, title = "Morning Tide", description = null,
                startMs = now - 600_000, endMs = now + 3_000_000)))
            db.movieDao().upsertAll(listOf(MovieEntity(providerId = pid, remoteId = "101", name = "The Quiet Harbour (2019)", poster = "http://127.0.0.1:9/poster/101.jpg", categoryId = "10",
                streamUrl = "http://127.0.0.1:9/movie/101.mp4", container = "mp4", year = 2019, rating = 8.1, plot = "A keeper's last winter.", title = "The Quiet Harbour", sortKey = "quiet harbour", lang = "en"),
                MovieEntity(providerId = pid, remoteId = "100", name = "Low Tide", poster = "http://127.0.0.1:9/poster/100.jpg", categoryId = "10",
                streamUrl = "http://127.0.0.1:9/movie/100.mp4", container = "mp4", year = 2018, rating = 5.2, plot = null, title = "Low Tide", sortKey = "low tide", lang = "en")))
            db.watchHistoryDao().upsert(WatchHistoryEntity(pid, "MOVIE", "102", "Northern Lights", null, "http://127.0.0.1:9/movie/102.mp4", positionMs = 600_000, durationMs = 6_000_000))
        }
        Screens.onboarded() // a provider is stored: the onboarding is done, as Start stores it
        val controller = Screens.start()
        val activity = controller.get()
        val root = Screens.roots(activity).first()
        fun texts() = root.measureAndLayoutForTest().let { Screens.content(Screens.texts(activity).map { it.first }) }
        SearchSettings.pendingRoute.value = "home"
        // The rows in the sections' order, each under its title: the channels (no favourites: the live title, "See all"; the
        // channel's card with what it airs now, then the see-all tile: ScreenLambda kind 6), the
        // started film with its minutes left, the latest films (HomeFlowCoroutine's variant 6), the film rated 7 or more (not the one rated 5.2).
        val rows = listOf("Live", "See all", "Harbour News", "Morning Tide", "See all", "Continue watching", "Northern Lights", "90 min left", "Latest movies", "The Quiet Harbour", "Low Tide",
            "Top rated movies", "The Quiet Harbour")
        // The rows under the heroes (which wait for TMDB's backdrops, so may come in later).
        fun rowsShown() = texts().dropWhile { it != "Live" }
        Screens.waitFor { rowsShown().containsAll(rows) }
        println("SHOWN: ${texts()}")
        assertEquals(rows, rowsShown().filter { it in rows })
        // The channel's card reads out its title and what is on now (UiEventHandler kind 10).
        fun described(n: SemanticsNode): List<String> = n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() + n.children.flatMap { described(it) }
        assertTrue("Harbour News \u2014 Morning Tide" in described(root.semanticsOwner.unmergedRootSemanticsNode))
        // The see-all tile (the second "See all") opens the live route, as the title's does without favourites.
        Screens.click(Screens.texts(activity).filter { it.first == "See all" }[1].second)
        Screens.waitFor { "All" in texts() }
        assertTrue(texts().toString(), texts().containsAll(listOf("All", "Favorites")))
        SearchSettings.pendingRoute.value = "home"
        Screens.waitFor { rowsShown().containsAll(rows) }
        // The latest row's film pressed opens its details (movies/{id}).
        val shown = Screens.texts(activity)
        Screens.click(shown.drop(shown.indexOfFirst { it.first == "Latest movies" }).first { it.first == "The Quiet Harbour" }.second)
        Screens.waitFor { "A keeper's last winter." in texts() }
        assertTrue(texts().toString(), "A keeper's last winter." in texts())
        // Back home, the channel row's channel pressed is the item playing (the player saves its history under it).
        SearchSettings.pendingRoute.value = "home"
        Screens.waitFor { "Harbour News" in texts() }
        Screens.click(Screens.texts(activity).first { it.first == "Harbour News" }.second)
        val playing = ((app.component as DatabaseComponent).provider20.get() as PlaybackState2).nowPlaying
        Screens.waitFor { playing.value?.remoteId == "1" }
        assertEquals("1", playing.value?.remoteId)
        Screens.close(controller)
    }

    @Test
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    @Config(qualifiers = "w400dp-h1000dp")
    fun aWatchedFilmBringsBecauseYouWatched() {
        val app = RuntimeEnvironment.getApplication() as DravaBexApp
        val db = (app.component as DatabaseComponent).ultraDbProvider.get() as UltraDb
        runBlocking {
            val pid = Screens.storeProvider(db)
            fun film(id: String, title: String) = MovieEntity(providerId = pid, remoteId = id, name = title, poster = "http://127.0.0.1:9/poster/$id.jpg", categoryId = "10",
                streamUrl = "http://127.0.0.1:9/movie/$id.mp4", container = "mp4", year = 2020, rating = 5.0, plot = null, title = title, sortKey = title.lowercase(), lang = "en")
            db.movieDao().upsertAll(listOf(film("201", "Northern Lights"), film("202", "Northern Lights Returns"), film("203", "Desert Rain")))
            // Watched to the end: not in "continue watching", but the latest film of the history (one watched the day before comes earlier).
            db.watchHistoryDao().upsert(WatchHistoryEntity(pid, "MOVIE", "201", "Northern Lights", null, "http://127.0.0.1:9/movie/201.mp4", positionMs = 6_000_000, durationMs = 6_000_000))
            db.watchHistoryDao().upsert(WatchHistoryEntity(pid, "MOVIE", "203", "Desert Rain", null, "http://127.0.0.1:9/movie/203.mp4", positionMs = 6_000_000, durationMs = 6_000_000, watchedAt = System.currentTimeMillis() - 86_400_000))
        }
        Screens.onboarded() // a provider is stored: the onboarding is done, as Start stores it
        val controller = Screens.start()
        val activity = controller.get()
        val root = Screens.roots(activity).first()
        fun texts() = root.measureAndLayoutForTest().let { Screens.texts(activity).map { it.first } }
        SearchSettings.pendingRoute.value = "home"
        // The last watched film's title searched in the catalog: the row shows what the search found, under that title.
        Screens.waitFor { "Because you watched Northern Lights" in texts() }
        println("SHOWN: ${texts()}")
        val shown = texts()
        val because = shown.takeWhile { it != "Latest movies" } // the latest films (all three) follow
        assertTrue(shown.toString(), "Northern Lights Returns" in because && "Continue watching" !in shown && "Desert Rain" !in because)
        Screens.close(controller)
    }

    @Test
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    @Config(qualifiers = "w400dp-h1000dp")
    fun theLatestSeriesRowOpensASeries() {
        val app = RuntimeEnvironment.getApplication() as DravaBexApp
        val db = (app.component as DatabaseComponent).ultraDbProvider.get() as UltraDb
        runBlocking {
            val pid = Screens.storeProvider(db)
            db.seriesDao().upsertAll(listOf(SeriesEntity(providerId = pid, remoteId = "301", name = "Salt Roads", poster = null, categoryId = "20",
                year = 2021, rating = null, plot = "Traders cross the dunes.", title = "Salt Roads", sortKey = "salt roads", lang = "en")))
        }
        Screens.onboarded()
        val controller = Screens.start()
        val activity = controller.get()
        val root = Screens.roots(activity).first()
        fun texts() = root.measureAndLayoutForTest().let { Screens.texts(activity).map { it.first } }
        SearchSettings.pendingRoute.value = "home"
        // The latest series (HomeFlowCoroutine's variant 7) under the section's title; one pressed opens its details (series/{id}).
        Screens.waitFor { texts().containsAll(listOf("Latest series", "Salt Roads")) }
        Screens.click(Screens.texts(activity).first { it.first == "Salt Roads" }.second)
        Screens.waitFor { "Traders cross the dunes." in texts() }
        assertTrue(texts().toString(), "Traders cross the dunes." in texts())
        Screens.close(controller)
    }

    @Test
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    @Config(qualifiers = "w400dp-h1000dp")
    fun aRecentlyWatchedChannelPlays() {
        val app = RuntimeEnvironment.getApplication() as DravaBexApp
        val graph = app.component as DatabaseComponent
        val db = graph.ultraDbProvider.get() as UltraDb
        runBlocking {
            val pid = Screens.storeProvider(db)
            db.watchHistoryDao().upsert(WatchHistoryEntity(pid, "LIVE", "5", "Valley Sport", null, "http://127.0.0.1:9/live/5.ts", positionMs = 0, durationMs = 0))
        }
        Screens.onboarded()
        val controller = Screens.start()
        val activity = controller.get()
        val root = Screens.roots(activity).first()
        fun texts() = root.measureAndLayoutForTest().let { Screens.texts(activity).map { it.first } }
        // A queue left by a channel played before (the live list's): the history's channel does not zap through it.
        val queue = graph.provider60.get() as ChannelSelector2
        val earlier = ChannelEntity(providerId = 1, remoteId = "9", name = "Old", logo = null, categoryId = "1", streamUrl = "http://127.0.0.1:9/live/9.ts",
            title = "Old", sortKey = "old", junk = false, isSeparator = false, country = null, quality = 0, flags = 0, lang = "en")
        queue.select(earlier, listOf(earlier))
        SearchSettings.pendingRoute.value = "home"
        // The channels of the history (HomeFlowCoroutine's variant 11) under the section's title, not among the started items.
        Screens.waitFor { texts().containsAll(listOf("Recently watched", "Valley Sport")) }
        assertTrue(texts().toString(), "Continue watching" !in texts())
        Screens.click(Screens.texts(activity).first { it.first == "Valley Sport" }.second)
        Screens.waitFor { (graph.provider20.get() as PlaybackState2).nowPlaying.value?.remoteId == "5" }
        assertEquals("http://127.0.0.1:9/live/5.ts", (graph.provider20.get() as PlaybackState2).nowPlaying.value?.streamUrl)
        assertEquals(null, queue.selected.value) // not a favourite: no queue to zap through, as the simple home's last channel
        Screens.close(controller)
    }

    @Test
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    @Config(qualifiers = "w400dp-h1000dp")
    fun theHeroesLeadTheHomeAndAFilmHeroPlays() {
        val app = RuntimeEnvironment.getApplication() as DravaBexApp
        val db = (app.component as DatabaseComponent).ultraDbProvider.get() as UltraDb
        runBlocking {
            val pid = Screens.storeProvider(db)
            db.movieDao().upsertAll(listOf(MovieEntity(providerId = pid, remoteId = "101", name = "The Quiet Harbour", poster = null, categoryId = "10",
                streamUrl = "http://127.0.0.1:9/movie/101.mp4", container = "mp4", year = 2019, rating = 8.1, plot = null, title = "The Quiet Harbour", sortKey = "quiet harbour", lang = "en",
                backdrop = "http://127.0.0.1:9/backdrop/101.jpg")))
            db.seriesDao().upsertAll(listOf(SeriesEntity(providerId = pid, remoteId = "301", name = "Salt Roads", poster = null, categoryId = "20",
                year = 2021, rating = 7.5, plot = "Traders cross the dunes.", title = "Salt Roads", sortKey = "salt roads", lang = "en", backdrop = "http://127.0.0.1:9/backdrop/301.jpg")))
        }
        Screens.onboarded()
        val controller = Screens.start()
        val activity = controller.get()
        val root = Screens.roots(activity).first()
        fun texts() = root.measureAndLayoutForTest().let { Screens.content(Screens.texts(activity).map { it.first }) }
        SearchSettings.pendingRoute.value = "home"
        // The heroes (HomeFlowCoroutine's variant 12: the series and the film with a backdrop, alternated, series first) lead, before the rows.
        Screens.waitFor { texts().containsAll(listOf("The Quiet Harbour", "Salt Roads", "Latest movies")) }
        assertEquals(listOf("Salt Roads", "The Quiet Harbour"), texts().filter { it.isNotEmpty() }.take(2))
        // The series hero opens its details; the film hero, which has a stream, plays: it is the item playing (ScreenLambda4 kind 9).
        Screens.click(Screens.texts(activity).first { it.first == "Salt Roads" }.second)
        Screens.waitFor { "Traders cross the dunes." in texts() }
        SearchSettings.pendingRoute.value = "home"
        Screens.waitFor { "The Quiet Harbour" in texts() }
        Screens.click(Screens.texts(activity).first { it.first == "The Quiet Harbour" }.second)
        val playing = ((app.component as DatabaseComponent).provider20.get() as PlaybackState2).nowPlaying
        Screens.waitFor { playing.value?.remoteId == "101" }
        assertEquals("http://127.0.0.1:9/movie/101.mp4", playing.value?.streamUrl)
        Screens.close(controller)
    }
}
