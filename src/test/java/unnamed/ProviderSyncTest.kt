package unnamed

import androidx.datastore.preferences.core.edit
import androidx.room.Room
import com.dravabex.tv.nativeapp.data.db.CategoryEntity
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.ui.categories.CategoriesViewModel
import com.dravabex.tv.nativeapp.data.db.ProviderDao
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.data.db.UltraDb
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** Syncing an Xtream provider's catalogue into the database (ProviderRepository2, as SyncWorker runs it). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProviderSyncTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(app, UltraDb::class.java).build()
    private val http = HttpClient(HttpClientBuilder())
    private val repo = ProviderRepository2(
        ProviderDao(db.providerDao()), db.channelDao(), db.movieDao(), db.seriesDao(), db.episodeDao(), db.categoryDao(),
        ProviderApi(http), ChannelApi(http), DeviceKeyStore(app), AppState(), MovieApi(http), db.epgDao(), db,
        SettingsBackedStore(app, PageRepository(db.profileDao(), AppPreferences(app))), AdaptiveDeviceManager(app, NetworkMonitor(app)),
        DeviceStore(app), StalkerApi(http, ProviderConfigStore(app)), SelectionFilter(app),
    )

    @After fun close() = db.close()

    /** The sync worker stores when it ran, a provider's failure too (SettingsBackedStore.program's edit: PlaybackSyncAction kind 1). */
    @Test
    fun theSyncWorkerStoresWhenItRan() = runBlocking {
        val executor = java.util.concurrent.Executors.newSingleThreadExecutor()
        val params = androidx.work.WorkerParameters(java.util.UUID.randomUUID(), androidx.work.workDataOf("providerId" to 999_999L), emptyList(),
            androidx.work.WorkerParameters.RuntimeExtras(), 0, 0, executor, Dispatchers.Default,
            androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor(executor), object : androidx.work.WorkerFactory() { override fun createWorker(c: android.content.Context, n: String, p: androidx.work.WorkerParameters) = null },
            androidx.work.ProgressUpdater { _, _, _ -> androidx.work.impl.utils.futures.SettableFuture.create<Void>().apply { set(null) } },
            androidx.work.ForegroundUpdater { _, _, _ -> androidx.work.impl.utils.futures.SettableFuture.create<Void>().apply { set(null) } })
        val before = System.currentTimeMillis()
        try {
            com.dravabex.tv.nativeapp.data.sync.SyncWorker(app, params, repo, SettingsBackedStore(app, PageRepository(db.profileDao(), AppPreferences(app)))).doWork()
            val stored = app.dataStore.data.first()[UserSettings.Sync]
            assertTrue("$stored", stored != null && stored >= before)
        } finally {
            app.dataStore.edit { it.remove(UserSettings.Sync) }
        }
    }

    private fun provider(password: String = "demo") = runBlocking {
        db.providerDao().upsert(ProviderEntity(name = "Home", kind = "XTREAM", baseUrl = Stubs.start().getValue("provider") + "/", username = "demo", password = password))
    }

    @Test
    fun theFilmsAndSeriesOfTheProviderAreStored() = runBlocking {
        val id = provider()
        // A part that fails leaves the others to run; its error comes at the end.
        runCatching { repo.syncProvider(id, force = true) }
        val films = db.movieDao().count()
        assertEquals(4, films)
        assertEquals(2, db.seriesDao().count())
        // In the provider's order, as the screens list them (a position of 0 is a category never placed: it comes last).
        assertEquals(listOf("10", "11"), db.categoryDao().observeForProviderKind(id, "MOVIE").first().map { it.remoteId })
        val synced = db.providerDao().byId(id)!!
        assertTrue(synced.lastVodSyncAt > 0 && synced.lastSeriesSyncAt > 0)
        // A second sync replaces the items rather than adding them again.
        runCatching { repo.syncProvider(id, force = true) }
        assertEquals(films, db.movieDao().count())
    }

    @Test
    fun aResyncKeepsTheUsersTicksLocksAndOrder() = runBlocking {
        val id = provider()
        runCatching { repo.syncProvider(id, force = true) }
        val dao = db.categoryDao()
        dao.setEnabled(id, "MOVIE", listOf("10"), false)
        dao.setLocked(dao.forProviderKind(id, "MOVIE").first { it.remoteId == "11" }.id, true)
        listOf("11", "10").forEachIndexed { i, rid -> dao.setPosition(id, "MOVIE", rid, i + 1) } // as the categories screen orders them
        runCatching { repo.syncProvider(id, force = true) }
        val kept = dao.observeForProviderKind(id, "MOVIE").first()
        assertEquals(listOf(Triple("11", true, true), Triple("10", false, false)), kept.map { Triple(it.remoteId, it.enabled, it.locked) })
        assertEquals(2, db.movieDao().count()) // the unticked category's films are left out
    }

    @Test
    fun aResyncKeepsTheSeriesRowsTheirEpisodesPointAt() = runBlocking {
        val id = provider()
        runCatching { repo.syncProvider(id, force = true) }
        val series = db.seriesDao().byRemoteId(id, "201")!!
        // The series' details store its episodes under its row (ContentRepository2.refreshSeriesDetails).
        db.episodeDao().replaceForSeries(series.id, repo.api.fetchSeriesInfo(db.providerDao().byId(id)!!, "201", series.id)!!.episodes)
        runCatching { repo.syncProvider(id, force = true) }
        // The player's next episode and an episode download's link find the episode through its series.
        assertEquals(series.id, db.episodeDao().byRemoteId(id, "201101")?.seriesId)
    }

    @Test
    fun aResyncUpdatesAChangedFilmInPlaceAndDropsOneNoLongerListed() = runBlocking {
        val id = provider()
        runCatching { repo.syncProvider(id, force = true) }
        val film = db.movieDao().byRemoteId(id, "101")!!
        // Changed since the last sync (ProviderSync writes the films in batches through FtsTableSync).
        db.movieDao().upsertAll(listOf(film.copy(name = "Old name"), film.copy(id = 0, remoteId = "999", name = "Gone")))
        runCatching { repo.syncProvider(id, force = true) }
        val again = db.movieDao().byRemoteId(id, "101")!!
        assertEquals(film.id to film.name, again.id to again.name)
        assertEquals(null, db.movieDao().byRemoteId(id, "999"))
        assertEquals(4, db.movieDao().count())
    }

    private fun until(done: () -> Boolean) { val end = System.currentTimeMillis() + 5_000; while (!done() && System.currentTimeMillis() < end) { ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.MILLISECONDS); Thread.sleep(10) } }

    @Test
    fun aCategoryUntickedInThePanelDropsItsFilms() {
        val id = provider()
        runBlocking { runCatching { repo.syncProvider(id, force = true) } }
        val model = CategoriesViewModel(repo, CategoryRepository(db, db.categoryDao(), db.channelDao(), db.movieDao(), db.seriesDao(), IdRecorder(app), SelectionFilter(app)))
        model.kind.value = "MOVIE"
        model.viewModelScope.launch { model.rows.collect {} }
        until { model.rows.value.size == 2 }
        model.toggle(model.rows.value.first { it.categoryId == "10" })
        until { runBlocking { db.movieDao().count() } == 2 }
        assertEquals(2, runBlocking { db.movieDao().count() }) // category 11's films are left
    }

    @Test
    fun liveCategoriesPutInAnotherOrderTakeTheirChannelsAlong() {
        val id = provider()
        val dao = db.categoryDao()
        runBlocking { dao.upsertAll(listOf("1", "2").map { CategoryEntity(providerId = id, kind = "LIVE", remoteId = it, name = "C$it", position = it.toInt()) })
        db.channelDao().upsertAll(listOf("1", "2").map { ChannelEntity(providerId = id, remoteId = it, name = "Ch $it", logo = null, categoryId = it,
            streamUrl = "http://127.0.0.1:9/live/$it.ts", title = "Ch $it", sortKey = "ch $it", junk = false, isSeparator = false, country = null, quality = 0, flags = 0, lang = "en") }) }
        val model = CategoriesViewModel(repo, CategoryRepository(db, dao, db.channelDao(), db.movieDao(), db.seriesDao(), IdRecorder(app), SelectionFilter(app)))
        model.viewModelScope.launch { model.rows.collect {} } // the categories panel shows the live kind
        until { model.rows.value.size == 2 }
        model.saveOrder(listOf("2", "1"))
        // The live list runs by the channels' category rank (catRank): category 2's channel now comes first.
        fun ranks() = runBlocking { db.channelDao().observeForProvider(id).first().associate { it.remoteId to it.catRank } }
        until { ranks() == mapOf("2" to 1, "1" to 2) }
        assertEquals(mapOf("2" to 1, "1" to 2), ranks())
    }

    @Test
    fun aCategorySelectionReportsItsProgress() = runBlocking {
        val id = provider()
        val seen = java.util.Collections.synchronizedList(ArrayList<Any?>())
        val watcher = launch(Dispatchers.Unconfined) { repo.bus.progress.collect { seen += it } }
        repo.syncCategories(id, "MOVIE", listOf("11"))
        watcher.cancel()
        // runProviderSync's report after the last category: all done, only the selected category's films stored.
        val last = seen.filterIsInstance<SyncStatus>().last()
        assertEquals(100 to 2, last.percent to last.count) // the stub's category 11 holds films 103 and 104
        assertEquals(2, db.movieDao().count())
        assertEquals(null, repo.bus.progress.value)
    }

    @Test
    fun anM3uPlaylistsSeriesEpisodesAreNoChannels() = runBlocking {
        // An Xtream panel's m3u_plus playlist (as the stub's /playlist.m3u writes it) holds its series' episodes under /series/.
        val episode = "#EXTINF:-1 tvg-id=\"\" tvg-name=\"Night Ledger S1E1\" group-title=\"Crime\",Night Ledger S1E1\n" +
            Stubs.start().getValue("provider") + "/series/demo/demo/201101.ts"
        val film = "#EXTINF:-1 tvg-name=\"Hello, Dolly!\" group-title=\"Drama, Classics\",Hello, Dolly!\nhttp://127.0.0.1:9/movie/demo/demo/101.ts"
        val server = com.sun.net.httpserver.HttpServer.create(java.net.InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/list.m3u") { x -> val b = "#EXTM3U\n$episode\n$film\n".toByteArray(); x.sendResponseHeaders(200, b.size.toLong()); x.responseBody.use { it.write(b) } }
            start()
        }
        try {
            val id = db.providerDao().upsert(ProviderEntity(name = "List", kind = "M3U", baseUrl = "http://127.0.0.1:${server.address.port}/list.m3u", username = "", password = ""))
            repo.syncCategories(id, "LIVE", listOf("Crime"))
            assertEquals(0, db.channelDao().idsByRemote(id).size)
            repo.syncCategories(id, "MOVIE", listOf("Drama, Classics")) // a title is all after the attributes' comma, commas and all
            assertEquals("Hello, Dolly!", db.movieDao().latest(id, 1).single().name)
        } finally {
            server.stop(0)
        }
    }

    /** A password with characters that a URL must escape (the stub's second one) logs in, and its films' stream addresses reach the panel with it. */
    @Test
    fun aPasswordWithUrlCharactersReachesTheStreams() = runBlocking {
        val id = provider(password = "p@ss w#rd?+%")
        repo.syncCategories(id, "MOVIE", listOf("10"))
        val url = db.movieDao().byRemoteId(id, "101")!!.streamUrl
        val code = okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(url).header("Range", "bytes=0-0").build()).execute().use { it.code }
        assertEquals(url, 206, code)
    }

    /** A panel's "rating": "0" marks a title it has no rating for: stored as none, as the cards read a stored rating as "★ 0.0". */
    @Test
    fun aZeroRatingIsStoredAsNone() {
        val p = ProviderEntity(id = 1, name = "Home", kind = "XTREAM", baseUrl = "http://127.0.0.1:9", username = "demo", password = "demo")
        fun item(vararg f: Pair<String, String>) = kotlinx.serialization.json.JsonObject(f.associate { it.first to kotlinx.serialization.json.JsonPrimitive(it.second) })
        assertEquals(null, repo.api.vodOf(p, item("stream_id" to "7", "name" to "Unrated", "rating" to "0", "rating_5based" to "0")).rating)
        assertEquals(null, repo.api.seriesOf(p, item("series_id" to "8", "name" to "Unrated", "rating" to "0")).rating)
        assertEquals(8.1, repo.api.vodOf(p, item("stream_id" to "9", "name" to "Rated", "rating" to "8.1")).rating!!, 0.0)
    }

    @Test
    fun aRefusedLoginStoresNothing() = runBlocking {
        val id = provider(password = "wrong")
        assertTrue(runCatching { repo.syncProvider(id, force = true) }.isFailure)
        assertEquals(0, db.movieDao().count())
        assertEquals(0L, db.providerDao().byId(id)!!.lastVodSyncAt)
    }

    /** A sync stores the account's connection limit (user_info.max_connections) where the player and the guide read it (ProviderMaxConnSync mode 0). */
    @Test
    fun aSyncStoresTheAccountsConnectionLimit() = runBlocking {
        val id = provider()
        val devices = DeviceStore(app)
        devices.sharedPreferences.edit().putInt("max_conn_$id", 5).commit()
        runCatching { repo.syncProvider(id, force = true) }
        assertEquals(1, devices.maxConnections(id)) // the stub's account allows one
    }

    @Test
    fun theProvidersXmltvGuideFillsTheGuideOfItsChannels() = runBlocking {
        // The catalogue was synced just now: only the guide part runs (XmltvLoader over the stub's xmltv.php).
        val now = System.currentTimeMillis()
        val id = db.providerDao().upsert(ProviderEntity(name = "Home", kind = "XTREAM", baseUrl = Stubs.start().getValue("provider") + "/", username = "demo",
            password = "demo", lastLiveSyncAt = now, lastVodSyncAt = now, lastSeriesSyncAt = now))
        fun channel(rid: String, epg: String) = ChannelEntity(providerId = id, remoteId = rid, name = "Ch $rid", logo = null, categoryId = "1",
            streamUrl = "http://127.0.0.1:9/live/$rid.ts", epgChannelId = epg,
            title = "Ch $rid", sortKey = "ch $rid", junk = false, isSeparator = false, country = null, quality = 0, flags = 0, lang = "en")
        db.channelDao().upsertAll(listOf(channel("1", "news24.stub"), channel("6", "news24.stub"), channel("3", "sport.stub")))
        val (news, copy, sport) = listOf("1", "6", "3").map { db.channelDao().byRemoteId(id, it)!!.id }
        val seen = java.util.Collections.synchronizedList(ArrayList<Any?>())
        val watcher = launch(Dispatchers.Unconfined) { repo.bus.progress.collect { seen += it } }
        repo.syncProvider(id, force = false)
        watcher.cancel()
        // The guide's progress is ScreenLambda4 kind 20: the programmes stored so far, in the step the start screen shows.
        val guideSteps = seen.filterIsInstance<SyncStatus>().filter { it.step.startsWith("EPG") }
        assertEquals("EPG: 42 programmes", guideSteps.last().step)
        assertEquals(null, guideSteps.last().part)
        // The stub's 14 half-hour programmes per channel; a channel sharing an XMLTV id gets the same ones.
        val guide = listOf(news, copy, sport).map { c -> db.epgDao().forChannelInRange(c, 0, Long.MAX_VALUE) }
        assertEquals(listOf(14, 14, 14), guide.map { it.size })
        assertEquals(guide[0].map { it.title to it.startMs }, guide[1].map { it.title to it.startMs })
        val onNow = db.epgDao().rangeForChannels(listOf(news), now, now).single()
        assertTrue(onNow.title in listOf("Morning Bulletin", "World Report", "Business Hour", "Weather Desk") && onNow.description!!.startsWith(onNow.title + " on Stub News 24"))
        assertTrue(db.providerDao().byId(id)!!.lastEpgSyncAt >= now)
    }

    @Test
    fun anM3uPlaylistsGuideFillsTheGuideOfItsChannels() = runBlocking {
        // The stub's playlist names its guide in its header (url-tvg): fetched and parsed by TvBackgroundWorker 9 and EpgXmlParser,
        // its programmes go to the stored channels whose playlist entry has the guide channel's tvg-id (the guide's refresh, refreshEpg).
        val base = Stubs.start().getValue("provider")
        val id = db.providerDao().upsert(ProviderEntity(name = "List", kind = "M3U", baseUrl = "$base/playlist.m3u", username = "", password = ""))
        fun channel(rid: String) = ChannelEntity(providerId = id, remoteId = "$base/live/demo/demo/$rid.ts", name = "Ch $rid", logo = null, categoryId = "News",
            streamUrl = "$base/live/demo/demo/$rid.ts", title = "Ch $rid", sortKey = "ch $rid", junk = false, isSeparator = false, country = null, quality = 0, flags = 0, lang = "en")
        db.channelDao().upsertAll(listOf(channel("1"), channel("3")))
        assertEquals(28, repo.refreshEpg(id, ByteWrapper(20)))
        val guide = listOf("1", "3").map { db.epgDao().forChannelInRange(db.channelDao().byRemoteId(id, "$base/live/demo/demo/$it.ts")!!.id, 0, Long.MAX_VALUE) }
        assertEquals(listOf(14, 14), guide.map { it.size })
        assertTrue(guide[1].first().title in listOf("Football Live", "Match Highlights", "Tennis Open", "Cycling Stage"))
    }

    @Test
    fun theGuideKeepsOnlyWholeProgrammesOfKnownChannelsInItsWindow() = runBlocking {
        // ProgrammeXmlFlow over an XMLTV document, for the window 11:00-13:00 UTC.
        val t11 = java.time.Instant.parse("2026-01-01T11:00:00Z").toEpochMilli()
        fun prog(start: String, stop: String, inner: String, ch: String = "a") = "<programme start=\"$start\" stop=\"$stop\" channel=\"$ch\">$inner</programme>"
        val xml = "<tv>" +
            prog("20260101100000 +0000", "20260101110000 +0000", "<title>Ends at start</title><desc>${"x".repeat(500)}</desc><desc>second</desc>") +
            prog("202601011330 +0200", "20260101140000 +0200", "<title>Offset</title>") + // 11:30-12:00 UTC, no seconds
            prog("20260101090000 +0000", "20260101105959 +0000", "<title>Before</title>") +
            prog("20260101120000 +0000", "20260101120000 +0000", "<title>Empty</title>") +
            prog("2026-01-01", "20260101120000 +0000", "<title>Bad time</title>") +
            prog("20260101113000 +0000", "20260101120000 +0000", "<title>Unmapped</title><desc>d</desc>", ch = "zz") +
            prog("20260101113000 +0000", "20260101120000 +0000", "<desc>No title</desc>") +
            prog("20260101120000 +0000", "20260101123000 +0000", "<sub-title><b>x</b></sub-title><title>Last</title>") + "</tv>"
        val input = java.io.BufferedInputStream(xml.byteInputStream())
        val kept = flow(ProgrammeXmlFlow(input, mapOf("a" to 5L), MovieApi(http), t11..t11 + 7_200_000)).toList()
        assertEquals(listOf("Ends at start" to t11 - 3_600_000, "Offset" to t11 + 1_800_000, "Last" to t11 + 3_600_000), kept.map { it.title to it.startMs })
        assertEquals("x".repeat(400), kept[0].description)
        assertTrue(kept.all { it.channelId == 5L })
    }

    @Test
    fun aGuideFetchedAheadIsReadOnceAndAFailedOneFallsBackToTheProvider() = runBlocking {
        val api = MovieApi(http)
        val provider = ProviderEntity(id = 4, name = "Home", kind = "XTREAM", baseUrl = Stubs.start().getValue("provider") + "/", username = "demo", password = "demo")
        suspend fun load(p: ProviderEntity) = XmltvLoader(api, p, { it.toList().size }, mapOf("news24.stub" to 1L), 0L..Long.MAX_VALUE).invoke(this) as Int
        val ahead = java.io.File.createTempFile("guide", ".xml").apply {
            writeText("<tv><programme start=\"20260101100000\" stop=\"20260101110000\" channel=\"news24.stub\"><title>Ahead</title></programme></tv>")
        }
        api.pendingXmltvFiles[4] = kotlinx.coroutines.CompletableDeferred(ahead)
        assertEquals(1, load(provider))
        assertTrue(!ahead.exists())
        assertEquals(14, load(provider)) // used once: the next load fetches the provider's own guide
        api.pendingXmltvFiles[4] = kotlinx.coroutines.CompletableDeferred<java.io.File?>().apply { completeExceptionally(java.io.IOException("gone")) }
        assertEquals(14, load(provider)) // the stub's own guide for the channel
        // A refused guide request is an error, not an empty guide.
        assertTrue(runCatching { load(provider.copy(password = "wrong")) }.exceptionOrNull() is HttpException)
    }
}
