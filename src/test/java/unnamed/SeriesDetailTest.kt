package unnamed

import android.content.Intent
import com.dravabex.tv.nativeapp.DravaBexApp
import com.dravabex.tv.nativeapp.MainActivity
import com.dravabex.tv.nativeapp.data.db.EpisodeEntity
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.data.db.SeriesEntity
import com.dravabex.tv.nativeapp.data.db.UltraDb
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SeriesDetailTest {
    @After fun closeScreens() = Screens.closeAll()

    @Test
    @Config(qualifiers = "w400dp-h1000dp") // a phone tall enough for the episode cards above its tabs
    // A phone gets the touch layout: title, facts, plot, play of the next episode, then the episode cards.
    fun onAPhoneTheSeriesDetailListsItsEpisodes() = opensSeries(listOf("Salt Roads", "Traders cross the dunes.", "Play S1 E1", "1. The Well", "2. Sandstorm"))

    @Test
    @Config(qualifiers = "w960dp-h540dp-land-television")
    // A TV (leanback, no touch) gets the TV layout: title, next episode, cast, then the episode cards, in one list.
    fun onATvTheSeriesDetailListsItsEpisodes() {
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication().packageManager).setSystemFeature("android.software.leanback", true)
        opensSeries(listOf("Salt Roads", "Play S1 E1", "Amal Haddad", "1. The Well", "2. Sandstorm"))
    }

    /** Online and paired, on a TV a series found on TMDB shows the Worker's scores for its TMDB id (the stub's Night Ledger: IMDb 8.1, RT 76%). */
    @Test
    @Config(qualifiers = "w960dp-h540dp-land-television")
    fun onATvTheSeriesDetailShowsItsRatings() {
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication().packageManager).setSystemFeature("android.software.leanback", true)
        Screens.withRatings { opensSeries(listOf("Night Ledger", "IMDb 8.1", "RT 76%"), nightLedger) }
    }

    /** On a phone the same scores stand in the facts line of the touch layout, as the screen hands them to its body (its seasons follow: the stored ones, or the provider's when the cloud's provider 1 is an Xtream one). */
    @Test
    fun onAPhoneTheSeriesDetailShowsItsRatings() = Screens.withRatings { opensSeries(listOf("Night Ledger", "2020 \u00b7 IMDb 8.1 \u00b7 RT 76% \u00b7 "), nightLedger) }

    private val nightLedger = SeriesEntity(id = 7, providerId = 1, remoteId = "201", name = "Night Ledger (2020)",
        poster = null, categoryId = "20", year = 2020, rating = null, plot = null, title = "Night Ledger", sortKey = "night ledger")

    /** An Xtream series' episodes are asked of the provider as it opens (get_series_info): the stub's Night Ledger, two seasons of three. */
    @Test
    @Config(qualifiers = "w400dp-h1000dp") // a phone tall enough for the season tabs below the series header
    fun anXtreamSeriesListsTheEpisodesItsProviderGives() {
        val db = ((RuntimeEnvironment.getApplication() as DravaBexApp).component as DatabaseComponent).ultraDbProvider.get() as UltraDb
        runBlocking { db.providerDao().upsert(ProviderEntity(name = "Home", kind = "XTREAM", baseUrl = Stubs.start().getValue("provider"), username = "demo", password = "demo")) }
        Screens.onboarded()
        opensSeries(listOf("Night Ledger", "Play S1 E1", "Season 1", "Season 2"), nightLedger, stored = emptyList())
    }

    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun opensSeries(expected: List<String>, series: SeriesEntity = SeriesEntity(id = 7, providerId = 1, remoteId = "201", name = "Salt Roads (2021)",
        poster = null, categoryId = "20", year = 2021, rating = null, plot = "Traders cross the dunes.", title = "Salt Roads", sortKey = "salt roads", cast = "Amal Haddad"),
        stored: List<EpisodeEntity> = listOf(
            EpisodeEntity(seriesId = 7, remoteId = "9001", season = 1, episode = 1, title = "The Well", streamUrl = "http://127.0.0.1:9/series/demo/demo/9001.mp4",
                container = "mp4", plot = null),
            EpisodeEntity(seriesId = 7, remoteId = "9002", season = 1, episode = 2, title = "Sandstorm", streamUrl = "http://127.0.0.1:9/series/demo/demo/9002.mp4",
                container = "mp4", plot = null)), each: () -> Unit = {}, once: String? = null, then: (android.app.Activity) -> Unit = {}) {
        val app = RuntimeEnvironment.getApplication() as DravaBexApp
        val db = (app.component as DatabaseComponent).ultraDbProvider.get() as UltraDb
        runBlocking {
            db.seriesDao().upsertAll(listOf(series))
            db.episodeDao().insertAll(stored)
        }
        val controller = Screens.open(SeriesLink(1, "201"))
        val activity = controller.get()
        val root = Screens.roots(activity).first()
        fun shown() = Screens.texts(activity).map { it.first }
        // The series and its episodes load in the view model: at most 10 s.
        var texts = shown()
        fun found() = expected.all { e -> texts.any { it.startsWith(e) } } && (once == null || texts.count { it == once } == 1)
        repeat(100) { if (!found()) {
            each(); ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS); Thread.sleep(100); root.measureAndLayoutForTest(); texts = shown()
        } }
        println("SHOWN: $texts")
        assertTrue(texts.toString(), found())
        then(activity)
        Screens.close(controller)
    }

    /** An episode the linked Trakt library holds as watched (its series' watched keys) is marked watched; the next one is offered. */
    @Test
    @Config(qualifiers = "w400dp-h1000dp") // a phone tall enough for the episode cards above its tabs
    fun anEpisodeWatchedOnTraktIsMarkedWatched() = opensTraktWatched()

    @Test
    @Config(qualifiers = "w960dp-h540dp-land-television")
    fun onATvAnEpisodeWatchedOnTraktIsMarkedWatched() {
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication().packageManager).setSystemFeature("android.software.leanback", true)
        opensTraktWatched("\u2713 watched") // the TV card's pill (EpisodeCard), as worded there
    }

    /** On a TV, the linked series' Trakt button (SeriesTraktActions) opens its Trakt panel over the shown season's episodes (EpisodeTraktRows, TraktActionsContent). */
    @Test
    fun onATvTheTraktButtonOpensTheSeasonsEpisodes() {
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication().packageManager).setSystemFeature("android.software.leanback", true)
        opensTraktWatched("\u2713 watched") { activity ->
            // The button shows once the Trakt state says linked (TraktActionsViewModel, apart from the episodes' marks).
            repeat(50) { if (Screens.texts(activity).none { it.first == "Trakt" }) { ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS); Thread.sleep(100) } }
            Screens.click(Screens.texts(activity).first { it.first == "Trakt" }.second)
            val expected = listOf("Mark season 1 as", "S01E01 \u00b7 The Well", "S01E02 \u00b7 Sandstorm")
            var texts = emptyList<String>()
            repeat(50) { if (!expected.all { e -> texts.any { it.startsWith(e) } }) {
                ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS); Thread.sleep(100); texts = Screens.dialogTexts().map { it.first }
            } }
            assertTrue(texts.toString(), expected.all { e -> texts.any { it.startsWith(e) } })
        }
    }

    private fun opensTraktWatched(mark: String = "watched", then: (android.app.Activity) -> Unit = {}) {
        val library = ((RuntimeEnvironment.getApplication() as DravaBexApp).component as DatabaseComponent).provider48.get() as TranslationCache
        val show = WatchedShow(IndexedItem(true, null, 2021, "Salt Roads", emptyList<Any>()), setOf(EpisodeKeys.of(1, 1)), 1L)
        val entry = CacheEntry2(true, 1L, emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), listOf(show), emptyList<Any>(), emptyList<Any>(),
            emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>())
        // The start's offline load empties the library, at a time of its own: it is set again until the list shows.
        opensSeries(listOf("Play S1 E2", "1. The Well", mark, "2. Sandstorm"), each = { library.stateFlow.compareAndSet(CacheEntry2.EMPTY, entry) }, once = mark, then = then) // the first episode only
    }

    @Test
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun aPersonRouteListsTheirTitlesInThePlaylist() {
        val app = RuntimeEnvironment.getApplication() as DravaBexApp
        val db = (app.component as DatabaseComponent).ultraDbProvider.get() as UltraDb
        runBlocking {
            // The titles are looked up under the active provider's id, else the last listed (ProviderRepository2.currentId): none is active here.
            val pid = Screens.storeProvider(db)
            db.providerDao().deactivateAll()
            db.seriesDao().upsertAll(listOf(SeriesEntity(id = 8, providerId = pid, remoteId = "202", name = "Tide Clock", poster = null, categoryId = "20",
                year = 2019, rating = null, plot = null, cast = "Dan Holt, Rui Costa"), nightLedger.copy(id = 9, providerId = pid)))
        }
        Screens.onboarded() // a provider is stored: the onboarding is done, as Start stores it
        val tmdb = BaseUrls.tmdb
        BaseUrls.tmdb = Stubs.start().getValue("tmdb") // TMDB's person, with Night Ledger in their credits
        try {
        val controller = Screens.start(Intent(app, MainActivity::class.java))
        val activity = controller.get()
        val root = Screens.roots(activity).first()
        SearchSettings.pendingRoute.value = "person/Dan Holt"
        fun shown() = Screens.texts(activity).map { it.first }
        // The person's titles are looked up in the provider's series and films by their cast and TMDB credits: at most 20 s.
        var texts = shown()
        repeat(200) { if ("Night Ledger" !in texts || "Dan Holt is a stub actor." !in texts) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS); Thread.sleep(100); root.measureAndLayoutForTest(); texts = shown()
        } }
        println("SHOWN: $texts")
        assertTrue(texts.toString(), listOf("Dan Holt", "In your playlist \u00b7 2", "Tide Clock", "Night Ledger", "Dan Holt is a stub actor.").all { it in texts })
        Screens.close(controller)
        } finally { BaseUrls.tmdb = tmdb }
    }

    /** With the default language ("system") a person is asked of TMDB in the device's language, as a film's details are (MediaRepository.getLanguage2). */
    @Test
    @Config(qualifiers = "fr")
    fun aPersonIsAskedInTheDevicesLanguage() = runBlocking {
        val graph = (RuntimeEnvironment.getApplication() as DravaBexApp).component as DatabaseComponent
        val tmdb = BaseUrls.tmdb
        BaseUrls.tmdb = Stubs.start().getValue("tmdb") // its person answers in French when asked in French
        try {
            // The person page's view model asks the repository for the person's details (PersonViewModel).
            org.junit.Assert.assertEquals("Dan Holt est un acteur du stub.", (graph.provider73.get() as PersonFilmographyRepository).fetchPersonDetails("Dan Holt")?.biography)
        } finally { BaseUrls.tmdb = tmdb }
    }
}
