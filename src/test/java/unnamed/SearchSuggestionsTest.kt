/*
 * Checks the launcher's search suggestions through the content resolver. The test stores a film, a
 * series and a channel under one provider, then queries the authority formed from the package name
 * plus ".search". It reads three suggestion columns from each row and compares them in order. A
 * one-letter query is also checked to give no rows.
 */
package unnamed

import android.app.SearchManager
import android.net.Uri
import com.dravabex.tv.nativeapp.DravaBexApp
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.MovieEntity
import com.dravabex.tv.nativeapp.data.db.SeriesEntity
import com.dravabex.tv.nativeapp.data.db.UltraDb
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The launcher's search suggestions: the manifest's SearchSuggestionsProvider searches the active provider's catalogue through the app's graph. */
@RunWith(RobolectricTestRunner::class)
class SearchSuggestionsTest {
    @Test
    fun theLauncherGetsTheFilmsSeriesAndChannelsFound() {
        val app = RuntimeEnvironment.getApplication() as DravaBexApp
        val db = (app.component as DatabaseComponent).ultraDbProvider.get() as UltraDb
        // The provider id is returned out of runBlocking, because the expected intent data embeds
        // it.
        val pid = runBlocking {
            val pid = Screens.storeProvider(db)
            db.movieDao().upsertAll(listOf(MovieEntity(providerId = pid, remoteId = "101", name = "The Quiet Harbour", poster = "http://img/101.jpg",
                categoryId = "10", streamUrl = "http://127.0.0.1:9/movie/101.mp4", container = "mp4", year = 2019, rating = null, plot = null,
                title = "The Quiet Harbour", sortKey = "quiet harbour", lang = "en")))
            db.seriesDao().upsertAll(listOf(SeriesEntity(providerId = pid, remoteId = "201", name = "Harbour Lights", poster = null, categoryId = "20",
                year = 2020, rating = null, plot = null, title = "Harbour Lights", sortKey = "harbour lights", lang = "en")))
            db.channelDao().upsertAll(listOf(ChannelEntity(providerId = pid, remoteId = "7", name = "Harbour TV", logo = null, categoryId = "1",
                streamUrl = "http://127.0.0.1:9/live/7.ts", title = "Harbour TV", sortKey = "harbour tv", junk = false, isSeparator = false,
                country = null, quality = 0, flags = 0, lang = "en")))
            pid
        }
        // The cursor is closed by use. The !! fails the test if the resolver returns null. Each
        // row becomes the values of its first text, second text and intent data columns, fetched
        // by name so column order does not matter.
        fun suggest(path: String): List<List<String?>> =
            app.contentResolver.query(Uri.parse("content://${app.packageName}.search/$path"), null, null, null, null)!!.use { c ->
                List(c.count) { i -> c.moveToPosition(i); listOf(SearchManager.SUGGEST_COLUMN_TEXT_1, SearchManager.SUGGEST_COLUMN_TEXT_2, SearchManager.SUGGEST_COLUMN_INTENT_DATA).map { c.getString(c.getColumnIndexOrThrow(it)) } }
            }
        // "harbour" matches all three names. They come back as film, series, then channel, each
        // with its label and a link built from the provider id and remote id. The channel's link
        // is built by UriCodec.channelUri rather than written out.
        assertEquals(listOf(listOf("The Quiet Harbour", "Film", "dravabex://movie/$pid/101"), listOf("Harbour Lights", "Série", "dravabex://series/$pid/201"),
            listOf("Harbour TV", "Direct", UriCodec.channelUri(pid, "7"))), suggest("search_suggest_query/harbour"))
        // One letter searches nothing.
        assertEquals(emptyList<Any>(), suggest("search_suggest_query/h"))
    }
}
