package unnamed

import com.dravabex.tv.nativeapp.DravaBexApp
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.EpgEntity
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.data.db.UltraDb
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** The guide's window moved later and back (GuideGridViewModel.setWindowStart), and a channel pressed in it played live (GuideTuneAction). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
class GuideWindowTest {
    @After fun closeScreens() = Screens.closeAll()

    private val hour = 3_600_000L
    private val graph = (RuntimeEnvironment.getApplication() as DravaBexApp).component as DatabaseComponent
    private val db = graph.ultraDbProvider.get() as UltraDb

    /** Stores [rid] with its programmes ([title] from [start] to [end]) and returns the provider's id. */
    private fun channel(pid: Long, rid: String, name: String, vararg shows: kotlin.Triple<String, Long, Long>) = runBlocking {
        db.channelDao().upsertAll(listOf(ChannelEntity(providerId = pid, remoteId = rid, name = name, logo = null, categoryId = "1",
            streamUrl = "http://127.0.0.1:9/live/demo/demo/$rid.ts", title = name, sortKey = name.lowercase(), junk = false, isSeparator = false,
            country = null, quality = 0, flags = 0, lang = "en")))
        val id = db.channelDao().byRemoteId(pid, rid)!!.id
        db.epgDao().upsertAll(shows.map { EpgEntity(channelId = id, title = it.first, description = null, startMs = it.second, endMs = it.third) })
    }

    /** None marked active: the guide takes the last listed, as the live list does. */
    private fun provider() = runBlocking { db.providerDao().upsert(ProviderEntity(name = "Home", kind = "XTREAM", baseUrl = "http://127.0.0.1:9/", username = "demo", password = "demo", active = false)) }

    @Test
    fun theWindowMovesLaterAndBackWithItsChannelsAndProgrammes() {
        // The guide opens on the current half hour (TimeUtils.alignToSlot): not within a minute of the next one.
        if (TimeUtils.alignToSlot(1, System.currentTimeMillis()) - System.currentTimeMillis() < 60_000L) Thread.sleep(61_000L)
        val now = System.currentTimeMillis()
        val slot = TimeUtils.alignToSlot(0, now)
        val pid = provider()
        channel(pid, "7", "Harbour News", kotlin.Triple("Evening Bulletin", now - hour, now + hour))
        channel(pid, "8", "Late Channel", kotlin.Triple("Night Film", slot + 4 * hour, slot + 5 * hour))
        Screens.onboarded()
        val controller = Screens.start()
        val activity = controller.get()
        fun shown() = Screens.roots(activity).onEach { it.measureAndLayoutForTest() }.let { Screens.texts(activity) }.map { it.first }
        fun press(label: String) = Screens.click(Screens.texts(activity).first { it.first == label }.second)
        val fmt = java.text.SimpleDateFormat("HH:mm", java.util.Locale.getDefault())
        fun range(from: Long) = fmt.format(java.util.Date(from)) + " \u2013 " + fmt.format(java.util.Date(from + 3 * hour))
        SearchSettings.pendingRoute.value = "guide"
        Screens.waitFor { "Evening Bulletin" in shown() }
        assertTrue(shown().toString(), range(slot) in shown() && "Late Channel" !in shown())
        // Three hours later: the channel with a programme then, and that programme.
        press("\u203a")
        Screens.waitFor { "Night Film" in shown() }
        assertTrue(shown().toString(), range(slot + 3 * hour) in shown() && "Late Channel" in shown() && "Harbour News" !in shown())
        // Back to the first window.
        press("\u2039")
        Screens.waitFor { "Evening Bulletin" in shown() }
        assertTrue(shown().toString(), range(slot) in shown() && "Late Channel" !in shown())
        Screens.close(controller)
    }

    /** A channel pressed in the guide plays it as the live channel: the player names the programme on now. */
    @Test
    fun aChannelPressedInTheGuidePlaysLive() {
        val now = System.currentTimeMillis()
        val pid = provider()
        channel(pid, "7", "Harbour News", kotlin.Triple("Evening Bulletin", now - hour, now + hour), kotlin.Triple("Night Show", now + hour, now + 2 * hour))
        Screens.onboarded()
        val controller = Screens.start()
        val activity = controller.get()
        fun shown() = Screens.roots(activity).onEach { it.measureAndLayoutForTest() }.let { Screens.texts(activity) }.map { it.first }
        SearchSettings.pendingRoute.value = "guide"
        Screens.waitFor { "Harbour News" in shown() }
        Screens.click(Screens.texts(activity).first { it.first == "Harbour News" }.second)
        val playing = graph.provider20.get() as PlaybackState2
        Screens.waitFor { playing.current.value?.remoteId == "7" }
        assertEquals("LIVE" to "http://127.0.0.1:9/live/demo/demo/7.ts", playing.current.value?.kind to playing.current.value?.streamUrl)
        // The player shown (the guide itself lists the programme too).
        Screens.waitFor { Screens.playerView(activity.window.decorView) != null && "Evening Bulletin" in shown() }
        assertTrue(shown().toString(), Screens.playerView(activity.window.decorView) != null && "Evening Bulletin" in shown())
        Screens.close(controller)
    }
    /** A programme that began while the guide stayed open plays its channel when pressed (on now at the press, not when drawn). */
    @Test
    fun aProgrammeThatBeganWhileTheGuideWasOpenPlaysLive() {
        val now = System.currentTimeMillis()
        val begins = now + 10_000L
        val pid = provider()
        channel(pid, "7", "Harbour News", kotlin.Triple("Evening Bulletin", now - hour, begins), kotlin.Triple("Night Show", begins, begins + hour))
        Screens.onboarded()
        val controller = Screens.start()
        val activity = controller.get()
        fun shown() = Screens.roots(activity).onEach { it.measureAndLayoutForTest() }.let { Screens.texts(activity) }.map { it.first }
        SearchSettings.pendingRoute.value = "guide"
        Screens.waitFor { "Night Show" in shown() }
        assertTrue(System.currentTimeMillis() < begins)
        while (System.currentTimeMillis() < begins + 500) Thread.sleep(100)
        Screens.click(Screens.texts(activity).first { it.first == "Night Show" }.second)
        val playing = graph.provider20.get() as PlaybackState2
        Screens.waitFor { playing.current.value?.remoteId == "7" }
        assertEquals("LIVE" to "7", playing.current.value?.kind to playing.current.value?.remoteId)
        Screens.close(controller)
    }
}
