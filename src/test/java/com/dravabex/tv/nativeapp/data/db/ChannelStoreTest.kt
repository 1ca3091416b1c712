/*
 * Tests ChannelDao on an in-memory Room database under Robolectric. One test stores, updates,
 * looks up and deletes channels, checking each step stays within one provider. The other syncs
 * channels against the category order and checks that the ranked list follows the tabs.
 */
package com.dravabex.tv.nativeapp.data.db

import androidx.room.Room
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A provider's channels stored by a sync, through UltraDb_Impl's schema and ChannelDao_Impl on real SQLite. */
// A plain Application while DravaBexApp still waits in pending/.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ChannelStoreTest {
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), UltraDb::class.java).build()
    private val dao = db.channelDao()

    @After fun close() = db.close()

    // The name-derived columns are given, as the name parser's own patterns are not part of this test.
    private fun channel(rid: String, name: String, pid: Long = 1) = ChannelEntity(
        providerId = pid, remoteId = rid, name = name, logo = null, categoryId = "news", streamUrl = "http://127.0.0.1/live/$rid.ts",
        title = name, sortKey = name.lowercase(), junk = false, isSeparator = false, country = null, quality = 0, flags = 0, lang = "en",
    )

    @Test
    fun storesUpdatesAndDeletesAProvidersChannels() = runBlocking {
        // Two channels for provider 1 and one for provider 2, so count(1) shows that counts are
        // per provider.
        dao.upsertAll(listOf(channel("1", "News One"), channel("2", "Sport Two"), channel("9", "Other", pid = 2)))
        assertEquals(2, dao.count(1))
        val first = dao.byRemoteId(1, "1")!!
        assertEquals("http://127.0.0.1/live/1.ts", first.streamUrl)

        // The copy keeps the stored row's id, so the upsert updates that row: the count stays 2
        // and byId sees the new URL.
        dao.upsertAll(listOf(first.copy(name = "News One HD", streamUrl = "http://127.0.0.1/live/1b.ts")))
        assertEquals(2, dao.count(1))
        assertEquals("http://127.0.0.1/live/1b.ts", dao.byId(first.id)!!.streamUrl)
        // Remote id 9 belongs to provider 2, so only provider 1's two rows come back; they are
        // sorted because their order is not asserted.
        assertEquals(listOf("1", "2"), dao.byRemoteIds(1, listOf("1", "2", "9")).map { it.remoteId }.sorted())

        // Deleting provider 1's channels leaves provider 2's one row in place.
        dao.deleteForProvider(1)
        assertEquals(0, dao.count(1))
        assertNull(dao.byRemoteId(1, "2"))
        assertEquals(1, dao.count(2))
    }

    @Test
    fun theRankedChannelListFollowsTheCategoryTabsOrder() = runBlocking {
        // A category a re-sync placed at a taken position, and one not placed (0), as the tabs order them.
        val cats = db.categoryDao()
        cats.upsertAll(listOf(
            CategoryEntity(providerId = 1, kind = "LIVE", remoteId = "9", name = "News", position = 1),
            CategoryEntity(providerId = 1, kind = "LIVE", remoteId = "10", name = "Sport", position = 1),
            CategoryEntity(providerId = 1, kind = "LIVE", remoteId = "5", name = "Kids", position = 0),
        ))
        dao.upsertAll(listOf(channel("1", "Kids One").copy(categoryId = "5"), channel("2", "Sport Two").copy(categoryId = "10"),
            channel("3", "News Three").copy(categoryId = "9")))
        unnamed.ChannelSyncer.sync(dao, 1, unnamed.ChannelSyncer.buildOrder(cats.forProviderKind(1, "LIVE")))
        val all = dao.allAfter(1, Int.MIN_VALUE, Int.MIN_VALUE, Long.MIN_VALUE, 10, 0, emptyList(), 0, emptyList())
        // Each category holds one channel, so the list's category ids should match the tabs' order
        // one for one.
        assertEquals(cats.observeOrdered(1, "LIVE").first().map { it.remoteId }, all.map { it.categoryId })
    }
}
