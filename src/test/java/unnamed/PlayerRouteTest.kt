package unnamed

import android.view.KeyEvent
import android.view.WindowInsets
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import kotlinx.coroutines.flow.first
import androidx.datastore.preferences.core.edit
import androidx.test.platform.app.InstrumentationRegistry
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// A sandbox of its own: MainActivities of earlier tests still collect the static pending requests.
@Config(instrumentedPackages = ["unnamed.playerroute"])
class PlayerRouteTest {
    private val intro = BaseUrls.intro // the host before the test (a static of the run)
    @After fun closeScreens() { Screens.closeAll(); BaseUrls.intro = intro; InstrumentationRegistry.getInstrumentation().setInTouchMode(true) }

    /** The stub provider's film. */
    private fun film() = Stubs.start()["provider"] + "/movie/demo/demo/101.mp4"

    /** Starts the app and hands it a play request for the stub's film. */
    private fun playFilm() = Screens.start().also { SearchSettings.pendingPlayer.value = PlayerRequest(film(), "The Quiet Harbour") }

    /** The film played on a TV driven by its remote (not in touch mode). */
    private fun playFilmOnATv() = run {
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setSystemFeature("android.software.leanback", true)
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        playFilm()
    }

    /**
     * The phone player's film bar (the widest progress bar) with its root, once the bar's two labels show: the position and
     * the film's length (the screen's duration state, which a seek reads).
     */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun filmsBar(activity: android.app.Activity): Pair<androidx.compose.ui.platform.ViewRootForTest, androidx.compose.ui.geometry.Rect> {
        Screens.waitFor { texts(activity).count { Regex("\\d+:\\d\\d").matches(it.first) } == 2 }
        val root = Screens.roots(activity).onEach { it.measureAndLayoutForTest() }.first()
        fun bars(n: androidx.compose.ui.semantics.SemanticsNode): List<androidx.compose.ui.semantics.SemanticsNode> =
            (if (androidx.compose.ui.semantics.SemanticsProperties.ProgressBarRangeInfo in n.config) listOf(n) else emptyList()) + n.children.flatMap { bars(it) }
        return root to bars(root.semanticsOwner.unmergedRootSemanticsNode).maxBy { it.boundsInRoot.width }.boundsInRoot
    }

    /** The texts on screen with their nodes, laid out first. */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun texts(activity: android.app.Activity) =
        Screens.roots(activity).onEach { it.measureAndLayoutForTest() }.let { Screens.texts(activity) }

    /**
     * The TV controls' buttons (PlaybackControls: its path icons and its two "10" seek badges) left to right:
     * the clickable nodes level with play/pause. The last three are subtitles, sleep and settings.
     */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun controls(activity: android.app.Activity): List<androidx.compose.ui.semantics.SemanticsNode> {
        fun clickable(n: androidx.compose.ui.semantics.SemanticsNode) =
            generateSequence(n) { it.parent }.first { androidx.compose.ui.semantics.SemanticsActions.OnClick in it.config }
        val y = clickable(texts(activity).first { it.first == "\u275a\u275a" || it.first == "\u25b6" }.second).boundsInRoot.center.y
        val out = mutableListOf<androidx.compose.ui.semantics.SemanticsNode>()
        fun walk(n: androidx.compose.ui.semantics.SemanticsNode) {
            if (androidx.compose.ui.semantics.SemanticsActions.OnClick in n.config && Math.abs(n.boundsInRoot.center.y - y) < 2f) out += n
            n.children.forEach { walk(it) }
        }
        Screens.roots(activity).forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        return out.sortedBy { it.boundsInRoot.left }
    }

    /**
     * A play request (the scaffold opens "player?url=...&title=...") shows the title and hands the stream to Media3's ExoPlayer;
     * the route's arguments are decoded once: a title with a '%' and an address with escapes (a password's) reach the player as they were.
     * The player has its video renderer after VideoRenderersFactory's filter.
     */
    @Test
    fun aPlayRequestOpensThePlayerOnItsStream() {
        val url = Stubs.start()["provider"] + "/movie/demo/p%40ss%20w%23rd%3F%2B%25/101.mp4"
        val controller = Screens.start().also { SearchSettings.pendingPlayer.value = PlayerRequest(url, "100% Wolf") }
        fun played() = Screens.playerView(controller.get().window.decorView)?.player?.currentMediaItem?.localConfiguration?.uri?.toString()
        Screens.waitFor { "100% Wolf" in texts(controller.get()).map { it.first } && played() != null }
        assertTrue(texts(controller.get()).toString(), "100% Wolf" in texts(controller.get()).map { it.first })
        assertEquals(url, played())
        // The renderers factory's filter (Byte19Token 23) keeps the video renderer it built.
        val player = Screens.playerView(controller.get().window.decorView)!!.player as androidx.media3.exoplayer.ExoPlayer
        assertTrue((0 until player.rendererCount).any { player.getRendererType(it) == androidx.media3.common.C.TRACK_TYPE_VIDEO })
        Screens.close(controller)
    }

    /** A title and an address with a plus sign (URLEncoder's "%2B") reach the player with it, and the title's space stays a space. */
    @Test
    fun aPlusInThePlayRequestReachesThePlayer() {
        val url = Stubs.start()["provider"] + "/movie/demo/p+ss/101.mp4"
        val controller = Screens.start().also { SearchSettings.pendingPlayer.value = PlayerRequest(url, "Canal+ Cinema") }
        fun played() = Screens.playerView(controller.get().window.decorView)?.player?.currentMediaItem?.localConfiguration?.uri?.toString()
        Screens.waitFor { played() != null }
        assertTrue(texts(controller.get()).toString(), "Canal+ Cinema" in texts(controller.get()).map { it.first })
        assertEquals(url, played())
        Screens.close(controller)
    }

