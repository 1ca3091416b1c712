package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.room.Room
import com.dravabex.tv.nativeapp.data.db.EpisodeEntity
import com.dravabex.tv.nativeapp.data.db.SeriesEntity
import com.dravabex.tv.nativeapp.data.db.UltraDb
import com.dravabex.tv.nativeapp.data.db.VodInfoEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Skipping an intro: the player asks IntroRepository for a film's or an episode's segments, found by TMDB id at the intro service (stub). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class IntroSkipTest {
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), UltraDb::class.java).build()

    private val intro = BaseUrls.intro // the host before the test (a static of the run)
    @After fun close() { db.close(); BaseUrls.intro = intro }

    private fun repo(): IntroRepository {
        BaseUrls.intro = Stubs.start().getValue("intro")
        val resolver = MediaMetadataResolver(db.movieDao(), db.seriesDao(), db.episodeDao(), db.tmdbDao())
        return IntroRepository(HttpClient(HttpClientBuilder()), resolver, db.vodInfoDao())
    }

    private fun tmdb(kind: String, rid: String, id: Int) = runBlocking {
        db.tmdbDao().store(TmdbInfoEntity(kind, 1, rid, id, null, null, null, null, null, null, null, "en", null, 0))
    }

    private fun item(kind: String, rid: String, parent: String? = null) = MediaItem(1, kind, rid, "Title", null, "http://127.0.0.1/x.ts", parent)

    /** "Night Ledger" (TMDB 920001) at the stub, with its S01E02: a 45-minute episode with a recap and a 30 s title sequence. */
    private suspend fun nightLedger() {
        db.seriesDao().upsertAll(listOf(SeriesEntity(providerId = 1, remoteId = "201", name = "Night Ledger", poster = null, categoryId = "20",
            year = 2020, rating = null, plot = null, title = "Night Ledger", sortKey = "night ledger", lang = "en")))
        val seriesId = db.seriesDao().byRemoteId(1, "201")!!.id
        db.episodeDao().insertAll(listOf(EpisodeEntity(seriesId = seriesId, remoteId = "5012", season = 1, episode = 2, title = "E2",
            streamUrl = "http://127.0.0.1/series/u/p/5012.ts", container = "ts", plot = null)))
        tmdb("tv", "201", 920001)
    }

    @Test
    fun anEpisodesRecapIntroAndCreditsAreFound() = runBlocking {
        nightLedger()
        assertEquals(
            listOf(SkipSegment(SkipKind.RECAP, 0, 40_000), SkipSegment(SkipKind.INTRO, 45_000, 75_000), SkipSegment(SkipKind.CREDITS, 2_580_000, 2_700_000)),
            repo().fetchIntros(item("EPISODE", "5012", parent = "201"), 0),
        )
    }

    /** The service sends a recap from the episode's very start with no start_ms: the player's pill offers it at 0:00. */
    @Test
    fun aRecapFromTheStartIsOfferedAtTheStart() = runBlocking {
        nightLedger()
        val found = repo().fetchIntros(item("EPISODE", "5012", parent = "201"), 2_700_000)
        fun state(v: Any?) = mutableStateOf(v)
        // The screen's segment under the position (SkipSegmentLambda's six-state form), at 0:00.
        assertEquals(SkipSegment(SkipKind.RECAP, 0, 40_000), SkipSegmentLambda(state(null), state(found), state(null), av3(0), av3(2_700_000), state(true)).a())
    }

    /**
     * An Xtream series opened offline (no TMDB lookup): its details ask its provider (get_series_info, ContentRepository2), whose
     * TMDB id of the series finds its episode's segments, as a film's VOD info finds the film's.
     */
    @Test
    @Config(application = com.dravabex.tv.nativeapp.DravaBexApp::class)
    fun anOpenedXtreamSeriesEpisodesAreFoundByItsProvidersTmdbId() = runBlocking {
        BaseUrls.intro = Stubs.start().getValue("intro")
        val graph = (RuntimeEnvironment.getApplication() as com.dravabex.tv.nativeapp.DravaBexApp).component as DatabaseComponent
        val db = graph.ultraDbProvider.get() as UltraDb
        val pid = db.providerDao().upsert(com.dravabex.tv.nativeapp.data.db.ProviderEntity(name = "Home",
            kind = "XTREAM", baseUrl = Stubs.start().getValue("provider"), username = "demo", password = "demo"))
        db.seriesDao().upsertAll(listOf(SeriesEntity(providerId = pid, remoteId = "201", name = "Night Ledger", poster = null, categoryId = "20",
            year = 2020, rating = null, plot = null, title = "Night Ledger", sortKey = "night ledger", lang = "en")))
        (graph.provider52.get() as ContentRepository2).refreshSeriesDetails(db.seriesDao().byRemoteId(pid, "201")!!.id)
        assertEquals(
            listOf(SkipSegment(SkipKind.RECAP, 0, 40_000), SkipSegment(SkipKind.INTRO, 45_000, 75_000), SkipSegment(SkipKind.CREDITS, 2_580_000, 2_700_000)),
            (graph.provider77.get() as IntroRepository).fetchIntros(MediaItem(pid, "EPISODE", "201102", "Night Ledger", null, "http://127.0.0.1/x.ts", "201"), 2_700_000),
        )
    }

    @Test
    fun filmsFallBackToVodInfoAndMissesGiveNothing() = runBlocking {
        val repo = repo()
        db.vodInfoDao().upsert(VodInfoEntity(1, "101", tmdbId = "910001"))
        assertEquals(listOf(SkipSegment(SkipKind.CREDITS, 5_880_000, 6_000_000)), repo.fetchIntros(item("MOVIE", "101"), 6_000_000))
        assertEquals(emptyList<IntroInterval>(), repo.fetchIntros(item("LIVE", "101"), 6_000_000))
        assertEquals(emptyList<IntroInterval>(), repo.fetchIntros(item("MOVIE", "102"), 6_000_000)) // no TMDB id anywhere
        assertEquals(emptyList<IntroInterval>(), repo.fetchIntros(item("EPISODE", "9999", parent = "201"), 0)) // not stored
        tmdb("movie", "103", 123) // unknown at the intro service: a 404
        assertEquals(emptyList<IntroInterval>(), repo.fetchIntros(item("MOVIE", "103"), 6_000_000))
    }

    @Test
    fun aFoundListIsKeptAndAMissIsAskedAgain() = runBlocking {
        val repo = repo()
        tmdb("movie", "104", 910004)
        val found = repo.fetchIntros(item("MOVIE", "104"), 6_000_000)
        assertEquals(1, found.size)
        tmdb("movie", "103", 910003)
        BaseUrls.intro = "http://127.0.0.1:9" // the service is gone
        assertEquals(found, repo.fetchIntros(item("MOVIE", "104"), 6_000_000))
        assertEquals(emptyList<IntroInterval>(), repo.fetchIntros(item("MOVIE", "103"), 6_000_000))
        BaseUrls.intro = Stubs.start().getValue("intro")
        assertEquals(1, repo.fetchIntros(item("MOVIE", "103"), 6_000_000).size)
    }
}
