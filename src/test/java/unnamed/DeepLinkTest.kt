/*
 * Runs links and intents through the graph's PlaybackResolver, drives the phone remote by handing
 * ServerRequest objects straight to its discovery handler, and steps through channels with
 * ChannelSelector2. The fields take their objects from the running app's component graph. Results
 * are read back from SearchSettings' play, route and query notifiers, which the @After hook
 * resets. Rows are seeded through the DAOs under provider 1, so a link naming provider 2 or remote
 * id "404" points at nothing.
 */
package unnamed

import com.dravabex.tv.nativeapp.DravaBexApp
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.MovieEntity
import com.dravabex.tv.nativeapp.data.db.SeriesEntity
import com.dravabex.tv.nativeapp.data.db.UltraDb
import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Search intents and dravabex:// links carried out by the graph's PlaybackResolver, and zapping from the channel a link played. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkTest {
    /**
     * The graph comes from the Robolectric application, and each cast below names the type its
     * provider is expected to return.
     */
    private val graph = (RuntimeEnvironment.getApplication() as DravaBexApp).component as DatabaseComponent
    private val db = graph.ultraDbProvider.get() as UltraDb
    private val state = graph.provider20.get() as PlaybackState2
    private val zapper = graph.provider60.get() as ChannelSelector2
    private val resolver = graph.provider59.get() as PlaybackResolver

    /** The links' pending play, route and query are the app's statics: a later test's start would carry them out. */
    @After fun clearPending() = listOf(SearchSettings.playNotifier, SearchSettings.routeNotifier, SearchSettings.queryNotifier).forEach { it.value = null }

    private fun channel(rid: String, separator: Boolean = false, junk: Boolean = false) = ChannelEntity(
        providerId = 1, remoteId = rid, name = "Ch $rid", logo = null, categoryId = "1", streamUrl = "http://127.0.0.1/live/$rid.ts",
        title = "Ch $rid", sortKey = "ch $rid", junk = junk, isSeparator = separator, country = null, quality = 0, flags = 0, lang = "en",
    )

    @Test
    fun aChannelLinkPlaysTheChannel() = runBlocking {
        db.channelDao().upsertAll(listOf(channel("3")))
        // A link that resolves returns true, publishes a PlayRequest with the row's stream URL and
        // title, and records the played item (kind LIVE, remote id 3) in state.itemSink.
        assertEquals(true, resolver.resolve(ChannelLink(1, "3")))
        assertEquals(PlayRequest("http://127.0.0.1/live/3.ts", "Ch 3"), SearchSettings.playNotifier.value)
        assertEquals(listOf("LIVE", "3"), state.itemSink.value!!.let { listOf(it.kind, it.remoteId) })
    }

    @Test
    fun detailsSearchAndUnknownItems() = runBlocking {
        db.seriesDao().upsertAll(listOf(SeriesEntity(providerId = 1, remoteId = "201", name = "Night Ledger", poster = null, categoryId = "20",
            year = 2020, rating = null, plot = null, title = "Night Ledger", sortKey = "night ledger", lang = "en")))
        assertEquals(true, resolver.resolve(SeriesLink(1, "201")))
        // The route carries the database id, not remote id 201, so it is read back after the
        // upsert.
        assertEquals("series/${db.seriesDao().byRemoteId(1, "201")!!.id}", SearchSettings.routeNotifier.value)
        assertEquals(true, resolver.resolve(SearchLink("harbour")))
        assertEquals(listOf("harbour", "search"), listOf(SearchSettings.queryNotifier.value, SearchSettings.routeNotifier.value))
        // Each link misses: remote id 404 exists under no kind, and series 201 was stored under
        // provider 1, not 2; resolve answers false rather than throwing.
        for (link in listOf(ChannelLink(1, "404"), MovieLink(1, "404"), EpisodeLink(1, "404"), MovieDetailsLink(1, "404"), SeriesLink(2, "201")))
            assertEquals(link.toString(), false, resolver.resolve(link))
    }

    @Test
    fun aFilmOpenedFromThePhoneRemotePlays() = runBlocking {
        db.movieDao().upsertAll(listOf(MovieEntity(providerId = 1, remoteId = "101", name = "The Quiet Harbour (2019)", poster = null, categoryId = "10",
            streamUrl = "http://127.0.0.1/movie/101.mp4", container = "mp4", year = 2019, rating = null, plot = null,
            title = "The Quiet Harbour", sortKey = "quiet harbour", lang = "en")))
        // A history row at 600_000 of 6_000_000 ms puts the film 10 minutes into 100.
        db.watchHistoryDao().upsert(WatchHistoryEntity(1, "MOVIE", "101", "The Quiet Harbour", null, "http://127.0.0.1/movie/101.mp4", positionMs = 600_000, durationMs = 6_000_000))
        // The remote's /api/open (ApiHandler) hands the row to ContentRepository.shouldResume: the player route is asked for.
        val remote = graph.provider61.get() as LocalServerManager
        // The handler compares the x-key header with this token, so every request below sends
        // "k3y".
        remote.token = "k3y"
        val reply = remote.discovery.handleRequest(ServerRequest("POST", "/api/open", mapOf("x-key" to "k3y"), emptyMap(),
            """{"kind":"movie","id":${db.movieDao().byRemoteId(1, "101")!!.id}}"""))
        assertEquals(200, reply.statusCode.toInt())
        assertEquals(PlayRequest("http://127.0.0.1/movie/101.mp4", "The Quiet Harbour"), SearchSettings.playNotifier.value)
        // Left at 10 minutes: resumed (the player takes the saved position), not asked to start at 0 (PlaybackState2.restart).
        assertEquals(null, state.resumePositions["MOVIE:1:101"])
    }

    /** A series pressed on the phone remote's page opens its page on the TV, its episodes not fetched yet (it used to answer "Could not do that"). */
    @Test
    fun aSeriesOpenedFromThePhoneRemoteShowsItsPage() = runBlocking {
        db.seriesDao().upsertAll(listOf(SeriesEntity(providerId = 1, remoteId = "202", name = "Harbour Lights", poster = null, categoryId = "20",
            year = 2021, rating = null, plot = null, title = "Harbour Lights", sortKey = "harbour lights", lang = "en")))
        val id = db.seriesDao().byRemoteId(1, "202")!!.id
        // The series has no episodes stored, yet /api/open still answers 200 and sets the series
        // route to its database id.
        val remote = graph.provider61.get() as LocalServerManager
        remote.token = "k3y"
        val reply = remote.discovery.handleRequest(ServerRequest("POST", "/api/open", mapOf("x-key" to "k3y"), emptyMap(), """{"kind":"series","id":$id}"""))
        assertEquals(listOf(200, "series/$id"), listOf(reply.statusCode.toInt(), SearchSettings.routeNotifier.value))
    }

    @Test
    fun zappingSkipsSeparatorsAndJunkAndWrapsAround() {
        // The rows are given ids 1 to 4 by position, matching their order in the list.
        val list = listOf(channel("1"), channel("2", separator = true), channel("3", junk = true), channel("4")).mapIndexed { i, c -> c.copy(id = i + 1L) }
        // Starting on 4, forward wraps to 1; backward from 1 wraps to 4; backward again skips junk
        // 3 and separator 2 and lands on 1.
        zapper.select(list[3], list)
        assertEquals("1", zapper.next(true)!!.remoteId)
        assertEquals("4", zapper.next(false)!!.remoteId)
        assertEquals("1", zapper.next(false)!!.remoteId)
        // In the first three rows only channel 1 can be played, so forward has nowhere to go and
        // returns null.
        zapper.select(list[0], list.take(3))
        assertEquals(null, zapper.next(true))
    }

    @Test
    fun thePhoneRemoteRefusesWhatItCannotCarryOut() = runBlocking {
        val remote = graph.provider61.get() as LocalServerManager
        remote.token = "k3y"
        // A null key leaves the headers empty; the reply is turned into its status code and body
        // text.
        suspend fun call(method: String, path: String, key: String?, body: String = "", query: Map<String, String> = emptyMap()) =
            remote.discovery.handleRequest(ServerRequest(method, path, key?.let { mapOf("x-key" to it) } ?: emptyMap(), query, body))
                .let { it.statusCode.toInt() to String(it.body) }
        // The handler checks the key first (401 on a wrong or missing one), then the method (405),
        // then the JSON, target kind or command (400), and answers 404 for a movie id that is not
        // stored.
        assertEquals(401, call("POST", "/api/control", "k3x", """{"cmd":"ok"}""").first) // a stale key
        assertEquals(401, call("GET", "/api/now", null).first)
        assertEquals(405, call("GET", "/api/open", "k3y").first)
        assertEquals(400 to """{"error":"bad_json"}""", call("POST", "/api/open", "k3y", "movie 101"))
        assertEquals(400 to """{"error":"bad_target"}""", call("POST", "/api/open", "k3y", """{"kind":"book","id":1}"""))
        assertEquals(404 to """{"ok":false}""", call("POST", "/api/open", "k3y", """{"kind":"movie","id":987654}"""))
        assertEquals(400 to """{"error":"bad_command"}""", call("POST", "/api/control", "k3y", """{"cmd":"jump"}"""))
        assertEquals(400 to """{"error":"bad_kind"}""", call("GET", "/api/search", "k3y", query = mapOf("q" to "harbour", "t" to "book")))
    }
}
