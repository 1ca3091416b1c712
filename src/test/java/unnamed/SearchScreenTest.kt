/*
 * Drives the search route end to end under Robolectric. Each test stores one provider's catalogue
 * straight into the database: a channel, a programme whose window spans the current time, a film
 * and a series. It then starts the main activity, sends it to the search route and types through
 * the text field's SetText semantics action. It polls the shown texts until the results appear,
 * presses one by its exact text and checks what opened: a plot, the channel's stream in the
 * player, or the recent-query list. The database, the playback state, the recent-query store and
 * SearchSettings.pendingRoute come from the app's graph and shared objects, so every test must
 * store, then search, then press.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import com.dravabex.tv.nativeapp.DravaBexApp
import com.dravabex.tv.nativeapp.MainActivity
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.EpgEntity
import com.dravabex.tv.nativeapp.data.db.MovieEntity
import com.dravabex.tv.nativeapp.data.db.SeriesEntity
import com.dravabex.tv.nativeapp.data.db.UltraDb
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The search route (SectionScreen over SearchViewModel and SearchCoroutine): a query typed, what it finds, a result pressed. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
class SearchScreenTest {
    /**
     * Closes every activity started, so the next test does not find a screen left over from this
     * one.
     */
    @After fun closeScreens() = Screens.closeAll()

    private val app = RuntimeEnvironment.getApplication() as DravaBexApp
    private val graph = app.component as DatabaseComponent
    private val db = graph.ultraDbProvider.get() as UltraDb
    /**
     * Read once per test instance; JUnit makes a new instance for each test, so the programme
     * window in store is computed from this test's start.
     */
    private val now = System.currentTimeMillis()

    /**
     * Writes one item of each kind under the provider id that Screens.storeProvider returns, each
     * sortKey being the lowercased name. The channel's remote id "7" and stream URL are what the
     * playback tests later expect.
     */
    private fun store(channel: String, programme: String, film: String, series: String) = runBlocking {
        val pid = Screens.storeProvider(db)
        db.channelDao().upsertAll(listOf(ChannelEntity(providerId = pid, remoteId = "7", name = channel, logo = null, categoryId = "1",
            streamUrl = "http://127.0.0.1:9/live/7.ts", title = channel, sortKey = channel.lowercase(), junk = false, isSeparator = false,
            country = null, quality = 0, flags = 0, lang = "en")))
        // The programme is keyed by the channel's local id, read back after the upsert. The !!
        // fails the test if that channel was not written. The window runs from 1_800_000 ms (30
        // min) before now to 3_600_000 ms (1 h) after it.
        db.epgDao().upsertAll(listOf(EpgEntity(channelId = db.channelDao().byRemoteId(pid, "7")!!.id, title = programme, description = null,
            startMs = now - 1_800_000, endMs = now + 3_600_000)))
        db.movieDao().upsertAll(listOf(MovieEntity(providerId = pid, remoteId = "101", name = film, poster = null, categoryId = "10",
            streamUrl = "http://127.0.0.1:9/movie/101.mp4", container = "mp4", year = 2019, rating = null, plot = "A keeper's last winter.",
            title = film, sortKey = film.lowercase(), lang = "en")))
        db.seriesDao().upsertAll(listOf(SeriesEntity(providerId = pid, remoteId = "201", name = series, poster = null, categoryId = "20",
            year = 2020, rating = null, plot = "Two sisters keep the light.", title = series, sortKey = series.lowercase(), lang = "en")))
    }

    /** Opens the search route and types [query] into its field; the activity and a reader of what it shows. */
    private fun search(query: String): Pair<MainActivity, () -> List<String>> {
        Screens.onboarded()
        val activity = Screens.start().get()
        val root = Screens.roots(activity).first()
        // Lays out the root before each read so the text nodes reflect the latest state. Every
        // call reads the screen again, which is what the polling loops need.
        val texts = { root.measureAndLayoutForTest(); Screens.content(Screens.texts(activity).map { it.first }) }
        // The route is requested through this shared value rather than by a click. It composes
        // later, hence the wait for the field.
        SearchSettings.pendingRoute.value = "search"
        // Without this wait, type could run before the field exists and fail on its !!.
        Screens.waitFor { Screens.field(root.semanticsOwner.unmergedRootSemanticsNode) != null }
        type(activity, query)
        return activity to texts
    }

    /**
     * Looks the field up again on every call and sets the whole text, replacing what was there.
     * Passing "" empties the field, which the history tests use.
     */
    private fun type(activity: MainActivity, query: String) =
        Screens.field(Screens.roots(activity).first().semanticsOwner.unmergedRootSemanticsNode)!!.config[SemanticsActions.SetText].action!!(AnnotatedString(query))

    /**
     * Takes the first node whose text is exactly equal and throws if none is shown, so each caller
     * waits for the text first.
     */
    private fun press(activity: MainActivity, text: String) = Screens.click(Screens.texts(activity).first { it.first == text }.second)

    @Test
    fun aQueryListsEachKindAndAFilmOpensItsDetails() {
        store("Harbour TV", "Harbour Report", "The Quiet Harbour", "Harbour Lights")
        val (activity, texts) = search("harb")
        // Each section title is followed by its hit. A programme reads as "programme · channel",
        // joined by U+00B7.
        val found = listOf("Channels", "Harbour TV", "Programmes", "Harbour Report \u00b7 Harbour TV", "Movies", "The Quiet Harbour", "Series", "Harbour Lights")
        Screens.waitFor { texts().containsAll(found) }
        // containsAll alone ignores order. Filtering the shown texts keeps their order and any
        // repeats, so this also checks that the sections stand as channels, programmes, movies,
        // series, each once.
        assertEquals(found, texts().filter { it in found })
        press(activity, "The Quiet Harbour")
        // The film's plot is shown only once its details open.
        Screens.waitFor { "A keeper's last winter." in texts() }
        assertTrue(texts().toString(), "A keeper's last winter." in texts())
    }

    @Test
    fun aSeriesFoundOpensTheSeries() {
        store("Harbour TV", "Harbour Report", "The Quiet Harbour", "Harbour Lights")
        val (activity, texts) = search("lights")
        Screens.waitFor { "Harbour Lights" in texts() }
        press(activity, "Harbour Lights")
        Screens.waitFor { "Two sisters keep the light." in texts() }
        assertTrue(texts().toString(), "Two sisters keep the light." in texts())
    }

    @Test
    fun aProgrammeFoundPlaysItsChannel() {
        store("Harbour TV", "Harbour Report", "The Quiet Harbour", "Harbour Lights")
        // The playback state is preset with a film item (remote id "55"). The final check can then
        // tell a newly published live item from one left untouched.
        val playing = graph.provider20.get() as PlaybackState2
        playing.current.value = MediaItem(1, "MOVIE", "55", "Watched before", null, "http://127.0.0.1:9/movie/55.ts")
        val (activity, texts) = search("report")
        Screens.waitFor { "Harbour Report \u00b7 Harbour TV" in texts() }
        press(activity, "Harbour Report \u00b7 Harbour TV")
        // Null until the decor view holds a player view whose player has a current item.
        fun played() = Screens.playerView(activity.window.decorView)?.player?.currentMediaItem?.localConfiguration?.uri?.toString()
        Screens.waitFor { played() != null }
        // The channel's URL from store: pressing a programme plays its channel's stream.
        assertEquals("http://127.0.0.1:9/live/7.ts", played())
        // Published as the live item playing, not left as the item played before (its progress is saved under it).
        assertEquals(listOf("LIVE", "7"), playing.current.value!!.let { listOf(it.kind, it.remoteId) })
    }

    /** On a TV the results are RowItemsContent rows: each kind under its title; a programme found plays its channel. */
    @Test
    @Config(qualifiers = "w960dp-h540dp-land-television")
    fun onATvEachKindIsListedAndAProgrammePlaysItsChannel() {
        store("Harbour TV", "Harbour Report", "The Quiet Harbour", "Harbour Lights")
        val (activity, texts) = search("harb")
        val found = listOf("Channels", "Harbour TV", "Programmes", "Harbour Report \u00b7 Harbour TV", "Movies", "The Quiet Harbour", "Series", "Harbour Lights")
        Screens.waitFor { texts().containsAll(found) }
        // The TV's rail ("Movies", "Series") comes before the results.
        assertEquals(found, texts().dropWhile { it != "Channels" }.filter { it in found })
        press(activity, "Harbour Report \u00b7 Harbour TV")
        fun played() = Screens.playerView(activity.window.decorView)?.player?.currentMediaItem?.localConfiguration?.uri?.toString()
        Screens.waitFor { played() != null }
        assertEquals("http://127.0.0.1:9/live/7.ts", played())
    }

    /** Clear history (CoroutineTask2 kind 18) forgets the recent queries: the stored list is empty, the row goes. */
    @Test
    fun clearHistoryForgetsTheRecentQueries() {
        store("Harbour TV", "Harbour Report", "The Quiet Harbour", "Harbour Lights")
        val (activity, texts) = search("quiet")
        // Blocks for the first value the recent-query flow gives, which is the list stored at that
        // moment.
        fun recent() = runBlocking { (graph.provider78.get() as PendingAction).observe().first() }
        Screens.waitFor { recent().firstOrNull() == "quiet" }
        // The field emptied shows the recent queries in place of results.
        type(activity, "")
        Screens.waitFor { "Clear history" in texts() && "quiet" in texts() }
        press(activity, "Clear history")
        // Both must hold: the store emptied and the row gone from the screen.
        Screens.waitFor { recent().isEmpty() && "quiet" !in texts() }
        assertEquals(emptyList<String>(), recent())
    }

    /** The field emptied: no results, the recent queries (a query searched is kept); one pressed is searched again. */
    @Test
    fun anEmptyQueryListsTheRecentOnes() {
        store("Harbour TV", "Harbour Report", "The Quiet Harbour", "Harbour Lights")
        val (activity, texts) = search("quiet")
        Screens.waitFor { "The Quiet Harbour" in texts() }
        // SearchCoroutine keeps a query of 3 or more letters in the history 1.5 s after its results (newest first; the store is the run's).
        Screens.waitFor { runBlocking { (graph.provider78.get() as PendingAction).observe().first() }.firstOrNull() == "quiet" }
        // Emptying the field swaps the results for the recent queries.
        type(activity, "")
        Screens.waitFor { "The Quiet Harbour" !in texts() && "quiet" in texts() }
        assertTrue(texts().toString(), "The Quiet Harbour" !in texts() && "Movies" !in texts() && "quiet" in texts() && "Clear history" in texts())
        // Pressing a recent query searches it again, so the film shows once more.
        press(activity, "quiet")
        Screens.waitFor { "The Quiet Harbour" in texts() }
        assertTrue(texts().toString(), "The Quiet Harbour" in texts())
    }

    @Test
    fun accentsAndCaseAreFolded() {
        // Accented names. The query "TELE" in upper case and without accents must still match the
        // channel and the programme that contain "Télé".
        store("Télé Océan", "Journal Télévisé", "Amélie", "Écume")
        val (_, texts) = search("TELE")
        val found = listOf("Télé Océan", "Journal Télévisé \u00b7 Télé Océan")
        Screens.waitFor { texts().containsAll(found) }
        assertTrue(texts().toString(), texts().containsAll(found))
    }
}
