package unnamed

import com.dravabex.tv.nativeapp.DravaBexApp
import com.dravabex.tv.nativeapp.MainActivity
import com.dravabex.tv.nativeapp.data.db.CategoryEntity
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.ProviderDao
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.data.db.UltraDb
import com.dravabex.tv.nativeapp.ui.player.timeshift.TimeshiftViewModel
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode

/**
 * The live pause: the pause buffer records a live channel's stream; back to live gives the channel's own stream and
 * stops the buffer. An HLS channel is not paused (a notice says so). (The separators of the
 * buffer's local address (LocalProxyServer) are blank: the player cannot play the buffer, so playing it and seeking in it are not tested.)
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

        fun exo() = Screens.playerView(controller.get().window.decorView)?.player
        fun played() = exo()?.currentMediaItem?.localConfiguration?.uri?.toString()

        /** The controls' play/pause (shown while the controls are). */
        fun pause() {
            Screens.waitFor { texts().any { it.first == "\u275a\u275a" || it.first == "\u25b6" } }
            press(texts().first { it.first == "\u275a\u275a" || it.first == "\u25b6" }.first)
        }
    }

    @Test
    fun backToLiveGivesTheChannelsStreamAndStopsTheBuffer() {
        val app = RuntimeEnvironment.getApplication() as DravaBexApp
        val live = Stubs.start()["provider"] + "/live/demo/demo/1.ts"
        val model = SwitchingProvider(app.component as DatabaseComponent, 40, 1).get() as TimeshiftViewModel
        assertNull(model.goLive())
        assertNotNull(model.activate(live, "test"))
        // The buffer records the channel's MPEG-TS (sync byte 0x47 every 188 bytes) into its ring file from the first packet.
        val ring = File(app.cacheDir, "timeshift/timeshift.ts")
        Screens.waitFor { ring.length() >= 376 }
        val head = ring.inputStream().use { it.readNBytes(376) }
        assertEquals(listOf(0x47, 0x47), listOf(head[0].toInt(), head[188].toInt()))
        assertNotNull(model.snapshot())
        assertEquals(live, model.goLive())
        assertNull(model.snapshot())
        assertNull(model.goLive())
    }

    /** Live TV paused, then another route opened over the player (a link, the phone remote): the pause buffer stops with the player. */
    @Test
    fun thePauseBufferStopsWhenThePlayerIsLeftForAnotherRoute() {
        val player = Player("/live/demo/demo/1.ts")
        fun serving() = Thread.getAllStackTraces().keys.any { it.name == "timeshift-accept" && it.isAlive }
        player.use {
            player.pause()
            Screens.waitFor { serving() }
            assertTrue(serving())
            SearchSettings.pendingRoute.value = "guide"
            Screens.waitFor { player.exo() == null && !serving() }
            assertNull(player.exo())
            assertFalse("the buffer's server still runs", serving())
        }
        Screens.close(player.controller)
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
}
