package unnamed

import androidx.datastore.preferences.core.edit
import com.dravabex.tv.nativeapp.DravaBexApp
import com.dravabex.tv.nativeapp.data.db.MovieEntity
import com.dravabex.tv.nativeapp.data.db.UltraDb
import com.dravabex.tv.nativeapp.ui.trakt.TraktActionsViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A film's Trakt watchlist toggle (TraktActionsViewModel through the Worker stub): refused until the device's Trakt is linked, then kept there. */
@RunWith(RobolectricTestRunner::class)
class TraktActionsTest {
    private fun call(url: String, token: String? = null, post: Boolean = false) = Screens.call(url, token, post)

    @Test
    fun theWatchlistToggleAsksForALinkedTraktAndSaysWhenTheWorkerIsDown() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as DravaBexApp
        val graph = app.component as DatabaseComponent
        val cloud = Stubs.start().getValue("cloudHttp")
        val vm = TraktActionsViewModel(graph.provider48.get() as TranslationCache, graph.provider85.get() as SettingsSyncer, graph.tmdbDao())
        vm.bind(TraktTarget(false, 1, "101", "The Quiet Harbour", 2019))
        val strings = LocalizedStrings(Language.values()[0])
        fun toggle(): String? {
            Notifier.instance.value = null
            vm.toggleWatchlist(strings)
            Screens.waitFor { !vm._busy.value }
            return Notifier.instance.value?.message
        }
        app.dataStore.edit { it[UserSettings.Author] = cloud }
        assertEquals("Link Trakt from your account page first", toggle()) // an unpaired device: no call

        // A device paired with the Worker (its pairing code confirmed), whose Trakt is not linked yet.
        val pair = JSONObject(call("$cloud/api/pair/start", post = true))
        call("$cloud/pair?code=${pair.getString("code")}")
        val token = JSONObject(call("$cloud/api/pair/poll?code=${pair.getString("code")}&pollSecret=${pair.getString("pollSecret")}")).getString("token")
        AuthProvider(app).save(token)
        assertEquals("Link Trakt from your account page first", toggle())

        val code = JSONObject(call("$cloud/api/device/trakt/link", token, post = true)).getString("user_code")
        call("$cloud/activate?code=$code")
        call("$cloud/api/device/trakt/link/poll", token)
        assertEquals(null, toggle())
        val watchlist = JSONObject(call("$cloud/api/device/trakt/state", token)).getJSONArray("watchlist")
        assertEquals("The Quiet Harbour", watchlist.getJSONObject(0).getString("title"))

        app.dataStore.edit { it[UserSettings.Author] = "http://127.0.0.1:9" }
        assertEquals("Trakt is unavailable, try again later", toggle())
        Notifier.instance.value = null
    }

    /** A series' episode marked watched (the series panel's episode chip): the linked library holds it as soon as the Worker took it (MultiActionFunction's kind 2). */
    @Test
    fun anEpisodeMarkedWatchedJoinsTheCachedLibrary() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as DravaBexApp
        val graph = app.component as DatabaseComponent
        val cloud = Stubs.start().getValue("cloudHttp")
        app.dataStore.edit { it[UserSettings.Author] = cloud }
        Screens.pairAndLinkTrakt(app, cloud)
        val library = graph.provider48.get() as TranslationCache
        library.stateFlow.value = CacheEntry2.parse("{\"linked\":true}")
        // The reload that follows the call empties the library again (the test runs offline): every state it takes is kept.
        val seen = java.util.concurrent.CopyOnWriteArrayList<Set<*>>()
        val watching = launch(kotlinx.coroutines.Dispatchers.Unconfined) { library.state.collect { seen.add(it.watchedEpisodes("Night Ledger", 2020)) } }
        val vm = TraktActionsViewModel(library, graph.provider85.get() as SettingsSyncer, graph.tmdbDao())
        vm.bind(TraktTarget(true, 1, "7", "Night Ledger", 2020))
        vm.setEpisodes(LocalizedStrings(Language.values()[0]), listOf(SeasonEpisodeKey(1, 2)), true)
        Screens.waitFor { !vm._busy.value }
        watching.cancel()
        assertEquals(true, seen.any { WatchStateParser.makeKey(1, 2) in it })
    }

    /** Playing a film with Trakt linked: the player's scrobble reaches the Worker with the film's TMDB id from the stored TMDB lookup. */
    @Test
    fun aPlayingFilmIsScrobbledWithItsTmdbId() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as DravaBexApp
        val graph = app.component as DatabaseComponent
        val cloud = Stubs.start().getValue("cloudHttp")
        app.dataStore.edit { it[UserSettings.Author] = cloud }
        val token = Screens.pairAndLinkTrakt(app, cloud)
        val db = graph.ultraDbProvider.get() as UltraDb
        db.movieDao().upsertAll(listOf(MovieEntity(providerId = 1, remoteId = "101", name = "The Quiet Harbour (2019)", poster = null, categoryId = "10",
            streamUrl = "http://127.0.0.1:9/movie/demo/demo/101.mp4", container = "mp4", year = 2019, rating = null, plot = null,
            title = "The Quiet Harbour", sortKey = "quiet harbour", lang = "en")))
        db.tmdbDao().store(TmdbInfoEntity("movie", 1, "101", 910001, null, null, null, 7.4, null, null, "en", "en-US", "18", System.currentTimeMillis()))
        val reporter = graph.provider74.get() as ScrobbleReporter
        val film = MediaItem2(1, "MOVIE", "101", "The Quiet Harbour", null, "http://127.0.0.1:9/movie/demo/demo/101.mp4", null, null)
        fun playback() = JSONObject(call("$cloud/api/device/trakt/state", token)).getJSONArray("playback")
        // Playing at 30%: the first ticks wait for the Trakt state, then the start goes out.
        Screens.waitFor { reporter.reportPlayback(film, true, 30_000, 100_000, System.currentTimeMillis(), false, false); playback().length() > 0 }
        assertEquals(listOf(910001, 30), playback().getJSONObject(0).let { listOf(it.optInt("tmdb"), it.optInt("progress")) })
    }
}
