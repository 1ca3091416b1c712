/*
 * Checks name search on channels and series in an in-memory UltraDb through each DAO's searchFts,
 * which takes a provider id, a full-text match expression and a row limit. Rows go in through
 * upsertAll, so the full-text index must follow the tables without any separate call. One test
 * covers word-prefix matching and the provider filter. The other covers a rename replacing the old
 * indexed words and junk channels staying out.
 */
package com.dravabex.tv.nativeapp.data.db

import androidx.room.Room
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Searching channels and series by name through the full-text indexes that UltraDb_Impl keeps in step with the tables. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SearchTest {
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), UltraDb::class.java).build()

    @After fun close() = db.close()

    /**
     * Only the remote id, name, provider and junk flag vary; sortKey is the lowercased name.
     */
    private fun channel(rid: String, name: String, pid: Long = 1, junk: Boolean = false) = ChannelEntity(
        providerId = pid, remoteId = rid, name = name, logo = null, categoryId = "1", streamUrl = "http://127.0.0.1/live/$rid.ts",
        title = name, sortKey = name.lowercase(), junk = junk, isSeparator = false, country = null, quality = 0, flags = 0, lang = "en",
    )

    private fun series(rid: String, name: String) = SeriesEntity(providerId = 1, remoteId = rid, name = name, poster = null, categoryId = "20",
        year = 2020, rating = null, plot = null, title = name, sortKey = name.lowercase(), lang = "en")

    @Test
    fun findsChannelsAndSeriesByWordPrefix() = runBlocking {
        db.channelDao().upsertAll(listOf(channel("1", "Stub News 24"), channel("2", "Stub Sport"), channel("9", "News Other", pid = 2)))
        db.seriesDao().upsertAll(listOf(series("201", "Night Ledger"), series("202", "Small Worlds")))
        // "new*" is a prefix match on words, so "News" in "Stub News 24" matches. Channel 9 also
        // has a "News" word, but it belongs to provider 2 and is filtered out by the provider
        // argument.
        assertEquals(listOf("1"), db.channelDao().searchFts(1, "new*", 10).map { it.remoteId })
        // "world*" matches the word "Worlds"; no word in "Night Ledger" starts with it.
        assertEquals(listOf("202"), db.seriesDao().searchFts(1, "world*", 10).map { it.remoteId })
    }

    @Test
    fun theIndexFollowsRenamesAndLeavesOutJunk() = runBlocking {
        // Channel 3 has a name word that would match, but it is flagged junk.
        db.channelDao().upsertAll(listOf(channel("1", "Stub News 24"), channel("3", "News Junk", junk = true)))
        // Reads back the stored row with its generated key, so the renamed copy replaces that row
        // instead of adding another.
        val first = db.channelDao().byRemoteId(1, "1")!!
        db.channelDao().upsertAll(listOf(first.copy(name = "Stub Info")))
        // An empty result shows two things: the old name's words left the index on rename, and the
        // junk channel was never searchable.
        assertEquals(emptyList<String>(), db.channelDao().searchFts(1, "news", 10).map { it.remoteId })
        assertEquals(listOf("1"), db.channelDao().searchFts(1, "info", 10).map { it.remoteId })
    }
}
