package unnamed

import com.dravabex.tv.nativeapp.DravaBexApp
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.FavoriteEntity
import com.dravabex.tv.nativeapp.data.db.MovieEntity
import com.dravabex.tv.nativeapp.data.db.ProviderDao
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.data.db.SeriesEntity
import com.dravabex.tv.nativeapp.data.db.UltraDb
import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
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

/** The home's profile rows (HomeFlowCoroutine's variants 2 and 5: the favourite channels, continue watching), the Trakt rows, the sections' order and hidden ones */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeRowsTest {
    @After fun closeScreens() = Screens.closeAll()

    @Test
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    @Config(qualifiers = "w400dp-h1000dp")
    fun favouriteChannelsAndResumeFollowTheActiveProfile() {
        val app = RuntimeEnvironment.getApplication() as DravaBexApp
        val db = (app.component as DatabaseComponent).ultraDbProvider.get() as UltraDb
        runBlocking {
            // A provider stored before: the home's provider is 2, not the active profile's id (1).
            ProviderDao(db.providerDao()).upsert(ProviderEntity(name = "First", kind = "M3U", baseUrl = "http://127.0.0.1:9/first.m3u", username = "", password = "", active = false))
            val pid = Screens.storeProvider(db)
            fun channel(id: String, name: String) = ChannelEntity(providerId = pid, remoteId = id, name = name, logo = "http://127.0.0.1:9/logo/$id.png", categoryId = "1",
                streamUrl = "http://127.0.0.1:9/live/$id.ts", title = name, sortKey = name.lowercase(), junk = false, isSeparator = false, country = null, quality = 0, flags = 0, lang = "en")
            db.channelDao().upsertAll(listOf(channel("1", "Harbour News"), channel("2", "Desert Radio")))
            db.movieDao().upsertAll(listOf(MovieEntity(providerId = pid, remoteId = "101", name = "The Quiet Harbour", poster = null, categoryId = "10",
                streamUrl = "http://127.0.0.1:9/movie/101.mp4", container = "mp4", year = 2019, rating = 5.0, plot = null, title = "The Quiet Harbour", sortKey = "quiet harbour", lang = "en")))
            // The active profile's favourite channel, and a film it started.
            db.favoriteDao().add(FavoriteEntity(pid, "LIVE", "1"))
            db.watchHistoryDao().upsert(WatchHistoryEntity(pid, "MOVIE", "101", "The Quiet Harbour", null, "http://127.0.0.1:9/movie/101.mp4", positionMs = 600_000, durationMs = 6_000_000))
            // Another profile's favourite channel and started film.
            db.favoriteDao().add(FavoriteEntity(pid, "LIVE", "2", profileId = 2))
            db.watchHistoryDao().upsert(WatchHistoryEntity(pid, "MOVIE", "102", "Northern Lights", null, "http://127.0.0.1:9/movie/102.mp4", positionMs = 600_000, durationMs = 6_000_000, profileId = 2))
        }
        Screens.onboarded()
        val controller = Screens.start()
        val activity = controller.get()
        val root = Screens.roots(activity).first()
        fun texts() = root.measureAndLayoutForTest().let { Screens.texts(activity).map { it.first } }
        SearchSettings.pendingRoute.value = "home"
        // With a favourite, the channel row shows the favourites only, under their own title.
        val rows = listOf("Favorite channels", "Harbour News", "Continue watching", "The Quiet Harbour", "90 min left")
        Screens.waitFor { texts().containsAll(rows) }
        assertEquals(rows, texts().filter { it in rows }.distinct())
        assertTrue(texts().toString(), "Desert Radio" !in texts() && "Northern Lights" !in texts())
        Screens.close(controller)
    }

    @Test
    fun theTopRatedItemsTakeTheirStoredTmdbExtras() {
        val app = RuntimeEnvironment.getApplication() as DravaBexApp
        val db = (app.component as DatabaseComponent).ultraDbProvider.get() as UltraDb
        val pid = runBlocking {
            val pid = Screens.storeProvider(db)
            db.movieDao().upsertAll(listOf(MovieEntity(providerId = pid, remoteId = "101", name = "The Quiet Harbour", poster = "http://127.0.0.1:9/poster/101.jpg", categoryId = "10",
                streamUrl = "http://127.0.0.1:9/movie/101.mp4", container = "mp4", year = 2019, rating = 8.0, plot = null, title = "The Quiet Harbour", sortKey = "quiet harbour", lang = "en")))
            // The film's TMDB record, as the details store it.
            db.tmdbDao().store(TmdbInfoEntity("movie", pid, "101", null, "A harbour at dawn.", null, null, 7.5, null, null, "en", "en", null, 0L))
            pid
        }
        Screens.onboarded()
        val controller = Screens.start()
        val model = androidx.lifecycle.ViewModelProvider(controller.get())[com.dravabex.tv.nativeapp.ui.home.HomeViewModel::class.java]
        var extras: Map<*, *> = emptyMap<Any?, Any?>()
        val job = kotlinx.coroutines.MainScope().launch { model.extras.collect { extras = it } }
        // HomeFlowCoroutine's variant 4 (ChannelLoadCoroutine kind 1): the film's record under its key, 1.5 s after the row came.
        Screens.waitFor { extras.isNotEmpty() }
        val film = runBlocking { db.movieDao().observeTopRated(pid, 15).first() }.single()
        assertEquals("A harbour at dawn.", (extras["m-${film.id}"] as TmdbInfoEntity).overview)
        job.cancel()
        Screens.close(controller)
    }

    @Test
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    @Config(qualifiers = "w400dp-h1000dp")
    fun theHomeShowsTheActiveProvidersCatalog() {
        val app = RuntimeEnvironment.getApplication() as DravaBexApp
        val db = (app.component as DatabaseComponent).ultraDbProvider.get() as UltraDb
        runBlocking {
            fun film(pid: Long, id: String, title: String) = MovieEntity(providerId = pid, remoteId = id, name = title, poster = null, categoryId = "10",
                streamUrl = "http://127.0.0.1:9/movie/$id.mp4", container = "mp4", year = 2019, rating = 5.0, plot = null, title = title, sortKey = title.lowercase(), lang = "en")
            // A provider, then one added after it and made the default (setDefault: deactivateAll, activate), then another one.
            val first = ProviderDao(db.providerDao()).upsert(ProviderEntity(name = "First", kind = "M3U", baseUrl = "http://127.0.0.1:9/first.m3u", username = "", password = "", active = false))
            val active = Screens.storeProvider(db)
            val last = ProviderDao(db.providerDao()).upsert(ProviderEntity(name = "Last", kind = "M3U", baseUrl = "http://127.0.0.1:9/last.m3u", username = "", password = "", active = false))
            db.movieDao().upsertAll(listOf(film(first, "201", "Distant Shore"), film(active, "101", "The Quiet Harbour"), film(last, "201", "Distant Shore")))
        }
        Screens.onboarded()
        val controller = Screens.start()
        val activity = controller.get()
        val root = Screens.roots(activity).first()
        fun texts() = root.measureAndLayoutForTest().let { Screens.texts(activity).map { it.first } }
        SearchSettings.pendingRoute.value = "home"
        Screens.waitFor { "The Quiet Harbour" in texts() || "Distant Shore" in texts() }
        assertTrue(texts().toString(), "The Quiet Harbour" in texts() && "Distant Shore" !in texts())
        Screens.close(controller)
    }

    @Test
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    @Config(qualifiers = "w400dp-h1000dp")
    fun traktRowsShowTheLibrarysTitlesFoundInTheCatalog() {
        val app = RuntimeEnvironment.getApplication() as DravaBexApp
        val graph = app.component as DatabaseComponent
        val db = graph.ultraDbProvider.get() as UltraDb
        val pid = runBlocking { Screens.storeProvider(db) }
        runBlocking {
            db.movieDao().upsertAll(listOf(MovieEntity(providerId = pid, remoteId = "101", name = "The Quiet Harbour", poster = null, categoryId = "10",
                streamUrl = "http://127.0.0.1:9/movie/101.mp4", container = "mp4", year = 2019, rating = 5.0, plot = null, title = "The Quiet Harbour", sortKey = "quiet harbour", lang = "en")))
        }
        // The linked account's library (as the Worker sends it): trending holds the film, the user's lists the series and a
        // title of another year; the list "Old picks" is hidden in the Trakt settings.
        fun item(show: Boolean, title: String, year: Int) = IndexedItem(show, null, year, title, listOf(NameNormalizer.normalizeName(title)))
        val library = graph.provider48.get() as TranslationCache
        val prefs = graph.provider56.get() as CoroutineHost
        val entry = CacheEntry2(true, 1L, emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(),
            listOf(item(false, "The Quiet Harbour", 2019)), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(),
            listOf(SectionSource("sea", "Sea stories", listOf(item(true, "Tide Clock", 2020), item(false, "The Quiet Harbour", 1990))),
                SectionSource("old", "Old picks", listOf(item(false, "The Quiet Harbour", 2019)))), emptyList<Any>())
        library.stateFlow.value = entry
        // Stored as the settings store it too: the host's first load from its file may land after the value set here.
        java.io.File(prefs.store.directory, "trakt-prefs.json").writeText("""{"hiddenLists":["old"],"autoWatched":false}""")
        prefs.state.value = TraktPrefs(setOf("old"), false)
        try {
            Screens.onboarded()
            val controller = Screens.start()
            val activity = controller.get()
            val root = Screens.roots(activity).first()
            fun texts() = root.measureAndLayoutForTest().let { Screens.texts(activity).map { it.first } }
            SearchSettings.pendingRoute.value = "home"
            Screens.waitFor { library.stateFlow.compareAndSet(CacheEntry2.EMPTY, entry); texts().containsAll(listOf("Trending (Trakt)", "The Quiet Harbour")) }
            // The series comes later (as a sync stores it): the rows are matched again.
            runBlocking { db.seriesDao().upsertAll(listOf(SeriesEntity(providerId = pid, remoteId = "202", name = "Tide Clock", poster = null, categoryId = "20",
                year = 2020, rating = null, plot = null, cast = null))) }
            val rows = listOf("Trending (Trakt)", "The Quiet Harbour", "Trakt list: Sea stories", "Tide Clock")
            // The start's offline load empties the library, at a time of its own: it is set again until the rows show.
            Screens.waitFor { library.stateFlow.compareAndSet(CacheEntry2.EMPTY, entry); texts().containsAll(rows) && "Trakt list: Old picks" !in texts() }
            // The 1990 film is not the catalog's (years more than one apart): the list shows the series only; the hidden list is left out.
            val titles = listOf("Trending (Trakt)", "Trakt list: Sea stories", "Trakt list: Old picks")
            assertEquals(titles.take(2), texts().filter { it in titles })
            assertEquals(listOf("Tide Clock"), texts().dropWhile { it != titles[1] }.drop(1).takeWhile { it != "Latest movies" })
            Screens.close(controller)
        } finally {
            library.stateFlow.value = CacheEntry2.EMPTY
            java.io.File(prefs.store.directory, "trakt-prefs.json").delete()
            prefs.state.value = TraktPrefs()
        }
    }

    @Test
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    @Config(qualifiers = "w400dp-h1000dp")
    fun theHomeLoadsTheLinkedTraktLibraryForItsProvider() {
        val app = RuntimeEnvironment.getApplication() as DravaBexApp
        val graph = app.component as DatabaseComponent
        val db = graph.ultraDbProvider.get() as UltraDb
        val library = graph.provider48.get() as TranslationCache
        // A device paired with the cloud and linked to Trakt; the start is offline, so its own load finds nothing.
        val cloud = Stubs.start().getValue("cloudHttp")
        runBlocking { app.dataStore.edit { it[UserSettings.Author] = cloud } }
        val token = Screens.pairAndLinkTrakt(app, cloud)
        // Its dashboard config holds no provider, so the start's pull adds none: the home's provider is the one stored below.
        Screens.call("$cloud/api/config", token, post = true, body = """{"providers":[]}""")
        Screens.onboarded()
        try {
            val controller = Screens.start()
            val activity = controller.get()
            val root = Screens.roots(activity).first()
            fun texts() = root.measureAndLayoutForTest().let { Screens.texts(activity).map { it.first } }
            SearchSettings.pendingRoute.value = "home"
            Screens.waitFor { texts().isNotEmpty() }
            // Online, a provider comes (as the onboarding adds it): the home reloads the linked account's library from the cloud.
            Screens.online()
            runBlocking { Screens.storeProvider(db) }
            Screens.waitFor { library.state.value != CacheEntry2.EMPTY }
            assertTrue(library.state.value.toString(), library.state.value != CacheEntry2.EMPTY)
            Screens.close(controller)
        } finally {
            library.stateFlow.value = CacheEntry2.EMPTY
        }
    }

    @Test
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    @Config(qualifiers = "w400dp-h1000dp")
    fun theHomeFollowsTheSettingsSectionsOrderAndHiddenOnes() {
        val app = RuntimeEnvironment.getApplication() as DravaBexApp
        val db = (app.component as DatabaseComponent).ultraDbProvider.get() as UltraDb
        runBlocking {
            val pid = Screens.storeProvider(db)
            db.channelDao().upsertAll(listOf(ChannelEntity(providerId = pid, remoteId = "1", name = "Harbour News", logo = "http://127.0.0.1:9/logo/1.png", categoryId = "1",
                streamUrl = "http://127.0.0.1:9/live/1.ts", title = "Harbour News", sortKey = "harbour news", junk = false, isSeparator = false, country = null, quality = 0, flags = 0, lang = "en")))
            db.movieDao().upsertAll(listOf(MovieEntity(providerId = pid, remoteId = "101", name = "The Quiet Harbour", poster = "http://127.0.0.1:9/poster/101.jpg", categoryId = "10",
                streamUrl = "http://127.0.0.1:9/movie/101.mp4", container = "mp4", year = 2019, rating = 8.0, plot = null, title = "The Quiet Harbour", sortKey = "quiet harbour", lang = "en")))
            db.watchHistoryDao().upsert(WatchHistoryEntity(pid, "MOVIE", "102", "Northern Lights", null, "http://127.0.0.1:9/movie/102.mp4", positionMs = 600_000, durationMs = 6_000_000))
            // As the settings' home sections store them (AppViewModel.setHomeLayout): the top rated films before the channels, continue watching hidden.
            app.dataStore.edit { it[UserSettings.Default] = "TOP_MOVIES,CHANNELS"; it[stringPreferencesKey("home_hidden")] = "RESUME" }
        }
        try {
            Screens.onboarded()
            val controller = Screens.start()
            val activity = controller.get()
            val root = Screens.roots(activity).first()
            fun texts() = root.measureAndLayoutForTest().let { Screens.content(Screens.texts(activity).map { it.first }) }
            SearchSettings.pendingRoute.value = "home"
            // The sections the order leaves out follow the nearest one before them: the latest films come after the channels.
            val rows = listOf("Top rated movies", "The Quiet Harbour", "Live", "Harbour News", "Latest movies", "The Quiet Harbour")
            Screens.waitFor { texts().containsAll(rows) && "Northern Lights" !in texts() }
            assertEquals(rows, texts().filter { it in rows })
            assertTrue(texts().toString(), "Continue watching" !in texts() && "Northern Lights" !in texts())
            Screens.close(controller)
        } finally {
            runBlocking { app.dataStore.edit { it.remove(UserSettings.Default); it.remove(stringPreferencesKey("home_hidden")) } }
        }
    }

    /** The channel row's see-all tile (HighlightedCard, ContentVariantRenderer's default style), neither focused nor selected, draws its label in a visible colour. */
    @Test
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun theChannelRowsSeeAllTileShowsItsLabel() {
        val app = RuntimeEnvironment.getApplication() as DravaBexApp
        val db = (app.component as DatabaseComponent).ultraDbProvider.get() as UltraDb
        runBlocking {
            val pid = Screens.storeProvider(db)
            db.channelDao().upsertAll(listOf(ChannelEntity(providerId = pid, remoteId = "1", name = "Harbour News", logo = null, categoryId = "1",
                streamUrl = "http://127.0.0.1:9/live/1.ts", title = "Harbour News", sortKey = "harbour news", junk = false, isSeparator = false, country = null, quality = 0, flags = 0, lang = "en")))
            db.favoriteDao().add(FavoriteEntity(pid, "LIVE", "1"))
        }
        Screens.onboarded()
        val controller = Screens.start()
        val activity = controller.get()
        val root = Screens.roots(activity).first()
        fun seeAll() = root.measureAndLayoutForTest().let { Screens.texts(activity).filter { it.first == "See all" }.map { it.second } }
        SearchSettings.pendingRoute.value = "home"
        Screens.waitFor { "Harbour News" in root.measureAndLayoutForTest().let { Screens.texts(activity).map { it.first } } && seeAll().isNotEmpty() }
        val colors = seeAll().map { n ->
            mutableListOf<androidx.compose.ui.text.TextLayoutResult>().also { n.config[androidx.compose.ui.semantics.SemanticsActions.GetTextLayoutResult].action!!.invoke(it) }.single().layoutInput.style.color
        }
        Screens.close(controller)
        assertTrue(colors.toString(), colors.all { it.alpha > 0f })
    }
}
