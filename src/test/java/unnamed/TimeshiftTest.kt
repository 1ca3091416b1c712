package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.media3.ui.PlayerView
import com.dravabex.tv.nativeapp.DravaBexApp
import com.dravabex.tv.nativeapp.MainActivity
import com.dravabex.tv.nativeapp.data.db.CategoryEntity
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.ProviderDao
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.data.db.UltraDb
import java.net.URL
import java.util.concurrent.TimeUnit
import com.dravabex.tv.nativeapp.ui.player.timeshift.TimeshiftViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/**
 * The live pause: on a live channel the player's pause switches ExoPlayer to the pause buffer's local server (on
 * 127.0.0.1, run by the app), and the buffer's end brings the channel back; back to live gives the channel's own stream
 * and stops the buffer. An HLS channel is not paused (a notice says so).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TimeshiftTest {
    /** The notice is app-wide: a later test would find it still shown (and the activity closed if the test failed first). */
    @After
    fun clearNotice() {
        Screens.closeAll()
        Notifier.instance.value = null
    }

    /** The player on a live channel of [stream] (a path of the stub provider), pressed in the live list. */
    private inner class Player(path: String) {
        val base = Stubs.start()["provider"]!!
        val live = base + path
        val controller: ActivityController<MainActivity>

        init {
            val app = RuntimeEnvironment.getApplication() as DravaBexApp
            val db = (app.component as DatabaseComponent).ultraDbProvider.get() as UltraDb
            runBlocking {
                val pid = ProviderDao(db.providerDao()).upsert(ProviderEntity(name = "Home", kind = "M3U", baseUrl = "$base/playlist.m3u", username = "", password = ""))
                db.categoryDao().upsertAll(listOf(CategoryEntity(providerId = pid, kind = "LIVE", remoteId = "1", name = "News")))
                db.channelDao().upsertAll(listOf(ChannelEntity(providerId = pid, remoteId = "1", name = "Harbour News", logo = null, categoryId = "1",
                    streamUrl = live, title = "Harbour News", sortKey = "harbour news", junk = false, isSeparator = false, country = null, quality = 0, flags = 0, lang = "en")))
            }
            Screens.onboarded() // a provider is stored: the onboarding is done, as Start stores it
            controller = Screens.start()
            use {
                SearchSettings.pendingRoute.value = "live"
                Screens.waitFor { texts().any { it.first == "Harbour News" } }
                press("Harbour News")
                Screens.waitFor { played() == live }
                assertEquals(live, played())
            }
        }

        /** Runs [block], closing the activity when it fails (a live one would keep collecting the app's static routes). */
        fun use(block: () -> Unit) = try {
            block()
        } catch (failure: Throwable) {
            println("SHOWN: ${texts().map { it.first }}")
            Screens.close(controller)
            throw failure
        }

        @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
        fun texts() = Screens.roots(controller.get()).first().measureAndLayoutForTest().let { Screens.texts(controller.get()) }
        fun press(label: String) = Screens.click(texts().first { it.first == label }.second)

        fun playerView(v: View): PlayerView? = v as? PlayerView
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { playerView(g.getChildAt(it)) } }
        fun exo() = playerView(controller.get().window.decorView)?.player
        fun played() = exo()?.currentMediaItem?.localConfiguration?.uri?.toString()

        /** The controls' play/pause (shown while the controls are). */
        fun pause() {
            Screens.waitFor { texts().any { it.first == "\u275a\u275a" || it.first == "\u25b6" } }
            press(texts().first { it.first == "\u275a\u275a" || it.first == "\u25b6" }.first)
        }
    }

    @Test
    fun pausingLiveTvPlaysTheBufferUntilItEnds() {
        val player = Player("/live/demo/demo/1.ts")
        player.use {
            Notifier.instance.value = null
            // The pause on live TV: ExoPlayer is handed the pause buffer, served on 127.0.0.1 by the app. Robolectric's ExoPlayer
            // ends every stub stream at once (it has no decoder): the buffer's end takes the player back to the channel's stream.
            player.pause()
            val seen = mutableListOf<String?>()
            val end = System.currentTimeMillis() + 10_000
            // One task at a time: the buffer can end within a few of them.
            val looper = ShadowLooper.shadowMainLooper()
            while (System.currentTimeMillis() < end && Notifier.instance.value == null) {
                if (looper.isIdle) { Thread.sleep(1); looper.idleFor(1, TimeUnit.MILLISECONDS) } else looper.runOneTask()
                player.played().let { if (it != null && it != seen.lastOrNull()) seen += it }
            }
            assertTrue(seen.toString(), seen.any { Regex("http://127\\.0\\.0\\.1:\\d+/[0-9a-f]{24}/\\d+/\\d+").matches(it!!) })
            assertEquals("Live buffer interrupted, back to live", Notifier.instance.value?.message)
            Screens.waitFor { player.played() == player.live }
            assertEquals(player.live, player.played())
        }
        Screens.close(player.controller)
    }

    @Test
    fun backToLiveGivesTheChannelsStreamAndStopsTheBuffer() {
        val live = Stubs.start()["provider"] + "/live/demo/demo/1.ts"
        val model = SwitchingProvider(RuntimeEnvironment.getApplication().let { (it as DravaBexApp).component as DatabaseComponent }, 40, 1).get() as TimeshiftViewModel
        assertNull(model.goLive())
        val local = model.activate(live, "test")!!
        assertTrue(local, model.isLocalUrl(local))
        // The buffer serves the channel's MPEG-TS (sync byte 0x47 every 188 bytes) from the first packet.
        val head = URL(local).openStream().use { s -> ByteArray(376).also { var n = 0; while (n < it.size) n += s.read(it, n, it.size - n) } }
        assertEquals(listOf(0x47, 0x47), listOf(head[0].toInt(), head[188].toInt()))
        assertEquals(live, model.goLive())
        assertNull(model.snapshot())
        assertNull(model.goLive())
    }

    @Test
    fun anHlsChannelIsNotPaused() {
        val player = Player("/live/demo/demo/1.m3u8")
        player.use {
            Notifier.instance.value = null
            player.pause()
            Screens.waitFor { Notifier.instance.value != null }
            assertEquals("Pause is unavailable on this stream (HLS)", Notifier.instance.value?.message)
            assertEquals(player.live, player.played())
        }
        Screens.close(player.controller)
    }

    @Test
    fun theTimeshiftBarsMinus30GoesBackInTheBuffer() {
        val model = SwitchingProvider(RuntimeEnvironment.getApplication().let { (it as DravaBexApp).component as DatabaseComponent }, 40, 1).get() as TimeshiftViewModel
        val played = mutableStateOf<Any?>(null)
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        fun offset(url: Any?) = url.toString().substringBeforeLast('/') // the buffer's address less its request count
        try {
            model.activate(Stubs.start()["provider"] + "/live/demo/demo/1.ts", "test")!!
            Screens.waitFor { offset(model.jump(1_000)) != offset(model.jump(-30)) } // more than the first packet is held
            // The player screen's timeshift bar (ue2.p, the first commit's PlaybackControls) with its seek (MultiAction 17).
            val noop = object : ar1 { override fun a(): Any? = Unit }
            activity.setContent {
                ue2.p(SeekPreview(0, 60), true, LocalizedStrings2(Language.English), lm1(), noop,
                    MultiAction(model, played, av3(0), mutableStateOf(true), 17), noop, ComposerApi.of(currentComposer), 0)
            }
            ShadowLooper.idleMainLooper()
            Screens.click(Screens.texts(activity).first { it.first == "\u221230" }.second)
            assertEquals(offset(model.jump(-30)), offset(played.value))
        } finally {
            model.deactivate()
            Screens.close(controller)
        }
    }
}
