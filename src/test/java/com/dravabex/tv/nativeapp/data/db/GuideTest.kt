/*
 * Tests the EPG DAO on an in-memory Room database. guide() stores two channels, the second marked
 * junk, and four programmes around one fixed now. Each test then queries now-and-next, a time
 * window, a search or deletion of past programmes.
 */
package com.dravabex.tv.nativeapp.data.db

import androidx.room.Room
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The TV guide: a channel's programme now and next, the guide grid's window, programme search (EpgDao_Impl). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GuideTest {
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), UltraDb::class.java).build()
    private val epg = db.epgDao()
    /**
     * Read once per test, so stored times and query bounds share one clock; min is a minute in ms.
     */
    private val now = System.currentTimeMillis()
    private val min = 60_000L

    @After fun close() = db.close()

    private fun channel(rid: String, junk: Boolean = false) = ChannelEntity(
        providerId = 1, remoteId = rid, name = "Ch $rid", logo = null, categoryId = "1", streamUrl = "http://127.0.0.1/live/$rid.ts",
        title = "Ch $rid", sortKey = "ch $rid", junk = junk, isSeparator = false, country = null, quality = 0, flags = 0, lang = "en",
    )

    private fun guide() = runBlocking {
        db.channelDao().upsertAll(listOf(channel("1"), channel("2", junk = true)))
        // The database assigns channel ids, so they are read back by remote id before programmes
        // refer to them.
        val (a, b) = listOf("1", "2").map { db.channelDao().byRemoteId(1, it)!!.id }
        epg.upsertAll(listOf(
            EpgEntity(channelId = a, title = "Night News", description = null, startMs = now - 90 * min, endMs = now - 30 * min),
            EpgEntity(channelId = a, title = "World Report", description = "d", startMs = now - 30 * min, endMs = now + 30 * min),
            EpgEntity(channelId = a, title = "Business Hour", description = null, startMs = now + 30 * min, endMs = now + 90 * min),
            EpgEntity(channelId = b, title = "Business Talk", description = null, startMs = now, endMs = now + 60 * min),
        ))
        a to b
    }

    @Test
    fun showsWhatIsOnNowAndNext() = runBlocking {
        guide()
        // World Report spans now (30 minutes either side), so it is now and Business Hour is next.
        val nowNext = epg.observeCurrentAndNext(1, "1").first()!!
        assertEquals(listOf("World Report", "Business Hour"), listOf(nowNext.now?.title, nowNext.next?.title))
    }

    @Test
    fun gridWindowSearchAndCleanup() = runBlocking {
        val (a, b) = guide()
        // A 10-minute window from now catches World Report, still running, and Business Talk,
        // starting at now. Night News ended 30 minutes before now, and Business Hour starts 30
        // minutes after.
        assertEquals(listOf("World Report", "Business Talk"), epg.rangeForChannels(listOf(a, b), now, now + 10 * min).map { it.title })
        // A junk channel's programmes don't come up in a search.
        assertEquals(listOf("Business Hour" to "1"), epg.searchPrograms(1, "%Business%", now, now + 120 * min, 10).map { it.programTitle to it.channel.remoteId })
        // Only Night News ended before now; World Report ends later and stays.
        assertEquals(1, epg.deletePast(now))
        assertEquals(listOf("World Report", "Business Hour"), epg.forChannelInRange(a, 0, Long.MAX_VALUE).map { it.title })
    }
}
