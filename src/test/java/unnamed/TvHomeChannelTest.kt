/*
 * Robolectric tests of the app's answer to the TV launcher's INITIALIZE_PROGRAMS broadcast: a
 * preview channel, and then the active provider's films, written into the TV provider.
 * FakeTvProvider is registered under TvContract.AUTHORITY and records each insert as a row tagged
 * with its table name, so the tests read tv.rows directly instead of querying. addActiveProvider
 * stores one inactive provider with one film in the database and then activates it; the first two
 * tests differ only in whether that happens after the broadcast or before it. The rows appear only
 * after queued work runs, so every check goes through waitUntil. The third test makes each insert
 * fail and expects the Google TV integration to turn itself off with nothing stored.
 */
package unnamed

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.database.MatrixCursor
import android.media.tv.TvContract
import android.net.Uri
import com.dravabex.tv.nativeapp.DravaBexApp
import com.dravabex.tv.nativeapp.MainActivity
import com.dravabex.tv.nativeapp.data.db.MovieEntity
import com.dravabex.tv.nativeapp.data.db.ProviderDao
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.data.db.UltraDb
import com.dravabex.tv.nativeapp.data.tv.TvInitializeReceiver
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * The Google TV home: the launcher's INITIALIZE_PROGRAMS reaches TvInitializeReceiver, which makes the app's preview
 * channel in the TV provider; the active provider's latest films are published on it (ChannelListFlow, from the start).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class TvHomeChannelTest {
    /** The TV provider, as small as the app's calls need: it keeps the rows inserted, finds them by id or channel, deletes them. */
    class FakeTvProvider : ContentProvider() {
        /**
         * Each inserted row, with "_id" and "table" added. The list is copy-on-write, so the test
         * can iterate it while inserts may still be arriving.
         */
        val rows = java.util.concurrent.CopyOnWriteArrayList<ContentValues>()
        /**
         * Set by aRefusedWriteTurnsTheIntegrationOff so that each insert throws SecurityException,
         * whatever permissions the manifest requests.
         */
        var refuse = false
        override fun onCreate() = true
        override fun getType(uri: Uri): String? = null
        /**
         * Updates change nothing and report 0 rows.
         */
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
        /** As the real provider's writePermission (a normal one): only an app that asks for WRITE_EPG_DATA may write. */
        private fun mayWrite() = context!!.packageManager.getPackageInfo(context!!.packageName, PackageManager.GET_PERMISSIONS)
            .requestedPermissions.orEmpty().contains("com.android.providers.tv.permission.WRITE_EPG_DATA")
        override fun insert(uri: Uri, values: ContentValues?): Uri {
            if (refuse || !mayWrite()) throw SecurityException("not allowed")
            // Ids follow the row count: the first insert gets 1 and the second gets 2.
            val id = rows.size + 1L
            rows += ContentValues(values).apply { put("_id", id); put("table", uri.pathSegments[0]) }
            return ContentUris.withAppendedId(uri, id)
        }
        /**
         * A row matches when its table equals the first segment. A second segment is read as a row
         * id, so channel/3 keeps only _id 3. A "channel" query parameter keeps only programs with
         * that channel id. selection and args are ignored.
         */
        private fun find(uri: Uri) = rows.filter { row ->
            row.getAsString("table") == uri.pathSegments[0] &&
                (uri.pathSegments.size < 2 || row.getAsLong("_id") == uri.lastPathSegment!!.toLong()) &&
                (uri.getQueryParameter("channel") == null || row.getAsString(TvContract.PreviewPrograms.COLUMN_CHANNEL_ID) == uri.getQueryParameter("channel"))
        }
        /**
         * Only the projected columns come back, just _id when there is no projection; a column the
         * row lacks is null.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor {
            val columns = projection ?: arrayOf("_id")
            return MatrixCursor(columns).apply { find(uri).forEach { row -> addRow(columns.map { row.get(it) }) } }
        }
        /**
         * Removes the matching rows and returns how many there were.
         */
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?): Int = find(uri).also { rows.removeAll(it) }.size
    }

    private val app = RuntimeEnvironment.getApplication() as DravaBexApp
    /**
     * Registered under the TV authority, so the app's resolver calls on TvContract URIs reach this
     * fake.
     */
    private val tv = Robolectric.buildContentProvider(FakeTvProvider::class.java).create(TvContract.AUTHORITY).get()

    private fun waitUntil(check: () -> Boolean) {
        val until = System.currentTimeMillis() + 5_000
        // Runs queued main-looper work and sleeps 10 ms between checks, for at most 5 s. The final
        // assertTrue fails the test if the condition still doesn't hold.
        while (!check() && System.currentTimeMillis() < until) { ShadowLooper.idleMainLooper(); Thread.sleep(10) }
        assertTrue(check())
    }

    private fun initializePrograms() {
        // The package manager reports the leanback feature before the broadcast is sent.
        shadowOf(app.packageManager).setSystemFeature("android.software.leanback", true)
        // The explicit class name delivers the broadcast straight to TvInitializeReceiver.
        app.sendBroadcast(Intent(TvContract.ACTION_INITIALIZE_PROGRAMS).setClassName(app, TvInitializeReceiver::class.java.name))
    }

    @Test
    fun theLauncherGetsThePreviewChannelWithTheLatestFilms() {
        initializePrograms()
        waitUntil { tv.rows.any { it.getAsString("table") == "channel" } }
        // single() also asserts that the channel is the only row at this point, since no provider
        // is active yet.
        val channel = tv.rows.single()
        assertEquals(TvContract.Channels.TYPE_PREVIEW, channel.getAsString(TvContract.Channels.COLUMN_TYPE))
        // The app link is stored as an intent: URI; parsed back, it must target MainActivity.
        val appLink = Intent.parseUri(channel.getAsString(TvContract.Channels.COLUMN_APP_LINK_INTENT_URI), Intent.URI_INTENT_SCHEME)
        assertEquals(MainActivity::class.java.name, appLink.component!!.className)

        // A provider's catalogue, made the active one: its films go on the channel, each with its link.
        val pid = addActiveProvider()
        assertFilmOnChannel(channel, pid)
    }

    @Test
    fun theActiveProvidersFilmsGoOnTheChannelTheLauncherAsksForLater() {
        val pid = addActiveProvider()
        // The app's news flow has read the films while there was no channel yet.
        repeat(150) { ShadowLooper.idleMainLooper(); Thread.sleep(10) }
        initializePrograms()
        waitUntil { tv.rows.any { it.getAsString("table") == "channel" } }
        assertFilmOnChannel(tv.rows.first { it.getAsString("table") == "channel" }, pid)
    }

    private fun addActiveProvider(): Long {
        val db = (app.component as DatabaseComponent).ultraDbProvider.get() as UltraDb
        return runBlocking {
            val providers = ProviderDao(db.providerDao())
            // Saved inactive and switched on by activate only after its film is stored.
            val pid = providers.upsert(ProviderEntity(name = "Home", kind = "M3U", baseUrl = "http://127.0.0.1:9/playlist.m3u", username = "", password = "", active = false))
            db.movieDao().upsertAll(listOf(MovieEntity(providerId = pid, remoteId = "101", name = "The Quiet Harbour", poster = "http://img/101.jpg",
                categoryId = "10", streamUrl = "http://127.0.0.1:9/movie/101.mp4", container = "mp4", year = 2019, rating = null, plot = null,
                title = "The Quiet Harbour", sortKey = "quiet harbour", lang = "en")))
            providers.activate(pid)
            pid
        }
    }

    private fun assertFilmOnChannel(channel: ContentValues, pid: Long) {
        waitUntil { tv.rows.any { it.getAsString("table") == "preview_program" } }
        val film = tv.rows.single { it.getAsString("table") == "preview_program" }
        // Channel id, title and link are compared as one list, so a failure shows all three.
        assertEquals(listOf(channel.getAsString("_id"), "The Quiet Harbour", "dravabex://movie/$pid/101"),
            listOf(TvContract.PreviewPrograms.COLUMN_CHANNEL_ID, TvContract.PreviewPrograms.COLUMN_TITLE, TvContract.PreviewPrograms.COLUMN_INTENT_URI).map { film.getAsString(it) })
    }

    @Test
    fun aRefusedWriteTurnsTheIntegrationOff() {
        tv.refuse = true
        initializePrograms()
        val googleTv = app.googleTv.get()
        // The first insert throws SecurityException; the app's googleTv state must then report
        // disabled, and no row may have been kept.
        waitUntil { !googleTv.enabled }
        assertEquals(emptyList<ContentValues>(), tv.rows.toList())
    }
}
