package unnamed

import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import com.dravabex.tv.nativeapp.DravaBexApp
import com.dravabex.tv.nativeapp.data.db.UltraDb
import org.junit.After
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import org.robolectric.shadows.ShadowLooper

/** Locking channels behind the parental PIN: the locked set is kept in DataStore and read back by a new store; the simple channel list leaves a locked channel out and asks the PIN before a channel plays;
 * a locked channel pressed in the live list, in the favourites, in the guide or reached by the simple home's "Live TV" tile asks the PIN, refuses a wrong one and plays with the right one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ParentalLockTest {
    @After fun closeScreens() = Screens.closeAll()

    private fun channel(id: Long, rid: String) = ChannelEntity(
        id = id, providerId = 1, remoteId = rid, name = "Ch $rid", logo = null, categoryId = "3", streamUrl = "http://127.0.0.1/live/$rid.ts",
        title = "Ch $rid", sortKey = "ch $rid", junk = false, isSeparator = false, country = null, quality = 0, flags = 0, lang = "en",
    )

    @Test
    fun locksAndUnlocksChannels() = runBlocking {
        val store = LockedChannelStore(RuntimeEnvironment.getApplication())
        try {
            store.setLocked(channel(10, "5"), true)
            store.setLocked(channel(11, "3"), true)
            store.setLocked(channel(11, "3"), true)
            store.setLocked(channel(10, "5"), false)
            // Keyed "providerId:remoteId", the form its readers look a channel up by.
            assertEquals(setOf("1:3"), store.lockedIds.first())
            assertEquals(setOf("1:3"), LockedChannelStore(RuntimeEnvironment.getApplication()).lockedIds.first())
        } finally {
            store.setLocked(channel(11, "3"), false) // DataStore is one per process
        }
    }

    @Test
    fun theStoredPinHashIsReadBack() = runBlocking {
        val store = DeviceKeyStore(RuntimeEnvironment.getApplication())
        store.clearPin()
        try {
            assertEquals(null, store.pinHash.first())
            store.setPin("1234")
            // Read out of the session preferences by FlowMapper op 19.
            assertEquals(DeviceKeyStore.sha256Hex("1234"), store.pinHash.first())
        } finally {
            store.clearPin() // the PIN's store is one per process
        }
    }

    @Test
    fun wrongPinsAreRefusedAndSlowTheNextTry() = runBlocking {
        val store = DeviceKeyStore(RuntimeEnvironment.getApplication())
        store.clearPin()
        try {
            assertTrue(store.verifyPin("0000")) // no PIN set: nothing is asked
            store.setPin("1234")
            repeat(3) { assertFalse(store.verifyPin("4321")) }
            // From the third failure on, a try waits first (1 s after three); a right PIN then clears the count.
            val t0 = System.nanoTime()
            assertTrue(store.verifyPin("1234"))
            assertTrue((System.nanoTime() - t0) / 1_000_000 >= 1_000)
            val t1 = System.nanoTime()
            assertFalse(store.verifyPin("9999"))
            assertTrue((System.nanoTime() - t1) / 1_000_000 < 1_000)
        } finally {
            store.clearPin() // the PIN's store is one per process
        }
    }

    @Test
    @Config(application = DravaBexApp::class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun theSimpleChannelListLeavesOutALockedChannel() {
        val component = (RuntimeEnvironment.getApplication() as DravaBexApp).component as DatabaseComponent
        val db = component.ultraDbProvider.get() as UltraDb
        runBlocking {
            val pid = Screens.storeProvider(db)
            db.channelDao().upsertAll(listOf(channel(0, "7").copy(providerId = pid, title = "Harbour News"), channel(0, "9").copy(providerId = pid, title = "Harbour Sport")))
            (component.provider68.get() as LockedChannelStore).setLocked(channel(0, "9").copy(providerId = pid), true)
        }
        Screens.onboarded()
        try {
            val controller = Screens.start()
            val root = Screens.roots(controller.get()).first()
            fun texts() = root.measureAndLayoutForTest().let { Screens.texts(controller.get()).map { it.first } }
            SearchSettings.pendingRoute.value = "simple-channels"
            Screens.waitFor { "Harbour News" in texts() }
            assertTrue(texts().toString(), "Harbour News" in texts() && "Harbour Sport" !in texts())
            Screens.close(controller)
        } finally {
            runBlocking { (component.provider68.get() as LockedChannelStore).setLocked(channel(0, "9").copy(providerId = Screens.storeProvider(db)), false) } // DataStore is one per process
        }
    }

    @Test
    @Config(application = DravaBexApp::class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun theSimpleChannelListAsksThePinBeforeAChannelPlays() {
        val component = (RuntimeEnvironment.getApplication() as DravaBexApp).component as DatabaseComponent
        val db = component.ultraDbProvider.get() as UltraDb
        val pins = component.provider12.get() as DeviceKeyStore
        runBlocking {
            db.channelDao().upsertAll(listOf(channel(0, "7").copy(providerId = Screens.storeProvider(db), title = "Harbour News")))
            pins.setPin("1234")
        }
        Screens.onboarded()
        try {
            val controller = Screens.start()
            val root = Screens.roots(controller.get()).first()
            fun texts() = root.measureAndLayoutForTest().let { Screens.texts(controller.get()).map { it.first } }
            fun type(pin: String) = Screens.pressPin(pin)
            SearchSettings.pendingRoute.value = "simple-channels"
            Screens.waitFor { "Harbour News" in texts() }
            Screens.click(Screens.texts(controller.get()).first { it.first == "Harbour News" }.second)
            // The prompt (dm2.f, ParentalComposables.PinPrompt) checks the PIN: TvBackgroundWorker case 2.
            Screens.waitFor { Screens.dialogTexts().any { it.first == "5" } }
            type("0000")
            Screens.waitFor { Screens.dialogTexts().any { it.first == "Wrong PIN" } }
            val playing = (component.provider20.get() as PlaybackState2).nowPlaying
            assertEquals(null, playing.value)
            type("1234")
            Screens.waitFor { playing.value?.remoteId == "7" }
            assertEquals("7", playing.value?.remoteId)
            Screens.close(controller)
        } finally {
            runBlocking { pins.clearPin() }
        }
    }

    /** The locked channels' list (the "locked-channels" route) marks a locked channel's card "Locked" and not an unlocked one's, until it is pressed. */
    @Test
    @Config(application = DravaBexApp::class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun theLockedChannelsListMarksOnlyTheLockedChannels() {
        val component = (RuntimeEnvironment.getApplication() as DravaBexApp).component as DatabaseComponent
        val db = component.ultraDbProvider.get() as UltraDb
        val store = component.provider68.get() as LockedChannelStore
        val pid = runBlocking { Screens.storeProvider(db) }
        val news = channel(0, "7").copy(providerId = pid, title = "Harbour News")
        val sport = channel(0, "9").copy(providerId = pid, title = "Harbour Sport")
        runBlocking { db.channelDao().upsertAll(listOf(news, sport)); store.setLocked(sport, true) }
        Screens.onboarded()
        try {
            val controller = Screens.start()
            val root = Screens.roots(controller.get()).first()
            fun texts() = root.measureAndLayoutForTest().let { Screens.texts(controller.get()).map { it.first } }
            SearchSettings.pendingRoute.value = "locked-channels"
            Screens.waitFor { texts().containsAll(listOf("Harbour News", "Harbour Sport", "Locked channels (1)")) }
            assertEquals(texts().toString(), 1, texts().count { it == "Locked" })
            Screens.click(Screens.texts(controller.get()).first { it.first == "Harbour News" }.second)
            Screens.waitFor { "Locked channels (2)" in texts() }
            assertEquals(texts().toString(), 2, texts().count { it == "Locked" })
            Screens.close(controller)
        } finally {
            runBlocking { store.setLocked(news, false); store.setLocked(sport, false) } // DataStore is one per process
        }
    }

    /** Once the channel is shown, a second more for the screen's locked set (and the tile's last channel) to come in from their stores. */
    private fun settle() {
        val until = System.currentTimeMillis() + 1_000
        Screens.waitFor { System.currentTimeMillis() >= until }
    }

    /**
     * A locked channel ("Harbour Sport", with "Harbour News" unlocked beside it) reached through [reach] asks the
     * parental PIN: a wrong one is refused and nothing plays, the right one plays it.
     */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun aLockedChannelAsksThePin(reach: (activity: android.app.Activity, texts: () -> List<String>) -> Unit) {
        val component = (RuntimeEnvironment.getApplication() as DravaBexApp).component as DatabaseComponent
        val db = component.ultraDbProvider.get() as UltraDb
        val pins = component.provider12.get() as DeviceKeyStore
        val store = component.provider68.get() as LockedChannelStore
        val pid = runBlocking { Screens.storeProvider(db) }
        val sport = channel(0, "9").copy(providerId = pid, title = "Harbour Sport", streamUrl = "http://127.0.0.1:9/live/9.ts")
        runBlocking {
            db.channelDao().upsertAll(listOf(channel(0, "7").copy(providerId = pid, title = "Harbour News"), sport))
            db.favoriteDao().add(com.dravabex.tv.nativeapp.data.db.FavoriteEntity(pid, "LIVE", "9"))
            db.watchHistoryDao().upsert(com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity(pid, "LIVE", "9", "Harbour Sport", null, sport.streamUrl))
            // A programme on now on each: the guide lists the channels that have one.
            val now = System.currentTimeMillis()
            db.epgDao().upsertAll(listOf("7", "9").map { com.dravabex.tv.nativeapp.data.db.EpgEntity(channelId = db.channelDao().byRemoteId(pid, it)!!.id, title = "Bulletin $it", description = null, startMs = now - 600_000, endMs = now + 600_000) })
            store.setLocked(sport, true)
            pins.setPin("1234")
        }
        Screens.onboarded()
        try {
            val controller = Screens.start()
            val root = Screens.roots(controller.get()).first()
            fun texts() = root.measureAndLayoutForTest().let { Screens.texts(controller.get()).map { it.first } }
            fun type(pin: String) = Screens.pressPin(pin)
            reach(controller.get(), ::texts)
            // The prompt (the PIN check, TvBackgroundWorker case 2) is asked before anything plays.
            Screens.waitFor { Screens.dialogTexts().any { it.first == "5" } }
            type("0000")
            Screens.waitFor { Screens.dialogTexts().any { it.first == "Wrong PIN" } }
            val playing = (component.provider20.get() as PlaybackState2).nowPlaying
            assertEquals(null, playing.value)
            type("1234")
            Screens.waitFor { playing.value?.remoteId == "9" }
            assertEquals("9", playing.value?.remoteId)
            Screens.close(controller)
        } finally {
            runBlocking { pins.clearPin(); store.setLocked(sport, false) } // both stores are one per process
        }
    }

    @Test
    @Config(application = DravaBexApp::class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aLockedChannelPressedInTheLiveListAsksThePin() = aLockedChannelAsksThePin { activity, texts ->
        SearchSettings.pendingRoute.value = "live"
        Screens.waitFor { texts().containsAll(listOf("Harbour News", "Harbour Sport")) }
        settle()
        Screens.click(Screens.texts(activity).first { it.first == "Harbour Sport" }.second)
    }

    @Test
    @Config(application = DravaBexApp::class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aLockedChannelPressedInTheFavouritesAsksThePin() = aLockedChannelAsksThePin { activity, texts ->
        SearchSettings.pendingRoute.value = "favorites"
        Screens.waitFor { "Harbour Sport" in texts() }
        settle()
        Screens.click(Screens.texts(activity).first { it.first == "Harbour Sport" }.second)
    }

    @Test
    @Config(application = DravaBexApp::class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aLockedChannelPressedInTheGuideAsksThePin() = aLockedChannelAsksThePin { activity, texts ->
        SearchSettings.pendingRoute.value = "guide"
        Screens.waitFor { "Ch 9" in texts() } // the guide names a channel by its name
        settle()
        Screens.click(Screens.texts(activity).first { it.first == "Ch 9" }.second)
    }

    @Test
    @Config(application = DravaBexApp::class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theSimpleHomesLiveTileAsksThePinForALockedLastChannel() = aLockedChannelAsksThePin { activity, texts ->
        // Simple mode, switched on as the settings do it: the "Live TV" tile plays the last channel watched (HomeActionHandler).
        androidx.lifecycle.ViewModelProvider(activity as androidx.activity.ComponentActivity)[com.dravabex.tv.nativeapp.ui.AppViewModel::class.java].setSimpleMode(true)
        Screens.waitFor { "What would you like to do?" in texts() }
        settle()
        // The tile: "Live TV" above its "Last channel or channel list".
        val shown = Screens.texts(activity)
        Screens.click(shown.filterIndexed { i, t -> t.first == "Live TV" && shown.getOrNull(i + 1)?.first == "Last channel or channel list" }.first().second)
    }
}
