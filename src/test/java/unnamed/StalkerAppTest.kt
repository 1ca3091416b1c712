/*
 * Drives a Stalker portal through the running app against the stub's provider address: the
 * settings form storing a portal or reporting a refused MAC, its films, series and episodes synced
 * through the repositories, a live channel's stalker address resolved to the portal's link and
 * played, a channel's short guide synced, and a film downloaded by running the download worker
 * directly. The form tests share the lateinit controller that openStalkerForm sets, and the field
 * helpers read it, so they only work after that call. The playback test uses its own local
 * controller. The portal address and the MAC are fixed per instance; stored() finds the provider
 * by that identity.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.dravabex.tv.nativeapp.DravaBexApp
import com.dravabex.tv.nativeapp.MainActivity
import com.dravabex.tv.nativeapp.data.db.CategoryEntity
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.MovieEntity
import com.dravabex.tv.nativeapp.data.db.ProviderDao
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.data.db.UltraDb
import com.dravabex.tv.nativeapp.data.downloads.DownloadWorker
import java.io.File
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowStatFs

/** A Stalker portal in the running app: added from its form (a MAC it refuses said so), its films and series synced, a channel played and its guide, a film downloaded. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StalkerAppTest {
    @After fun closeScreens() = Screens.closeAll()

    private val app = RuntimeEnvironment.getApplication() as DravaBexApp
    private val graph = app.component as DatabaseComponent
    private val db = graph.ultraDbProvider.get() as UltraDb
    /**
     * The stub's provider address plus "/c/"; the playback test strips the trailing "c/" again to
     * get the root that the portal's links start with.
     */
    private val portal = Stubs.start().getValue("provider") + "/c/"
    private val mac = "00:1A:79:00:00:01"

    /**
     * Looks the provider up by kind "STALKER", the portal address and the MAC, which a stored
     * portal keeps in its username; null when nothing matching was stored.
     */
    private fun stored() = runBlocking { ProviderDao(db.providerDao()).findByIdentity("STALKER", portal, mac) }

    /** The portal stored by hand, as the form stores it; its id. */
    private fun box() = runBlocking { ProviderDao(db.providerDao()).upsert(ProviderEntity(name = "Box", kind = "STALKER", baseUrl = portal, username = mac, password = "")) }

    /**
     * Set only by openStalkerForm; texts, field, type and submit all read it.
     */
    private lateinit var controller: ActivityController<MainActivity>
    private fun texts() = Screens.texts(controller.get()).map { it.first }
    /**
     * Walks every root's unmerged semantics tree level by level: generateSequence yields each
     * level's children until one is empty (ifEmpty turns it into null, which ends the sequence),
     * and flatten gives the nodes in level order. The first node whose test tag matches wins, or
     * null when none does.
     */
    private fun field(tag: String) = Screens.roots(controller.get()).flatMap { root ->
        generateSequence(listOf(root.semanticsOwner.unmergedRootSemanticsNode)) { level -> level.flatMap { it.children }.ifEmpty { null } }.flatten()
    }.firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
    private fun type(tag: String, value: String) {
        // Invokes the node's SetText action as a keyboard edit would; the double-bang operators
        // throw if the tag or the action is absent. Idling the main looper lets recomposition
        // apply the new text.
        field(tag)!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        ShadowLooper.idleMainLooper()
    }
    /**
     * Submits through the password field's IME action, not a button, then idles so the submission
     * starts.
     */
    private fun submit() = field("field-pass")!!.config[SemanticsActions.OnImeAction].action!!.invoke().also { ShadowLooper.idleMainLooper() }

    /** The app started, onboarded, on Settings -> Add a source -> Stalker portal (MAC). */
    private fun openStalkerForm() {
        // The key store and the onboarded flag come before the start, so the app opens past
        // onboarding; the route is set once the activity is running.
        TestKeyStore.install()
        Screens.onboarded()
        controller = Screens.start()
        SearchSettings.pendingRoute.value = "settings"
        Screens.waitFor { "Add a source" in texts() }
        Screens.click(Screens.texts(controller.get()).first { it.first == "Add a source" }.second)
        Screens.waitFor { "Stalker portal (MAC)" in texts() }
        Screens.click(Screens.texts(controller.get()).first { it.first == "Stalker portal (MAC)" }.second)
        // The MAC field's tag appears only on this form, so finding it confirms the Stalker form
        // is open.
        Screens.waitFor { field("field-mac") != null }
    }

    @Test
    fun aPortalAddedFromTheStalkerFormIsStoredWithItsMac() {
        openStalkerForm()
        type("field-name", "Box")
        type("field-url", portal)
        // The MAC typed with its colons: the field keeps its 12 digits and adds the colons itself.
        type("field-mac", mac)
        // Reading the editable text back shows that a MAC typed with its colons comes out
        // unchanged after the field's own formatting.
        assertEquals(mac, field("field-mac")!!.config[SemanticsProperties.EditableText].text)
        submit()
        // All three conditions are needed: the row's name, the form gone (no MAC field) and the
        // active label, because storing and making the portal the default are separate steps.
        Screens.waitFor { "Box" in texts() && field("field-mac") == null && "Stalker portal (MAC) · active" in texts() } // stored, then made the default
        assertTrue(texts().toString(), texts().containsAll(listOf("Box", "Stalker portal (MAC) · active")))
        assertEquals(listOf("Box", true), stored()!!.let { listOf(it.name, it.active) })
        Screens.close(controller)
    }

    @Test
    fun aPortalThatRefusesTheMacIsSaidSoAndNothingIsStored() {
        openStalkerForm()
        type("field-name", "Box")
        type("field-url", portal)
        // Twelve digits without colons; the field adds the colons itself, so this also covers bare
        // input.
        type("field-mac", "001A79000002") // a MAC the portal does not know
        submit()
        Screens.waitFor { "The portal refused the connection. Check the address and the MAC address." in texts() }
        assertTrue(field("field-mac") != null) // the form stays open, to mend the entries
        // The first emission of observeAll is the whole provider table, which must be empty.
        assertEquals(emptyList<Any>(), runBlocking { ProviderDao(db.providerDao()).observeAll().first() })
        Screens.close(controller)
    }

    @Test
    fun aPortalsFilmsAndSeriesAreSynced() = runBlocking {
        val id = box()
        // The live part fails: the channel names' patterns are hidden strings (AddressParser), see the README.
        runCatching { (graph.provider6.get() as ProviderRepository2).syncProvider(id, force = true) }
        assertEquals(listOf(4, 2), listOf(db.movieDao().count(), db.seriesDao().count()))
        // The film categories come through the step (ProviderSyncTask.vodCategories): the portal's, without its "All".
        assertEquals(listOf("10", "11", "20", "21"), db.categoryDao().forProviderKind(id, "MOVIE").map { it.remoteId }.sorted())
        // latest returns at most ten series; first throws if remote id "202" is not among them.
        val series = db.seriesDao().latest(id, 10).first { it.remoteId == "202" }
        (graph.provider52.get() as ContentRepository2).refreshSeriesDetails(series.id)
        assertEquals(4, db.episodeDao().forSeries(series.id).size) // the stub's "Small Worlds": one season of four
    }

    @Test
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun aPortalChannelPlaysFromTheLiveListByItsLink() {
        runBlocking {
            val pid = box()
            // Category "2" matches the channel's categoryId, so the channel shows up under a live
            // category.
            db.categoryDao().upsertAll(listOf(CategoryEntity(providerId = pid, kind = "LIVE", remoteId = "2", name = "Sport")))
            // As ContentParser makes a portal channel's address from its cmd.
            db.channelDao().upsertAll(listOf(ChannelEntity(providerId = pid, remoteId = "3", name = "Stub Sport", logo = null, categoryId = "2",
                streamUrl = "stalker://$pid/itv?cmd=ffrt+http%3A%2F%2Flocalhost%2Fch%2F3", title = "Stub Sport", sortKey = "stub sport", junk = false,
                isSeparator = false, country = null, quality = 0, flags = 0, lang = "en", num = 3)))
        }
        Screens.onboarded()
        val controller = Screens.start()
        val activity = controller.get()
        // Measures and lays out every root before reading, so the live list's rows are in the
        // semantics tree.
        fun texts() = Screens.roots(activity).onEach { it.measureAndLayoutForTest() }.let { Screens.texts(activity) }
        // The URI of the player's current media item, taken from the PlayerView under the window;
        // null until something is set to play.
        fun played() = Screens.playerView(activity.window.decorView)?.player?.currentMediaItem?.localConfiguration?.uri?.toString()
        SearchSettings.pendingRoute.value = "live"
        Screens.waitFor { texts().any { it.first == "Stub Sport" } }
        Screens.click(texts().first { it.first == "Stub Sport" }.second)
        Screens.waitFor { played() != null }
        // The portal's create_link answer, its session token in the path.
        assertTrue(played().toString(), played()!!.matches(Regex(Regex.escape(portal.removeSuffix("c/")) + "live/stb/[0-9A-F]+/3\\.ts")))
        Screens.close(controller)
    }

    @Test
    fun aPortalChannelsGuideIsItsShortEpg() = runBlocking {
        val pid = box()
        db.channelDao().upsertAll(listOf(ChannelEntity(providerId = pid, remoteId = "3", name = "Stub Sport", logo = null, categoryId = "2",
            streamUrl = "stalker://$pid/itv?cmd=x", title = "Stub Sport", sortKey = "stub sport", junk = false, isSeparator = false, country = null, quality = 0, flags = 0, lang = "en")))
        // Reads the row back to get its generated id, which the guide sync needs.
        val channel = db.channelDao().byRemoteId(pid, "3")!!
        (graph.provider52.get() as ContentRepository2).syncChannelEpg(channel.id)
        // A range from zero to Long.MAX_VALUE takes every stored show for the channel.
        val shows = db.epgDao().rangeForChannels(listOf(channel.id), 0, Long.MAX_VALUE)
        assertEquals(10, shows.size) // get_short_epg's size
        // 1_800_000 ms is thirty minutes per show.
        assertTrue(shows.toString(), shows.all { it.title in listOf("Football Live", "Match Highlights", "Tennis Open", "Cycling Stage") && it.endMs - it.startMs == 1_800_000L })
    }

    @Test
    fun aPortalsFilmIsDownloadedFromItsLink() = runBlocking {
        TestKeyStore.install()
        // Reports 1_000_000 blocks in total, free and available for the downloads directory, so a
        // free-space check finds room.
        ShadowStatFs.registerStats(DownloadDirectory(app).getDownloadsDirectory(), 1_000_000, 1_000_000, 1_000_000)
        val pid = box()
        val film = MovieEntity(providerId = pid, remoteId = "101", name = "The Quiet Harbour", poster = null, categoryId = "10",
            streamUrl = "stalker://$pid/vod?cmd=%2Fmedia%2F101.mpg", container = null, year = null, rating = null, plot = null)
        db.movieDao().upsertAll(listOf(film))
        assertEquals(EnqueueResult.ACCEPTED, (graph.provider33.get() as DownloadRepository).enqueue(film))
        val executor = Executors.newSingleThreadExecutor()
        // Hand-built parameters let the test run the worker directly, without WorkManager
        // scheduling it: empty input, a one-thread executor, and progress and foreground updaters
        // that return futures already completed with null, so those calls never wait.
        val params = WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0, executor,
            Dispatchers.Default, WorkManagerTaskExecutor(executor), app.workManagerConfiguration.workerFactory,
            ProgressUpdater { _, _, _ -> SettableFuture.create<Void>().apply { set(null) } },
            ForegroundUpdater { _, _, _ -> SettableFuture.create<Void>().apply { set(null) } })
        // Created through the app's worker factory, so the worker gets the same dependencies
        // WorkManager would give it.
        val worker = app.workManagerConfiguration.workerFactory.createWorker(app, DownloadWorker::class.java.name, params) as DownloadWorker
        assertEquals(ListenableWorker.Result.success(), worker.doWork())
        // single() fails unless exactly one download row exists.
        val row = db.downloadDao().getAll().single()
        assertEquals("COMPLETED", row.state)
        // 0x47 is the MPEG-TS sync byte that opens every transport packet.
        assertEquals(0x47, File(row.filePath).readBytes()[0].toInt()) // the film's MPEG-TS, fetched from the portal's link
    }
}