    /** A stream the player can't reach retries with a "Reconnecting…" notice: the player's status events (PlayerBindEffect 24, PlaybackStatusEmitter 0). */
    @Test
    fun anUnreachableStreamShowsReconnecting() {
        Notifier.instance.value = null
        val controller = Screens.start().also { SearchSettings.pendingPlayer.value = PlayerRequest("http://127.0.0.1:9/movie/demo/demo/101.mp4", "The Quiet Harbour") }
        Screens.waitFor { Notifier.instance.value?.message == "Reconnecting\u2026" }
        Screens.close(controller)
    }

    /** A phone turned while a film plays (MainActivity handles the turn in place): the same player screen and player go on with the film. */
    @Test
    fun aFilmStaysOnItsPlayerWhenThePhoneIsTurned() {
        val controller = playFilm()
        fun view() = Screens.playerView(controller.get().window.decorView)
        Screens.waitFor { view()?.player?.currentMediaItem != null }
        val holder = view()!!.parent // the screen's PlayerHolder's container
        val player = view()!!.player
        RuntimeEnvironment.setQualifiers("+land")
        controller.configurationChange()
        Screens.waitFor { view()?.player?.isPlaying == true }
        assertSame(holder, view()?.parent)
        assertSame(player, view()?.player) // not built again from the film's start
        assertEquals(film(), view()!!.player!!.currentMediaItem!!.localConfiguration!!.uri.toString())
        Screens.close(controller)
    }

    /** The phone remote's /api/now reports no player until the player route shows one (MainScaffold's darkOverride). */
    @Test
    fun thePhoneRemoteSeesThePlayerOnlyOnceItIsShown() {
        val remote = ((RuntimeEnvironment.getApplication() as com.dravabex.tv.nativeapp.DravaBexApp).component as DatabaseComponent).provider61.get() as LocalServerManager
        remote.token = "k3y"
        fun player() = kotlinx.coroutines.runBlocking { String(remote.discovery.handleRequest(ServerRequest("GET", "/api/now", mapOf("x-key" to "k3y"), emptyMap(), "")).body) }
            .let { org.json.JSONObject(it).getBoolean("player") }
        val controller = Screens.start()
        Screens.waitFor { texts(controller.get()).isNotEmpty() }
        assertFalse(player())
        SearchSettings.pendingPlayer.value = PlayerRequest(film(), "The Quiet Harbour")
        Screens.waitFor { player() }
        assertTrue(player())
        Screens.close(controller)
    }

