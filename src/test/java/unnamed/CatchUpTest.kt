package unnamed

import androidx.room.Room
import com.dravabex.tv.nativeapp.DravaBexApp
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.EpgEntity
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.data.db.UltraDb
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Replaying a past programme from the guide (ChannelArchiveChecker): whether it is in the channel's archive, and its stream. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CatchUpTest {
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), UltraDb::class.java).build()
    private val checker = ChannelArchiveChecker(db.channelDao())
    private val now = System.currentTimeMillis()
    private val hour = 3_600_000L

    @After fun close() { db.close(); Screens.closeAll() }

    private fun channel(rid: String, url: String, days: Int, source: String? = null) = runBlocking {
        db.channelDao().upsertAll(listOf(ChannelEntity(
            providerId = 1, remoteId = rid, name = "Ch $rid", logo = null, categoryId = "1", streamUrl = url, catchupDays = days, catchupSource = source,
            title = "Ch $rid", sortKey = "ch $rid", junk = false, isSeparator = false, country = null, quality = 0, flags = 0, lang = "en",
        )))
        db.channelDao().byRemoteId(1, rid)!!.id
    }

    private fun show(channelId: Long, start: Long, end: Long) = EpgEntity(channelId = channelId, title = "Show", description = null, startMs = start, endMs = end)

    @Test
    fun aPastProgrammeOfAnArchivedChannelReplays() = runBlocking {
        val base = Stubs.start().getValue("provider")
        val id = channel("1", "$base/live/demo/demo/1.ts", days = 3)
        val url = checker.resolveArchiveType(show(id, now - 2 * hour, now - hour), now) as String
        assertTrue(url, url.matches(Regex("\\Q$base\\E/timeshift/demo/demo/60/[0-9:-]+/1\\.ts")))
        HttpClient(HttpClientBuilder()).newCall(okhttp3.Request.Builder().url(url).build()).execute().use {
            assertEquals(200, it.code)
            assertEquals(0x47, it.body!!.byteStream().read())
        }
    }

    @Test
    fun outsideTheArchiveNothingReplays() = runBlocking {
        val archived = channel("1", "http://127.0.0.1/live/demo/demo/1.ts", days = 1)
        val plain = channel("2", "http://127.0.0.1/live/demo/demo/2.ts", days = 0)
        assertNull(checker.resolveArchiveType(show(archived, now - 30 * hour, now - 29 * hour), now)) // older than its days
        assertEquals(ArchiveState.NOT_ARCHIVED, checker.checkArchiveStatus(show(archived, now + hour, now + 2 * hour), now)) // not yet on
        assertEquals(ArchiveState.NOT_ARCHIVED, checker.checkArchiveStatus(show(plain, now - 2 * hour, now - hour), now))
        assertEquals(ArchiveState.NOT_ARCHIVED, checker.checkArchiveStatus(show(999, now - 2 * hour, now - hour), now))
        // A channel's own catch-up template wins over the Xtream form.
        val templated = channel("3", "http://127.0.0.1/hls/3.m3u8", days = 2, source = "?utc={utc}&lutc={lutc}")
        val start = now - 2 * hour
        assertEquals("http://127.0.0.1/hls/3.m3u8?utc=${start / 1000}&lutc=${now / 1000}", checker.resolveArchiveType(show(templated, start, now - hour), now))
    }

    /**
     * Stores a provider with one channel of [days] of archive and the programmes [epg] gives (for the channel's row id, now,
     * and the end of a programme ended within the guide's first window, the current half hour, so the window is not moved:
     * moving it races the two collectors, GuideCollector 0 loading the new window's programmes and 1 clearing
     * them), the channel being watched live when [watched]; starts the app on the guide once [first] shows. What the screen
     * shows, and a press.
     */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun openGuide(days: Int, first: String, watched: Boolean = false, epg: (Long, Long, Long) -> List<EpgEntity>): Pair<() -> List<String>, (String) -> Unit> {
        val graph = (RuntimeEnvironment.getApplication() as DravaBexApp).component as DatabaseComponent
        val appDb = graph.ultraDbProvider.get() as UltraDb
        val base = Stubs.start().getValue("provider")
        // The guide opens on the current half hour (TimeUtils.alignToSlot): not within a minute of the next one.
        if (TimeUtils.alignToSlot(1, System.currentTimeMillis()) - System.currentTimeMillis() < 60_000L) Thread.sleep(61_000L)
        val now = System.currentTimeMillis()
        val ended = TimeUtils.alignToSlot(0, now) + (now - TimeUtils.alignToSlot(0, now)) / 2
        val pid = runBlocking { appDb.providerDao().upsert(ProviderEntity(name = "Home", kind = "XTREAM", baseUrl = "http://127.0.0.1:9/", username = "demo", password = "demo")) }
        runBlocking {
            appDb.channelDao().upsertAll(listOf(ChannelEntity(providerId = pid, remoteId = "1", name = "Harbour News", logo = null, categoryId = "1",
                streamUrl = "$base/live/demo/demo/1.ts", catchupDays = days, title = "Harbour News", sortKey = "harbour news", junk = false,
                isSeparator = false, country = null, quality = 0, flags = 0, lang = "en")))
            appDb.epgDao().upsertAll(epg(appDb.channelDao().byRemoteId(pid, "1")!!.id, now, ended))
        }
        Screens.onboarded()
        if (watched) (graph.provider20.get() as PlaybackState2).current.value = MediaItem(pid, "LIVE", "1", "Harbour News", null, "$base/live/demo/demo/1.ts")
        val activity = Screens.start().get()
        fun texts() = Screens.roots(activity).onEach { it.measureAndLayoutForTest() }.let { Screens.texts(activity) }
        fun shown() = texts().map { it.first }
        SearchSettings.pendingRoute.value = "guide"
        Screens.waitFor { first in shown() }
        return ::shown to { label: String -> Screens.click(texts().first { it.first == label }.second) }
    }

    /**
     * A past programme pressed in the guide (GuideTuneAction: the pending replay armed, the player opened on its archive) plays
     * as a replay: on the channel being watched the player's restart entry reads "Back to live".
     */
    @Test
    @Config(application = DravaBexApp::class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun aCatchUpFromTheGuidePlaysAsAReplay() {
        val (shown, press) = openGuide(days = 3, first = "Morning Report", watched = true) { id, now, ended ->
            listOf(EpgEntity(channelId = id, title = "Morning Report", description = null, startMs = TimeUtils.alignToSlot(0, now) - hour, endMs = ended),
                EpgEntity(channelId = id, title = "Noon Report", description = null, startMs = ended, endMs = now + hour))
        }
        assertTrue(shown().toString(), "Replay" in shown()) // the programme cell's mark (EpgItemContent) while it is in the archive
        press("Morning Report")
        Screens.waitFor { "Back to live" in shown() }
        assertTrue(shown().toString(), "Back to live" in shown())
    }

    /**
     * A past programme that began before the channel's archive (its catch-up days, here one) plays nothing when pressed in
     * the guide, as the guide row offers "Replay" only while ArchiveUtils.replayStatus holds: a programme
     * later on still shows its choices, the player is not opened.
     */
    @Test
    @Config(application = DravaBexApp::class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun aProgrammeOlderThanTheArchiveDoesNotReplay() {
        val (shown, press) = openGuide(days = 1, first = "Night Marathon") { id, now, ended ->
            listOf(EpgEntity(channelId = id, title = "Night Marathon", description = null, startMs = now - 30 * hour, endMs = ended),
                EpgEntity(channelId = id, title = "Noon Report", description = null, startMs = ended, endMs = now + hour),
                EpgEntity(channelId = id, title = "Evening Report", description = null, startMs = now + hour, endMs = now + 2 * hour))
        }
        assertTrue(shown().toString(), "Replay" !in shown()) // begun 30 hours ago: out of the channel's one day of archive
        press("Night Marathon")
        press("Evening Report")
        Screens.waitFor { "Remind me" in shown() }
        assertTrue(shown().toString(), "Remind me" in shown() && "Back to live" !in shown())
    }
}
