package unnamed

import androidx.room.Room
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.EpgEntity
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

/** Replaying a past programme from the guide (ChannelArchiveChecker): whether it is in the channel's archive, and its stream. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CatchUpTest {
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), UltraDb::class.java).build()
    private val checker = ChannelArchiveChecker(db.channelDao())
    private val now = System.currentTimeMillis()
    private val hour = 3_600_000L

    @After fun close() = db.close()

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
}