    /** On a TV the film's controls take focus on their play button (its focus requester is handed to them): OK pauses. */
    @Test
    @Config(qualifiers = "w960dp-h540dp-land-television")
    fun okOnATvPausesThePlayingFilm() {
        val controller = playFilmOnATv()
        val activity = controller.get()
        fun shown() = texts(activity).map { it.first }
        Screens.waitFor { "\u275a\u275a" in shown() }
        listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { activity.dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_DPAD_CENTER)) }
        Screens.waitFor { "\u25b6" in shown() }
        assertTrue(shown().toString(), "\u25b6" in shown())
        Screens.close(controller)
    }

    /** On a TV the film's controls' Subtitles button (PlaybackControls' onSubtitles, PanelToggle 26) opens the subtitle panel. */
    @Test
    @Config(qualifiers = "w960dp-h540dp-land-television")
    fun onATvTheFilmsSubtitlesButtonOpensTheSubtitlePanel() {
        val controller = playFilmOnATv()
        val activity = controller.get()
        fun shown() = texts(activity).map { it.first }
        Screens.waitFor { "\u275a\u275a" in shown() && "10" in shown() }
        Screens.click(controls(activity).let { it[it.size - 3] })
        Screens.waitFor { shown().containsAll(listOf("Track", "Size", "Colour")) }
        assertTrue(shown().toString(), shown().containsAll(listOf("Track", "Size", "Colour")))
        Screens.close(controller)
    }

    /** On a TV a paused film seeked back 10 s (the first "10" badge) buffers and is ready again, paused: the loading screen (the logo's initials) goes. */
    @Test
    @Config(qualifiers = "w960dp-h540dp-land-television")
    fun aPausedFilmSeekedLeavesTheLoadingScreen() {
        val controller = playFilmOnATv()
        val activity = controller.get()
        fun shown() = texts(activity).map { it.first }
        Screens.waitFor { "\u275a\u275a" in shown() }
        listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { activity.dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_DPAD_CENTER)) }
        Screens.waitFor { "\u25b6" in shown() }
        Screens.click(texts(activity).first { it.first == "10" }.second)
        // The loading screen animates without end: the main looper runs one task at a time (as the error card's test does).
        val main = shadowOf(android.os.Looper.getMainLooper())
        fun ready() = Screens.playerView(activity.window.decorView)?.player?.let { it.playbackState == androidx.media3.common.Player.STATE_READY && !it.isPlaying } == true
        val end = System.currentTimeMillis() + 10_000
        while ((!ready() || "TQ" in shown()) && System.currentTimeMillis() < end) repeat(50) { Thread.sleep(2); main.runOneTask() }
        assertTrue(ready())
        assertFalse(shown().toString(), "TQ" in shown())
        Screens.close(controller)
    }

    /**
     * The sleep sheet's 30 min sets the timer: the sheet, opened again, offers "Cancel timer", which stops it. Its buttons stay
     * once the phone controls hide (their skip used to drop their nodes when the player recomposed).
     */
    @Test
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun aPickedSleepTimerCanBeCancelled() {
        val controller = playFilm()
        val activity = controller.get()
        fun texts() = texts(activity)
        fun shown() = texts().map { it.first }
        fun press(label: String) = Screens.click(texts().first { it.first == label }.second)
        fun openSheet(cancel: Boolean) {
            Screens.waitFor { "Sleep" in shown() }
            press("Sleep")
            Screens.waitFor { shown().let { "Sleep timer" in it && "Close" in it && ("Cancel timer" in it) == cancel } }
        }
        openSheet(cancel = false)
        Screens.waitFor { "\u2190" !in shown() }
        assertTrue(shown().toString(), "\u2190" !in shown() && "30 min" in shown())
        press("30 min")
        Screens.waitFor { "Sleep timer" !in shown() }
        // Thirty minutes away: the countdown (TvBackgroundWorker 4, a tick a second of the clock) gives no warning of its last minute.
        repeat(40) { Thread.sleep(50); ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS) }
        assertTrue(shown().toString(), "Stop now" !in shown())
        openSheet(cancel = true)
        assertTrue(shown().toString(), "Cancel timer" in shown())
        press("Cancel timer")
        Screens.waitFor { "Sleep timer" !in shown() }
        openSheet(cancel = false)
        assertTrue(shown().toString(), "Close" in shown() && "Cancel timer" !in shown())
        Screens.close(controller)
    }

    /** The sleep warning's "Stop now" (SleepCancelAction) ends the timer at once: the countdown (TvBackgroundWorker 4) stops the player and leaves. */
    @Test
    fun theSleepWarningsStopNowStopsThePlayer() {
        val app = RuntimeEnvironment.getApplication()
        val timer = SleepTimer().apply { job = DurationOption(30); b = System.currentTimeMillis() + 30_000 } // in its last minute
        var left = false
        val home = object : ar1 { override fun a(): Any? { left = true; return Unit } }
        val picture = android.widget.FrameLayout(app).apply { addView(android.view.View(app)) } // the playing picture
        val player = PlayerHolder(app, kotlinx.coroutines.GlobalScope, picture, null, null, null, false, false, false, null, null)
        SleepCancelAction(timer, 21).a()
        fun state(v: Any?) = androidx.compose.runtime.mutableStateOf(v)
        kotlinx.coroutines.runBlocking { kotlinx.coroutines.withTimeoutOrNull(5_000) {
            TvBackgroundWorker(timer, player, home, home, state(SleepTimerState.WARNING), state(30), null, 4.toByte()).run(null) } }
        assertTrue("left: $left, timer: ${timer.job}, picture: ${picture.childCount}", left && timer.job == null && picture.childCount == 0)
    }

    /**
     * The player's Subtitles entry opens the subtitle panel (SubtitleSettingsComposable): its option list shows
     * the track (off) and the stored style; the Size row steps the size, which is stored, and steps round back to Medium.
     */
    @Test
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun theSubtitlesEntryOpensThePanelWhoseSizeRowStepsTheStyle() {
        val controller = playFilm()
        val activity = controller.get()
        fun texts() = texts(activity)
        fun shown() = texts().map { it.first }
        fun press(label: String) = Screens.click(texts().first { it.first == label }.second)
        Screens.waitFor { "Subtitles" in shown() }
        press("Subtitles")
        Screens.waitFor { shown().let { "Track" in it && "Off" in it && "Size" in it && "Medium" in it } }
        assertTrue(shown().toString(), shown().containsAll(listOf("Track", "Off", "Size", "Medium", "Colour", "White", "Close")))
        for (next in listOf("Large", "Extra large", "Small", "Medium")) {
            press("Size")
            Screens.waitFor { next in shown() }
            assertTrue(shown().toString(), next in shown())
        }
        press("Close")
        Screens.waitFor { "Track" !in shown() }
        assertTrue(shown().toString(), "Track" !in shown())
        Screens.close(controller)
    }

    /** The subtitle panel's track pick is kept as whether streams start with subtitles (ScreenLambda4 kind 17): "Off" turns them off. */
    @Test
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun theSubtitlePanelsOffPickStartsTheNextStreamsWithoutSubtitles() {
        val store = ListParserCompanion(RuntimeEnvironment.getApplication())
        fun on() = kotlinx.coroutines.runBlocking { store.settings.first().flag }
        kotlinx.coroutines.runBlocking { store.setEnabled(true) }
        try {
            val controller = playFilm()
            val activity = controller.get()
            fun texts() = texts(activity)
            fun press(label: String) = Screens.click(texts().first { it.first == label }.second)
            Screens.waitFor { "Subtitles" in texts().map { it.first } }
            press("Subtitles")
            Screens.waitFor { "Track" in texts().map { it.first } }
            assertTrue(on())
            press("Track")
            Screens.waitFor { !on() }
            assertFalse(on())
            Screens.close(controller)
        } finally {
            kotlinx.coroutines.runBlocking { store.setEnabled(false) }
        }
    }

    /** A film played through the resolver (a MovieLink) is published as a MOVIE with its play request: the subtitle panel offers the film's online search, not "Available for movies only". */
    @Test
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun aFilmPlayedOpensTheSubtitlePanelAsAFilm() {
        val app = RuntimeEnvironment.getApplication() as com.dravabex.tv.nativeapp.DravaBexApp
        val db = (app.component as DatabaseComponent).ultraDbProvider.get() as com.dravabex.tv.nativeapp.data.db.UltraDb
        kotlinx.coroutines.runBlocking {
            db.movieDao().upsertAll(listOf(com.dravabex.tv.nativeapp.data.db.MovieEntity(providerId = 1, remoteId = "101", name = "The Quiet Harbour",
                poster = null, categoryId = "10", streamUrl = film(), container = "mp4", year = 2019, rating = null, plot = null,
                title = "The Quiet Harbour", sortKey = "quiet harbour", lang = "en")))
        }
        val controller = Screens.open(MovieLink(1, "101"))
        val activity = controller.get()
        fun texts() = texts(activity)
        fun shown() = texts().map { it.first }
        Screens.waitFor { "Subtitles" in shown() }
        Screens.click(texts().first { it.first == "Subtitles" }.second)
        Screens.waitFor { "Search subtitles online" in shown() }
        assertTrue(shown().toString(), "Search subtitles online" in shown() && "Available for movies only" !in shown())
        Screens.close(controller)
    }

    /**
     * On a TV, while a stream loads the loading screen (ChannelLogoHeader) shows the logo (its initials) and the
     * title, with the screen kept on (ScreenLambda4 kind 18, while playing or loading); when the stream fails, its error card
     * (ChannelOverlays.showChannelError) shows the message with Retry and Close, the screen let go, and Close leaves.
     */
    @Test
    @Config(qualifiers = "w960dp-h540dp-land-television")
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun aTvShowsTheLoadingScreenThenTheErrorCard() {
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setSystemFeature("android.software.leanback", true)
        // A stream whose headers come and whose body never does: the player stays loading until the server closes.
        val server = java.net.ServerSocket(0)
        val held = java.util.concurrent.CopyOnWriteArrayList<java.net.Socket>()
        val head = "HTTP/1.1 200 OK\r\nContent-Type: video/mp4\r\nContent-Length: 1000000\r\n\r\n".toByteArray()
        Thread {
            try {
                while (true) held += server.accept().also { it.getOutputStream().write(head); it.getOutputStream().flush() }
            } catch (closed: java.io.IOException) {
            }
        }.start()
        val controller = Screens.start()
        val activity = controller.get()
        fun texts() = texts(activity)
        fun shown() = texts().map { it.first }
        SearchSettings.pendingPlayer.value = PlayerRequest("http://127.0.0.1:${server.localPort}/movie/slow.mp4", "The Quiet Harbour")
        // Under Robolectric ExoPlayer's stuck-buffering check fails the stream as soon as the clock moves: the main looper runs
        // one task at a time until the VOD controls hide and the loading screen (the logo's initials and the title) stays.
        val main = shadowOf(android.os.Looper.getMainLooper())
        val loading = listOf("TQ", "The Quiet Harbour")
        val end = System.currentTimeMillis() + 10_000
        while (shown() != loading && System.currentTimeMillis() < end) { Thread.sleep(2); main.runOneTask() }
        assertEquals(loading, shown())
        fun keptOn() = activity.window.attributes.flags and android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0
        assertTrue("the screen is kept on while the stream loads", keptOn())
        server.close()
        held.forEach { it.close() }
        Screens.waitFor { shown() == listOf("Network problem", "Retry", "Close") }
        assertEquals(listOf("Network problem", "Retry", "Close"), shown())
        assertFalse("the screen is let go once the stream failed", keptOn())
        Screens.click(texts().first { it.first == "Close" }.second)
        // Back on the home beside the TV's NavRail, folded: its profile button (the default profile's initial) comes last.
        Screens.waitFor { shown().lastOrNull() == "P" }
        assertTrue(shown().toString(), shown().last() == "P" && "Network problem" !in shown())
        Screens.close(controller)
    }

    /**
     * The player's Options entry opens the options panel with its tab row (each tab's label is an actionButton content); its decoder
     * row restarts the engine, "Back to automatic" keeps auto decoding, and the row below the sections opens the stream in another player.
     */
    @Test
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun theOptionsEntryOpensThePanelWithItsTabs() {
        val controller = playFilm()
        val activity = controller.get()
        fun texts() = texts(activity)
        fun shown() = texts().map { it.first }
        Screens.waitFor { "Options" in shown() }
        Screens.click(texts().first { it.first == "Options" }.second)
        val tabs = listOf("Tracks", "Display", "Player", "Stats", "PLAYER ENGINE")
        Screens.waitFor { shown().containsAll(tabs) }
        assertTrue(shown().toString(), shown().containsAll(tabs))
        // The Player tab's decoder row starts the engine again with software decoding and keeps it as the decoder setting
        // (PlayerEngineAction kind 4, as the engine rows keep theirs); the panel still answers.
        val before = Screens.playerView(activity.window.decorView)!!.player
        Screens.click(texts().first { it.first == "SOFTWARE" }.second)
        val app = RuntimeEnvironment.getApplication() as com.dravabex.tv.nativeapp.DravaBexApp
        fun decoder() = kotlinx.coroutines.runBlocking { app.dataStore.data.first()[UserSettings.Footer] }
        fun restarted() = Screens.playerView(activity.window.decorView)?.player.let { it != null && it !== before }
        Screens.waitFor { decoder() == "sw" && restarted() }
        assertEquals("sw", decoder())
        assertTrue("the player started again", restarted())
        Screens.click(texts().first { it.first == "Back to automatic" }.second)
        Screens.waitFor { decoder() == "auto" }
        assertEquals("auto", decoder())
        // ActionRunner2 kind 20: a chooser of the players for the stream.
        Screens.click(texts().last { it.first == "Player engine" }.second)
        val opened = shadowOf(app).nextStartedActivity.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!
        assertEquals(android.content.Intent.ACTION_VIEW to film(), opened.action to opened.dataString)
        Screens.click(texts().first { it.first == "Display" }.second)
        Screens.waitFor { "PLAYER ENGINE" !in shown() }
        assertTrue(shown().toString(), "PLAYER ENGINE" !in shown() && "Tracks" in shown())
        Screens.close(controller)
    }

    /** The options panel's Display tab's speed row reaches the playing engine (ProgressBinder kind 1, the screen's speed effect). */
    @Test
    fun aSpeedPickedInTheDisplayTabPlaysTheFilmAtIt() {
        val controller = playFilm()
        val activity = controller.get()
        fun texts() = texts(activity)
        fun speed() = Screens.playerView(activity.window.decorView)?.player?.playbackParameters?.speed
        Screens.waitFor { texts().any { it.first == "Options" } && speed() == 1.0f }
        Screens.click(texts().first { it.first == "Options" }.second)
        Screens.waitFor { texts().any { it.first == "Display" } }
        Screens.click(texts().first { it.first == "Display" }.second)
        Screens.waitFor { texts().any { it.first == "1.5x" } }
        Screens.click(texts().first { it.first == "1.5x" }.second)
        Screens.waitFor { speed() == 1.5f }
        assertEquals(1.5f, speed())
        Screens.close(controller)
    }

    /** "Back to automatic" puts an engine picked in the Player tab back to automatic too (ActionDispatcher2 6), so the next stream opens on Auto. */
    @Test
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun backToAutomaticPutsAPickedEngineBackToAuto() {
        val app = RuntimeEnvironment.getApplication() as com.dravabex.tv.nativeapp.DravaBexApp
        fun engine() = kotlinx.coroutines.runBlocking { app.dataStore.data.first()[UserSettings.RemoveKey] }
        val controller = playFilm()
        val activity = controller.get()
        fun texts() = texts(activity)
        fun shown() = texts().map { it.first }
        try {
            Screens.waitFor { "Options" in shown() }
            Screens.click(texts().first { it.first == "Options" }.second)
            Screens.waitFor { "ExoPlayer" in shown() }
            Screens.click(texts().first { it.first == "ExoPlayer" }.second)
            Screens.waitFor { engine() == "exo" }
            Screens.click(texts().first { it.first == "Back to automatic" }.second)
            Screens.waitFor { engine() == "auto" }
            assertEquals("auto", engine())
            Screens.close(controller)
        } finally { // the settings' store is the run's
            kotlinx.coroutines.runBlocking { app.dataStore.edit { it.remove(UserSettings.RemoveKey); it.remove(UserSettings.Footer) } }
        }
    }

    /** On a phone a drag along the film's bar (PlaybackProgressCollector) seeks to where it is let go (ScreenLambda 20). */
    @Test
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun onAPhoneADragAlongTheFilmsBarSeeksThere() {
        val controller = playFilm()
        val activity = controller.get()
        fun player() = Screens.playerView(activity.window.decorView)?.player
        val (root, bar) = filmsBar(activity)
        assertTrue("at ${player()!!.currentPosition}", player()!!.currentPosition < 4_000L)
        val t = android.os.SystemClock.uptimeMillis()
        // Down at a tenth of the bar, then along it to 80 %, let go there.
        (0..11).forEach { i ->
            val action = when (i) { 0 -> android.view.MotionEvent.ACTION_DOWN; 11 -> android.view.MotionEvent.ACTION_UP; else -> android.view.MotionEvent.ACTION_MOVE }
            val x = bar.left + bar.width * (0.1f + 0.7f * minOf(i, 10) / 10f)
            root.view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + i * 16L, action, x, bar.center.y, 0))
            ShadowLooper.idleMainLooper()
        }
        // At once (the film plays on only in real time): at 80 % of the film.
        val duration = player()!!.duration
        assertTrue("at ${player()!!.currentPosition} of $duration", player()!!.currentPosition >= duration * 8 / 10 - 500)
        Screens.close(controller)
    }

    /** On a phone a tap on the film's bar seeks to its place (UiEventHandler kind 12, ScreenLambda 20). */
    @Test
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun onAPhoneATapOnTheFilmsBarSeeksThere() {
        val controller = playFilm()
        val activity = controller.get()
        fun player() = Screens.playerView(activity.window.decorView)?.player
        val (root, bar) = filmsBar(activity)
        val t = android.os.SystemClock.uptimeMillis()
        listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP).forEach {
            root.view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 30, it, bar.left + bar.width * 0.6f, bar.center.y, 0))
            ShadowLooper.idleMainLooper()
        }
        val duration = player()!!.duration
        assertTrue("at ${player()!!.currentPosition} of $duration", player()!!.currentPosition >= duration * 6 / 10 - 500)
        Screens.close(controller)
    }

    /**
     * On a phone a drag up the player's left third raises the window's brightness, one up its right third the volume, each from its level
     * at the start (UiEventHandler default kind, ScreenLambda2 kind 6); leaving the player gives the window its own
     * brightness back (UiEventHandler kind 26).
     */
    @Test
    @Config(qualifiers = "w640dp-h360dp-land") // the player fills the screen
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun onAPhoneADragUpThePlayersSidesRaisesBrightnessAndVolume() {
        val audio = RuntimeEnvironment.getApplication().getSystemService(android.media.AudioManager::class.java)!!
        audio.setStreamVolume(3, 0, 0)
        val controller = playFilm()
        val activity = controller.get()
        Screens.waitFor { texts(activity).count { Regex("\\d+:\\d\\d").matches(it.first) } == 2 }
        val root = Screens.roots(activity).onEach { it.measureAndLayoutForTest() }.first()
        val width = root.view.width.toFloat()
        val height = root.view.height.toFloat()
        fun dragUp(x: Float) {
            val t = android.os.SystemClock.uptimeMillis()
            (0..11).forEach { i ->
                val action = when (i) { 0 -> android.view.MotionEvent.ACTION_DOWN; 11 -> android.view.MotionEvent.ACTION_UP; else -> android.view.MotionEvent.ACTION_MOVE }
                root.view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + i * 16L, action, x, height * (0.8f - 0.5f * minOf(i, 10) / 10f), 0))
                ShadowLooper.idleMainLooper()
            }
        }
        assertEquals(-1f, activity.window.attributes.screenBrightness)
        dragUp(width / 6)
        val brightness = activity.window.attributes.screenBrightness
        assertTrue("brightness $brightness", brightness > 0.5f)
        dragUp(width * 5 / 6)
        assertTrue("volume ${audio.getStreamVolume(3)}", audio.getStreamVolume(3) * 2 >= audio.getStreamMaxVolume(3) - 1)
        Screens.close(controller)
        assertEquals(-1f, activity.window.attributes.screenBrightness)
    }

    /** On a phone in portrait the player's menu is wider than the screen: its row scrolls, so its last entry (Player) comes into view and answers a tap. */
    @Test
    @Config(qualifiers = "w360dp-h800dp")
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun onAPhoneThePlayersLastMenuEntryIsTapped() {
        val controller = playFilm()
        val activity = controller.get()
        fun entry() = texts(activity).last { it.first == "Player" }.second.let { n -> generateSequence(n) { it.parent }.first { androidx.compose.ui.semantics.SemanticsActions.OnClick in it.config } }
        Screens.waitFor { texts(activity).any { it.first == "Player" } }
        generateSequence(entry()) { it.parent }.firstOrNull { androidx.compose.ui.semantics.SemanticsActions.ScrollBy in it.config }
            ?.let { it.config[androidx.compose.ui.semantics.SemanticsActions.ScrollBy].action!!.invoke(10_000f, 0f) }
        val root = Screens.roots(activity).first()
        fun inView() = entry().boundsInRoot.let { it.width > 0f && it.left >= 0f && it.right <= root.view.width }
        Screens.waitFor { inView() } // the scroll animates
        val at = entry().boundsInRoot
        assertTrue(at.toString(), inView())
        val t = android.os.SystemClock.uptimeMillis()
        listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP).forEach {
            root.view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, it, at.center.x, at.center.y, 0))
        }
        Screens.waitFor { "PLAYER ENGINE" in texts(activity).map { it.first } }
        assertTrue("PLAYER ENGINE" in texts(activity).map { it.first })
        Screens.close(controller)
    }

    /**
     * On a phone on its side the options panel's Player tab is taller than the screen: its content scrolls down (through
     * `ComposeUtils3.scroll(…, true)`, its vertically scrollable column), so its last row (Player engine) comes into view.
     */
    @Test
    @Config(qualifiers = "w640dp-h360dp-land")
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun theOptionsPanelsPlayerTabScrollsDownToItsLastRow() {
        val controller = playFilm()
        val activity = controller.get()
        fun shown() = texts(activity).map { it.first }
        Screens.waitFor { "Options" in shown() }
        Screens.click(texts(activity).first { it.first == "Options" }.second)
        Screens.waitFor { "PLAYER ENGINE" in shown() }
        fun row() = texts(activity).last { it.first == "Player engine" }.second
        fun inView() = row().let { it.boundsInRoot.height > 0f && it.boundsInRoot.height >= it.size.height - 1f }
        assertFalse("the last row starts below the screen", inView())
        generateSequence(row()) { it.parent }.first { androidx.compose.ui.semantics.SemanticsActions.ScrollBy in it.config }
            .let { it.config[androidx.compose.ui.semantics.SemanticsActions.ScrollBy].action!!.invoke(0f, 10_000f) }
        Screens.waitFor { inView() } // the scroll animates
        assertTrue(row().boundsInRoot.toString(), inView())
        Screens.close(controller)
    }

    /** The player's source loader waits for the stored subtitle settings (SubtitleViewModel.ensureLoaded): the player is built with their style. */
    @Test
    fun theStreamStartsWithTheStoredSubtitleStyle() {
        val store = ListParserCompanion(RuntimeEnvironment.getApplication())
        val large = SubtitleStyle(SubtitleSize.LARGE, SubtitleColor.WHITE, SubtitleBackground.SEMI, SubtitleOutline.THIN, SubtitlePosition.BOTTOM, 0)
        @Suppress("UNCHECKED_CAST")
        suspend fun setStyle(style: SubtitleStyle) = store.dataStore.edit(CoroutineTask2(22.toByte(), null, style) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit)
        kotlinx.coroutines.runBlocking { setStyle(large) }
        try {
            val controller = Screens.start()
            val model = androidx.lifecycle.ViewModelProvider(controller.get())[com.dravabex.tv.nativeapp.ui.player.subtitles.SubtitleViewModel::class.java]
            kotlinx.coroutines.runBlocking { model.ensureLoaded() }
            assertEquals(large, (SubtitleCurrentProvider(model, 1).invoke() as SettingsModel).style)
            Screens.close(controller)
        } finally {
            kotlinx.coroutines.runBlocking { setStyle(SubtitleStyle.DEFAULT) }
        }
    }

    /** The languages the subtitle panel picks are stored (SubtitleViewModel.setLanguages, BranchingSuspendLambda 8). */
    @Test
    fun theLanguagesPickedAreStored() {
        val controller = Screens.start()
        val model = androidx.lifecycle.ViewModelProvider(controller.get())[com.dravabex.tv.nativeapp.ui.player.subtitles.SubtitleViewModel::class.java]
        val picked = GenreLists(listOf("fr"), listOf("es"))
        model.setLanguages(picked)
        val store = ListParserCompanion(RuntimeEnvironment.getApplication())
        Screens.waitFor { kotlinx.coroutines.runBlocking { store.settings.first().languages } == picked }
        assertEquals(picked, kotlinx.coroutines.runBlocking { store.settings.first().languages })
        Screens.close(controller)
    }

    /** Paired, the Worker's online subtitle search is found reachable (SubtitleViewModel.refreshOnline, BranchingSuspendLambda 7). */
    @Test
    fun thePairedWorkerIsFoundReachable() {
        AuthProvider(RuntimeEnvironment.getApplication()).save("stub-device-token")
        val controller = Screens.start()
        val model = androidx.lifecycle.ViewModelProvider(controller.get())[com.dravabex.tv.nativeapp.ui.player.subtitles.SubtitleViewModel::class.java]
        model.refreshOnline()
        Screens.waitFor { model.online.value }
        assertTrue(model.online.value)
        Screens.close(controller)
    }

    /**
     * The options panel's Tracks tab lists the film's audio track (MP3, mono); picking it (ActionRunner2 kind 18) sets Media3's
     * track override on the player and closes the panel.
     */
    @Test
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun anAudioTrackPickedInTheTracksTabIsSelectedOnThePlayer() {
        val controller = playFilm()
        val activity = controller.get()
        fun texts() = texts(activity)
        fun shown() = texts().map { it.first }
        Screens.waitFor { "Options" in shown() }
        Screens.click(texts().first { it.first == "Options" }.second)
        Screens.waitFor { "Tracks" in shown() }
        Screens.click(texts().first { it.first == "Tracks" }.second)
        Screens.waitFor { "#1 \u00b7 MP3 \u00b7 1.0" in shown() }
        val player = Screens.playerView(activity.window.decorView)!!.player!!
        assertTrue(player.trackSelectionParameters.overrides.isEmpty())
        Screens.click(texts().first { it.first == "#1 \u00b7 MP3 \u00b7 1.0" }.second)
        Screens.waitFor { player.trackSelectionParameters.overrides.isNotEmpty() }
        val picked = player.trackSelectionParameters.overrides.values.single()
        assertEquals(androidx.media3.common.C.TRACK_TYPE_AUDIO to listOf(0), picked.mediaTrackGroup.type to picked.trackIndices)
        Screens.waitFor { "AUDIO" !in shown() }
        assertTrue(shown().toString(), "AUDIO" !in shown())
        Screens.close(controller)
    }

    /** A phone in landscape hides the system bars while the player shows (UiHelpers.drawVisibleBlock); leaving it shows them again. */
    @Test
    @Config(qualifiers = "w640dp-h360dp-land")
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun aPhoneInLandscapeHidesTheSystemBarsWhileThePlayerShows() {
        val url = film()
        val controller = Screens.start()
        val activity = controller.get()
        fun texts() = texts(activity)
        fun barsShown() = activity.window.insetsController!!.requestedVisibleTypes and WindowInsets.Type.statusBars() != 0
        Screens.waitFor { "More" in texts().map { it.first } }
        assertTrue(barsShown())
        SearchSettings.pendingPlayer.value = PlayerRequest(url, "The Quiet Harbour")
        Screens.waitFor { "The Quiet Harbour" in texts().map { it.first } && !barsShown() }
        assertFalse(barsShown())
        // The first Back may only hide the controls, if they still show (ZapCloseAction).
        activity.onBackPressedDispatcher.onBackPressed()
        Screens.waitFor(mayRunOut = true) { "The Quiet Harbour" !in texts().map { it.first } && barsShown() }
        if (!barsShown()) activity.onBackPressedDispatcher.onBackPressed()
        Screens.waitFor { "The Quiet Harbour" !in texts().map { it.first } && barsShown() }
        assertTrue(barsShown())
        Screens.close(controller)
    }

    /** The options panel's buffer rows start the player again with the picked profile (PlayerViewFactory kind 3), marked in its row. */
    @Test
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun aBufferRowRestartsThePlayerWithItsProfile() {
        val controller = playFilm()
        val activity = controller.get()
        fun texts() = texts(activity)
        fun shown() = texts().map { it.first }
        Screens.waitFor { "Options" in shown() }
        Screens.click(texts().first { it.first == "Options" }.second)
        // The source's own profile is marked first; a picked one takes its place.
        Screens.waitFor { "\u2713 STABLE" in shown() }
        Screens.click(texts().first { it.first == "LOW_LATENCY" }.second)
        Screens.waitFor { "\u2713 LOW_LATENCY" in shown() }
        assertTrue(shown().toString(), "\u2713 LOW_LATENCY" in shown() && "STABLE" in shown())
        Screens.close(controller)
    }

    /** The engine's "Auto" row sets the engine setting back to automatic (ProviderLambda variant 20) after ExoPlayer was picked. */
    @Test
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun theEngineAutoRowSetsTheEngineBackToAutomatic() {
        val controller = playFilm()
        val activity = controller.get()
        fun texts() = texts(activity)
        fun shown() = texts().map { it.first }
        fun autoMarked() = shown().any { it.startsWith("\u2713 Auto") }
        Screens.waitFor { "Options" in shown() }
        Screens.click(texts().first { it.first == "Options" }.second)
        Screens.waitFor { "ExoPlayer" in shown() && autoMarked() }
        Screens.click(texts().first { it.first == "ExoPlayer" }.second)
        Screens.waitFor { "\u2713 ExoPlayer" in shown() }
        Screens.click(texts().first { it.first.startsWith("Auto") }.second)
        Screens.waitFor { autoMarked() }
        assertTrue(shown().toString(), autoMarked() && "ExoPlayer" in shown())
        Screens.close(controller)
    }

    /**
     * The player's segment lookup (DurationEffect, SkipSegmentsJob), as the screen runs it once a film's
     * duration is known: the film's skip segments from the intro service (stub) become the screen's, for its skip pill.
     */
    @Test
    fun aFilmsSkipSegmentsAreLookedUpOnceItsDurationIsKnown() {
        BaseUrls.intro = Stubs.start().getValue("intro")
        val controller = Screens.start()
        val graph = (RuntimeEnvironment.getApplication() as com.dravabex.tv.nativeapp.DravaBexApp).component as DatabaseComponent
        val db = graph.ultraDbProvider.get() as com.dravabex.tv.nativeapp.data.db.UltraDb
        kotlinx.coroutines.runBlocking { db.vodInfoDao().upsert(com.dravabex.tv.nativeapp.data.db.VodInfoEntity(1, "101", tmdbId = "910001")) }
        val model = androidx.lifecycle.ViewModelProvider(controller.get())[com.dravabex.tv.nativeapp.ui.player.PlayerViewModel::class.java]
        val item = MediaItem(1, "MOVIE", "101", "The Quiet Harbour", null, film())
        (graph.provider20.get() as PlaybackState2).current.value = item
        val segments = androidx.compose.runtime.mutableStateOf<Any?>(emptyList<SkipSegment>())
        val effect = DurationEffect(false, true, model, segments, androidx.compose.runtime.mutableStateOf<Any?>(false),
            androidx.compose.runtime.mutableStateOf<Any?>(item), av3(6_000_000), null)
        kotlinx.coroutines.runBlocking { effect.run(this) }
        assertEquals(listOf(SkipSegment(SkipKind.CREDITS, 5_880_000, 6_000_000)), segments.value)
        Screens.close(controller)
    }

    /** On a TV, OK presses the skip pill shown over hidden controls: the screen's KeyEventHandler runs the skip action it is handed. */
    @Test
    fun okPressesTheSkipPillOverHiddenControls() {
        var skipped = false
        fun state(v: Any?) = androidx.compose.runtime.mutableStateOf(v)
        val controls = state(false)
        val handler = KeyEventHandler(false, null, SkipSegment(SkipKind.INTRO, 0, 30_000), object : ar1 { override fun a(): Any? { skipped = true; return Unit } },
            null, null, state(PanelType.None), state(false), state(null), controls, av3(0), state(false), null, state(false), null, null)
        val ok = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals(true, handler.invoke(androidx.compose.ui.input.key.KeyEvent(ok)))
        assertTrue("skipped: $skipped, controls: ${controls.value}", skipped && controls.value == false)
    }

    /** The player's Record pressed on a live channel on a French device (RecordAction, RecordLiveAction) queues it and says so in French. */
    @Test
    @Config(qualifiers = "fr")
    fun recordingALiveChannelIsAnnouncedInTheAppsLanguage() {
        val controller = Screens.start()
        val graph = (RuntimeEnvironment.getApplication() as com.dravabex.tv.nativeapp.DravaBexApp).component as DatabaseComponent
        val url = Stubs.start()["provider"] + "/live/demo/demo/7.ts"
        (graph.provider20.get() as PlaybackState2).current.value = MediaItem(1, "LIVE", "7", "Harbour News", null, url)
        Notifier.instance.value = null
        SearchSettings.pendingPlayer.value = PlayerRequest(url, "Harbour News")
        Screens.waitFor { "Enregistrer" in texts(controller.get()).map { it.first } }
        Screens.click(texts(controller.get()).first { it.first == "Enregistrer" }.second)
        Screens.waitFor { Notifier.instance.value?.message?.contains("120") == true }
        assertEquals("Enregistrement programm\u00e9 (max 120 min)", Notifier.instance.value?.message)
        val dao = (graph.ultraDbProvider.get() as com.dravabex.tv.nativeapp.data.db.UltraDb).recordingDao()
        assertTrue(kotlinx.coroutines.runBlocking { dao.observeAll().first() }.any { it.providerId == 1L && it.remoteId == "7" && it.title == "Harbour News" })
        Notifier.instance.value = null
        Screens.close(controller)
    }

    /** On a TV, Back while a film plays with its controls shown hides the controls; only then does it leave the player (BackHandlerAction, ZapCloseAction). */
    @Test
    @Config(qualifiers = "w960dp-h540dp-land-television")
    fun backHidesThePlayingControlsBeforeLeaving() {
        val controller = playFilmOnATv()
        val activity = controller.get()
        fun shown() = texts(activity).map { it.first }
        fun onPlayer() = Screens.playerView(activity.window.decorView) != null
        Screens.waitFor { "10" in shown() && Screens.playerView(activity.window.decorView)?.player?.isPlaying == true }
        assertTrue(shown().toString(), "10" in shown())
        activity.onBackPressedDispatcher.onBackPressed()
        Screens.waitFor { "10" !in shown() } // the controls' seek button
        assertTrue(shown().toString(), "10" !in shown() && onPlayer())
        activity.onBackPressedDispatcher.onBackPressed()
        Screens.waitFor { !onPlayer() }
        assertFalse(onPlayer())
        Screens.close(controller)
    }

    /**
     * Left while its film plays, the player no longer counts as playing: a film queued for download afterwards (the first
     * commit's DownloadActionsViewModel.warnIfPlaying, a provider of one connection) gets no "A stream is playing" warning.
     */
    @Test
    fun aDownloadAfterLeavingThePlayerIsNotWarnedOfAPlayingStream() {
        val controller = playFilm()
        val activity = controller.get()
        fun step() { Thread.sleep(50); ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS) }
        repeat(60) { if (!DataMapper.isPlaying()) step() }
        assertTrue("the film plays", DataMapper.isPlaying())
        repeat(3) { if (Screens.playerView(activity.window.decorView) != null) { activity.onBackPressedDispatcher.onBackPressed(); repeat(4) { step() } } }
        assertEquals(null, Screens.playerView(activity.window.decorView))
        Notifier.instance.value = null
        val downloads = androidx.lifecycle.ViewModelProvider(activity)[com.dravabex.tv.nativeapp.ui.downloads.DownloadActionsViewModel::class.java]
        downloads.warnIfPlaying(1, DownloadStrings(Language.English))
        assertEquals(null, Notifier.instance.value?.message)
        Screens.close(controller)
    }

    /** With the settings' own DNS servers, the player's stream host is looked up through them (DnsHolder), as the providers' calls are. */
    @Test
    fun thePlayersStreamHostIsLookedUpThroughTheSettingsDns() {
        val server = java.net.ServerSocket(0)
        val reached = java.util.concurrent.atomic.AtomicBoolean()
        Thread { try { while (true) server.accept().use { reached.set(true) } } catch (closed: java.io.IOException) { } }.start()
        val controller = Screens.start()
        // The graph's client reads the stored DNS settings first; then the custom servers' answer for the host, as DnsResolver caches it.
        ((RuntimeEnvironment.getApplication() as com.dravabex.tv.nativeapp.DravaBexApp).component as DatabaseComponent).provider9.get()
        DnsHolder.configState.value = DnsConfig(mode = DnsConfig.Mode.CUSTOM, primary = "127.0.0.1")
        synchronized(DnsHolder.resolver.cache) { DnsHolder.resolver.cache["films.dns.test"] = (System.currentTimeMillis() + 60_000) to listOf(java.net.InetAddress.getByName("127.0.0.1")) }
        try {
            SearchSettings.pendingPlayer.value = PlayerRequest("http://films.dns.test:${server.localPort}/movie/101.mp4", "The Quiet Harbour")
            Screens.waitFor { reached.get() }
            assertTrue(reached.get())
        } finally {
            server.close()
            DnsHolder.configState.value = DnsConfig()
            synchronized(DnsHolder.resolver.cache) { DnsHolder.resolver.cache.clear() }
            Screens.close(controller)
        }
    }

    /** A channel's latency mode chosen again is kept when the store is full and the channel's saved time is the oldest. */
    @Test
    fun aModeChosenAgainForTheOldestChannelOfAFullStoreIsKept() {
        val store = ChannelPlaybackStore(RuntimeEnvironment.getApplication())
        store.prefs.edit().apply { for (i in 0 until 500) putLong("t:ch$i", 1_000L + i) }.commit()
        store.saveChannelState("ch0", null, ScheduleMode.LOW_LATENCY)
        assertEquals("LOW_LATENCY", store.prefs.getString("b:ch0", null))
    }
}
