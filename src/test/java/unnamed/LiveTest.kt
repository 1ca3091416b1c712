package unnamed

import android.view.KeyEvent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.platform.app.InstrumentationRegistry
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.dravabex.tv.nativeapp.DravaBexApp
import com.dravabex.tv.nativeapp.data.db.CategoryEntity
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.EpgEntity
import com.dravabex.tv.nativeapp.data.db.FavoriteEntity
import com.dravabex.tv.nativeapp.data.db.ProviderDao
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.data.db.UltraDb
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/** The live route: the active provider's channels by category tab, the favourites tab listing only the favourite;
 * the favorites route; the simple channel list. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LiveTest {
    @After fun closeScreens() { Screens.closeAll(); InstrumentationRegistry.getInstrumentation().setInTouchMode(true) }

    @Test
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun liveFavoritesAndSimpleChannelsListTheirChannels() {
        val app = RuntimeEnvironment.getApplication() as DravaBexApp
        val db = (app.component as DatabaseComponent).ultraDbProvider.get() as UltraDb
        runBlocking {
            val pid = Screens.storeProvider(db)
            db.categoryDao().upsertAll(listOf(CategoryEntity(providerId = pid, kind = "LIVE", remoteId = "1", name = "News"),
                CategoryEntity(providerId = pid, kind = "LIVE", remoteId = "2", name = "Sports")))
            fun channel(rid: String, name: String, cat: String) = ChannelEntity(providerId = pid, remoteId = rid, name = name, logo = null, categoryId = cat,
                streamUrl = "http://127.0.0.1:9/live/$rid.ts", title = name, sortKey = name.lowercase(), junk = false, isSeparator = false, country = null, quality = 0, flags = 0, lang = "en")
            db.channelDao().upsertAll(listOf(channel("1", "Harbour News", "1"), channel("2", "Valley Sport", "2"), channel("3", "City One", "1")))
            db.favoriteDao().add(FavoriteEntity(pid, "LIVE", "2"))
        }
        Screens.onboarded() // a provider is stored: the onboarding is done, as Start stores it
        val controller = Screens.start()
        val activity = controller.get()
        val root = Screens.roots(activity).first()
        // A pending measure runs first, as Compose's test rule does (the phone layout composes its content while measured).
        fun texts() = root.measureAndLayoutForTest().let { Screens.texts(activity).map { it.first } }
        SearchSettings.pendingRoute.value = "live"
        // The tabs (the row scrolls: "Sports" lies past the phone's width) and every channel.
        val all = listOf("All", "Favorites", "News", "Harbour News", "Valley Sport", "City One")
        Screens.waitFor { texts().containsAll(all) }
        assertTrue(texts().toString(), texts().containsAll(all))
        // The favourites tab (the "Favorites" in the tabs' row, not the rail's) lists the favourite alone.
        val shown = Screens.texts(activity)
        val row = shown.first { it.first == "News" }.second.boundsInRoot.top
        Screens.click(shown.first { it.first == "Favorites" && it.second.boundsInRoot.top == row }.second)
        Screens.waitFor { "Harbour News" !in texts() }
        assertEquals(listOf("Valley Sport"), texts().filter { it in all.drop(3) })
        // Emptied, the tab shows the favourites' own hint (ChannelListComposable's text for "__fav__"), then the favourite is back.
        val favourites = runBlocking { db.favoriteDao().observeAll().first() }
        runBlocking { favourites.forEach { db.favoriteDao().remove(it.profileId, it.providerId, it.kind, it.remoteId) } }
        Screens.waitFor { "No favorites yet — hold OK on a channel to add one" in texts() }
        runBlocking { favourites.forEach { db.favoriteDao().add(it) } }
        // The favorites route: the favourite channel under its header.
        SearchSettings.pendingRoute.value = "favorites"
        Screens.waitFor { texts().containsAll(listOf("CHANNELS · 1", "Valley Sport")) }
        assertEquals(listOf("CHANNELS · 1", "Valley Sport"), texts().filter { it.startsWith("CHANNELS") || it in all.drop(3) })
        // Pressed there, it is the item playing.
        Screens.click(Screens.texts(activity).first { it.first == "Valley Sport" }.second)
        val playing = ((app.component as DatabaseComponent).provider20.get() as PlaybackState2).nowPlaying
        Screens.waitFor { playing.value?.remoteId == "2" }
        assertEquals("2", playing.value?.remoteId)
        // Held there (the favourites' grid, ScreenLambda 4), it leaves the favourites; then it is back.
        generateSequence(Screens.texts(activity).first { it.first == "Valley Sport" }.second) { it.parent }
            .first { androidx.compose.ui.semantics.SemanticsActions.OnLongClick in it.config }.config[androidx.compose.ui.semantics.SemanticsActions.OnLongClick].action!!.invoke()
        Screens.waitFor { runBlocking { db.favoriteDao().observeAll().first() }.isEmpty() }
        assertEquals(emptyList<Any>(), runBlocking { db.favoriteDao().observeAll().first() })
        runBlocking { favourites.forEach { db.favoriteDao().add(it) } }
        // The simple mode's channel list: every channel under its title.
        SearchSettings.pendingRoute.value = "simple-channels"
        Screens.waitFor { texts().containsAll(listOf("Choose a channel", "Harbour News", "Valley Sport", "City One")) }
        assertEquals(listOf("Choose a channel", "Harbour News", "Valley Sport", "City One"), texts().filter { it == "Choose a channel" || it in all.drop(3) })
        // Back on live, a channel pressed is the one playing, its tab's list queued for zapping.
        SearchSettings.pendingRoute.value = "live"
        Screens.waitFor { "City One" in texts() && "Choose a channel" !in texts() }
        Screens.click(Screens.texts(activity).first { it.first == "City One" }.second)
        val graph = app.component as DatabaseComponent
        // The channel is resolved and its neighbours read off the main thread (ChannelPlayCoroutine) before it plays.
        Screens.waitFor { (graph.provider20.get() as PlaybackState2).nowPlaying.value?.remoteId == "3" }
        assertEquals("3", (graph.provider20.get() as PlaybackState2).nowPlaying.value?.remoteId)
        // The next one is the next in the "All" list as it is shown (by category: News' two, then Sports').
        assertEquals("2", (graph.provider60.get() as ChannelSelector2).next(true)?.remoteId)
        Screens.close(controller)
    }

    /** Every channel ranked by its category: "All" pages by (rank, number), and a channel pressed queues its neighbours in that order. */
    @Test
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun rankedAllListZapsThroughTheNeighbours() {
        val app = RuntimeEnvironment.getApplication() as DravaBexApp
        val graph = app.component as DatabaseComponent
        val db = graph.ultraDbProvider.get() as UltraDb
        runBlocking {
            val pid = Screens.storeProvider(db)
            db.categoryDao().upsertAll(listOf(CategoryEntity(providerId = pid, kind = "LIVE", remoteId = "1", name = "News")))
            fun channel(rid: String, name: String, rank: Int, num: Int) = ChannelEntity(providerId = pid, remoteId = rid, name = name, logo = null, categoryId = "1",
                streamUrl = "http://127.0.0.1:9/live/$rid.ts", title = name, sortKey = name.lowercase(), junk = false, isSeparator = false, country = null, quality = 0, flags = 0, lang = "en",
                catRank = rank, num = num)
            // Delta's number 2 puts it between Alpha and Bravo in the unranked order: only the ranked one ends with it.
            db.channelDao().upsertAll(listOf(channel("4", "Delta Four", 2, 2), channel("3", "Charlie Three", 1, 3), channel("1", "Alpha One", 1, 1), channel("2", "Bravo Two", 1, 2)))
        }
        Screens.onboarded()
        val controller = Screens.start()
        val activity = controller.get()
        val root = Screens.roots(activity).first()
        val names = listOf("Alpha One", "Bravo Two", "Charlie Three", "Delta Four")
        fun shown() = root.measureAndLayoutForTest().let { Screens.texts(activity).map { it.first }.filter { it in names } }
        SearchSettings.pendingRoute.value = "live"
        Screens.waitFor { shown() == names }
        assertEquals(names, shown())
        Screens.click(Screens.texts(activity).first { it.first == "Charlie Three" }.second)
        Screens.waitFor { (graph.provider20.get() as PlaybackState2).nowPlaying.value?.remoteId == "3" }
        val queue = graph.provider60.get() as ChannelSelector2
        assertEquals(listOf("2", "3", "4"), listOf(queue.next(false), queue.next(true), queue.next(true)).map { it?.remoteId })
        Screens.close(controller)
    }

    /** A TV (not in touch mode) on the live list of the channels [store] keeps (three by default) from the stub, playing Bravo Two with its remote hint shown when it is to [play]. */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private inner class Tv(play: Boolean = true, store: suspend (UltraDb, String) -> Unit = { db, base -> Screens.storeLiveChannels(db, base, "Alpha One", "Bravo Two", "Charlie Three") }) {
        val base = Stubs.start()["provider"]!!
        val controller = run {
            shadowOf(RuntimeEnvironment.getApplication().packageManager).setSystemFeature("android.software.leanback", true)
            InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
            val db = ((RuntimeEnvironment.getApplication() as DravaBexApp).component as DatabaseComponent).ultraDbProvider.get() as UltraDb
            runBlocking { store(db, base) }
            Screens.onboarded()
            Screens.start()
        }
        val activity = controller.get()
        fun texts() = Screens.roots(activity).onEach { it.measureAndLayoutForTest() }.let { Screens.texts(activity) }
        fun played() = Screens.playerView(activity.window.decorView)?.player?.currentMediaItem?.localConfiguration?.uri?.toString()
        fun channel(rid: String) = "$base/live/demo/demo/$rid.ts"
        fun press(code: Int) = listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { activity.dispatchKeyEvent(KeyEvent(it, code)) }
        /** The texts of the focused node. */
        fun focused() = texts().filter { (_, n) -> generateSequence(n) { it.parent }.any { it.config.getOrNull(SemanticsProperties.Focused) == true } }.map { it.first }
        val hint = "\u25c0 \u25b6 Controls  \u00b7  OK Channels  \u00b7  \u25b2 \u25bc Zap"

        init {
            SearchSettings.pendingRoute.value = "live"
            Screens.waitFor { texts().any { it.first == "Bravo Two" } }
            if (play) {
                Screens.click(texts().first { it.first == "Bravo Two" }.second)
                Screens.waitFor { played() == channel("2") && texts().any { it.first == hint } }
            }
        }
    }

    /** On a TV, a live channel's player zaps with the remote: ▲ plays the next channel of its list, ▼ the one before. */
    @Test
    @Config(qualifiers = "w960dp-h540dp-land-television")
    fun aTvRemoteZapsTheLivePlayerToTheNeighbours() = Tv().run {
        // The remote hint shows in the controls' place: its keys act.
        press(KeyEvent.KEYCODE_DPAD_UP)
        Screens.waitFor { played() == channel("3") }
        assertEquals(channel("3"), played())
        press(KeyEvent.KEYCODE_DPAD_DOWN)
        Screens.waitFor { played() == channel("2") }
        assertEquals(channel("2"), played())
        // Back with the hint shown leaves the player for the list (ZapCloseAction), the key not taken for the controls.
        press(KeyEvent.KEYCODE_BACK)
        Screens.waitFor { texts().none { it.first == hint } }
        assertTrue(texts().any { it.first == "Charlie Three" })
        Screens.close(controller)
    }

    /** On a TV, OK opens the player's channel list on the channel playing; ▼ moves to the next one and OK plays it. */
    @Test
    @Config(qualifiers = "w960dp-h540dp-land-television")
    fun aTvRemotePlaysAChannelFromThePlayersList() = Tv().run {
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        Screens.waitFor { focused() == listOf("2 / 3", "Bravo Two") }
        assertEquals(listOf("2 / 3", "Bravo Two"), focused())
        press(KeyEvent.KEYCODE_DPAD_DOWN)
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        Screens.waitFor { played() == channel("3") }
        assertEquals(channel("3"), played())
        Screens.close(controller)
    }

    /**
     * On a TV, the player's channel list (the zapper, ZapperOverlay) shows beside it the channel the focus is on: its programme
     * airing now, else its title. Each channel's card (FocusAndUtilsKt.EpgProgressBar) shows its place, its title, and its programme airing now
     * with the share of it gone by (half of it here).
     */
    @Test
    @Config(qualifiers = "w960dp-h540dp-land-television")
    fun thePlayersListShowsTheFocusedChannelsProgramme() = Tv { db, base ->
        Screens.storeLiveChannels(db, base, "Alpha One", "Bravo Two", "Charlie Three")
        val now = System.currentTimeMillis()
        val charlie = db.channelDao().byRemoteId(db.providerDao().observeAll().first().first().id, "3")!!.id
        db.epgDao().upsertAll(listOf(EpgEntity(channelId = charlie, title = "Evening News", description = null, startMs = now - 1_800_000, endMs = now + 1_800_000)))
    }.run {
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        Screens.waitFor { focused() == listOf("2 / 3", "Bravo Two") && texts().any { it.first == "SELECTED CHANNEL" } }
        // Charlie's card alone shows the programme.
        assertEquals(1, texts().count { it.first == "Evening News" })
        press(KeyEvent.KEYCODE_DPAD_DOWN)
        Screens.waitFor { focused() == listOf("3 / 3", "Charlie Three", "Evening News") && texts().count { it.first == "Evening News" } == 2 }
        assertEquals(listOf("3 / 3", "Charlie Three", "Evening News"), focused())
        val bar = Screens.roots(activity).flatMap { root -> generateSequence(listOf(root.semanticsOwner.unmergedRootSemanticsNode)) { level -> level.flatMap { it.children }.ifEmpty { null } }.flatten() }
            .mapNotNull { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo) }.single()
        assertEquals(0.5f, bar.current, 0.05f)
        Screens.close(controller)
    }

    /** On a TV, OK opens the player's channel list on the channel playing when it lies below the list's first screen. */
    @Test
    @Config(qualifiers = "w960dp-h540dp-land-television")
    fun aTvRemoteOpensThePlayersListOnAChannelFarDown() = Tv { db, base ->
        // Forty channels on the stub's five streams (Bravo Two the second, on stream 2).
        val pid = ProviderDao(db.providerDao()).upsert(ProviderEntity(name = "Home", kind = "M3U", baseUrl = "$base/playlist.m3u", username = "", password = ""))
        db.channelDao().upsertAll((1..40).map { i -> val name = if (i == 2) "Bravo Two" else "Channel $i"
            ChannelEntity(providerId = pid, remoteId = "$i", name = name, logo = null, categoryId = "1", streamUrl = "$base/live/demo/demo/${(i - 1) % 5 + 1}.ts", title = name,
                sortKey = name.lowercase(), junk = false, isSeparator = false, country = null, quality = 0, flags = 0, lang = "en", catRank = 1, num = i) })
    }.run {
        // ▼ twice: Channel 1, then round to the last of the list.
        press(KeyEvent.KEYCODE_DPAD_DOWN)
        Screens.waitFor { played() == channel("1") }
        press(KeyEvent.KEYCODE_DPAD_DOWN)
        Screens.waitFor { played() == channel("5") }
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        Screens.waitFor { focused() == listOf("40 / 40", "Channel 40") }
        assertEquals(listOf("40 / 40", "Channel 40"), focused())
        Screens.close(controller)
    }

    /** On a TV, Back from a live player zapped down to a channel far down the list shows the list on that channel, its row focused (ChannelSwitcher). */
    @Test
    @Config(qualifiers = "w960dp-h540dp-land-television")
    fun backFromTheLivePlayerFocusesTheChannelZappedTo() = Tv { db, base ->
        val pid = ProviderDao(db.providerDao()).upsert(ProviderEntity(name = "Home", kind = "M3U", baseUrl = "$base/playlist.m3u", username = "", password = ""))
        db.channelDao().upsertAll((1..40).map { i -> val name = if (i == 2) "Bravo Two" else "Channel $i"
            ChannelEntity(providerId = pid, remoteId = "$i", name = name, logo = null, categoryId = "1", streamUrl = "$base/live/demo/demo/${(i - 1) % 5 + 1}.ts", title = name,
                sortKey = name.lowercase(), junk = false, isSeparator = false, country = null, quality = 0, flags = 0, lang = "en", catRank = 1, num = i) })
    }.run {
        // ▼ twice: Channel 1, then round to Channel 40.
        press(KeyEvent.KEYCODE_DPAD_DOWN)
        Screens.waitFor { played() == channel("1") }
        press(KeyEvent.KEYCODE_DPAD_DOWN)
        Screens.waitFor { played() == channel("5") }
        press(KeyEvent.KEYCODE_BACK)
        Screens.waitFor { "Channel 40" in focused() }
        Screens.close(controller)
    }

    /** On a TV, a live channel whose stream is gone shows the error card; its Next channel plays the next channel of the list (ChannelAction, ChannelLockActionCoroutine kind 2). */
    @Test
    @Config(qualifiers = "w960dp-h540dp-land-television")
    fun aGoneChannelsNextChannelPlaysTheNextOne() {
        // The stub serves five streams: Foxtrot Six's is not found.
        val tv = Tv(play = false) { db, base -> Screens.storeLiveChannels(db, base, "Alpha One", "Bravo Two", "Charlie Three", "Delta Four", "Echo Five", "Foxtrot Six") }
        Screens.waitFor { tv.texts().any { it.first == "Foxtrot Six" } }
        Screens.click(tv.texts().first { it.first == "Foxtrot Six" }.second)
        Screens.waitFor { tv.texts().any { it.first == "Next channel" } }
        Screens.click(tv.texts().first { it.first == "Next channel" }.second)
        Screens.waitFor { tv.played() == tv.channel("1") }
        assertEquals(tv.channel("1"), tv.played())
        Screens.close(tv.controller)
    }

    /** On a TV, ▶ over the hint shows the live controls with focus on them: ▶ moves it along their row. */
    @Test
    @Config(qualifiers = "w960dp-h540dp-land-television")
    fun aTvRemoteMovesInTheLiveControlsItShows() = Tv().run {
        press(KeyEvent.KEYCODE_DPAD_RIGHT)
        Screens.waitFor { focused().size == 1 }
        val first = focused()
        press(KeyEvent.KEYCODE_DPAD_RIGHT)
        Screens.waitFor { focused() != first }
        assertEquals(listOf("\u2261"), focused())
        Screens.close(controller)
    }

    /** On a TV, OK held on a channel of the live list makes it a favourite (through its menu), as the empty favourites' text says; its release plays nothing. */
    @Test
    @Config(qualifiers = "w960dp-h540dp-land-television")
    fun aTvRemoteHoldingOkMakesAChannelAFavourite() {
        val tv = Tv(play = false)
        // The remote's focus on the row, as ▼ brings it there.
        generateSequence(tv.texts().first { it.first == "Bravo Two" }.second) { it.parent }.first { SemanticsActions.RequestFocus in it.config }
            .config[SemanticsActions.RequestFocus].action!!.invoke()
        Screens.waitFor { "Bravo Two" in tv.focused() }
        // The row is EpgProgramRow2: the channel's number, its logo (here its initials, it has none), its name.
        assertEquals(listOf("2", "BT", "Bravo Two"), tv.focused().take(3))
        // OK held: its down, the framework's first repeat (a long press), then its release.
        val at = android.os.SystemClock.uptimeMillis()
        listOf(KeyEvent(at, at, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER, 0),
            KeyEvent(at, at + 500, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER, 1, 0, 0, 0, KeyEvent.FLAG_LONG_PRESS),
            KeyEvent(at, at + 700, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER, 0)).forEach { tv.activity.dispatchKeyEvent(it) }
        val graph = (RuntimeEnvironment.getApplication() as DravaBexApp).component as DatabaseComponent
        val db = graph.ultraDbProvider.get() as UltraDb
        fun favourites() = runBlocking { db.favoriteDao().observeAll().first() }.map { it.remoteId }
        // The hold opens the channel's menu (ChannelActionsContent), whose first button adds it.
        Screens.waitFor { tv.texts().any { it.first == "Add to favorites" } }
        Screens.click(tv.texts().first { it.first == "Add to favorites" }.second)
        Screens.waitFor { favourites().isNotEmpty() }
        assertEquals(listOf("2"), favourites())
        repeat(100) { ShadowLooper.idleMainLooper(); Thread.sleep(20) } // time for a play the release would start (off the main thread)
        assertEquals(null, (graph.provider20.get() as PlaybackState2).nowPlaying.value)
        Screens.close(tv.controller)
    }

    /**
     * A live channel's programme on now, archived, plays "From the start"; a channel picked from the player's list then plays
     * live, the replay left behind (no "Back to live").
     */
    @Test
    @Config(qualifiers = "w640dp-h360dp-land")
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun aReplayStartedInThePlayerEndsWhenTheListZapsToAnotherChannel() {
        val app = RuntimeEnvironment.getApplication() as DravaBexApp
        val db = (app.component as DatabaseComponent).ultraDbProvider.get() as UltraDb
        val base = Stubs.start()["provider"]!!
        runBlocking {
            val pid = Screens.storeProvider(db)
            db.categoryDao().upsertAll(listOf(CategoryEntity(providerId = pid, kind = "LIVE", remoteId = "1", name = "News")))
            fun channel(rid: String, name: String, days: Int) = ChannelEntity(providerId = pid, remoteId = rid, name = name, logo = null, categoryId = "1",
                streamUrl = "$base/live/demo/demo/$rid.ts", title = name, sortKey = name.lowercase(), junk = false, isSeparator = false, country = null,
                quality = 0, flags = 0, lang = "en", catchupDays = days, catRank = 1, num = rid.toInt())
            db.channelDao().upsertAll(listOf(channel("1", "Alpha One", 3), channel("2", "Bravo Two", 0)))
            val now = System.currentTimeMillis()
            db.epgDao().upsertAll(listOf(EpgEntity(channelId = db.channelDao().byRemoteId(pid, "1")!!.id, title = "Morning Show", description = null,
                startMs = now - 1_800_000, endMs = now + 1_800_000)))
        }
        Screens.onboarded()
        val controller = Screens.start()
        val activity = controller.get()
        fun texts() = Screens.roots(activity).onEach { it.measureAndLayoutForTest() }.let { Screens.texts(activity) }
        fun shown() = texts().map { it.first }
        fun press(label: String) = Screens.click(texts().last { it.first == label }.second)
        fun played() = Screens.playerView(activity.window.decorView)?.player?.currentMediaItem?.localConfiguration?.uri?.toString()
        SearchSettings.pendingRoute.value = "live"
        Screens.waitFor { "Alpha One" in shown() }
        press("Alpha One")
        Screens.waitFor { "From the start" in shown() }
        press("From the start")
        Screens.waitFor { "Back to live" in shown() && played()?.startsWith("$base/timeshift/") == true }
        assertTrue(played().toString(), played()!!.startsWith("$base/timeshift/demo/demo/"))
        press("List")
        Screens.waitFor { "Bravo Two" in shown() }
        press("Bravo Two")
        Screens.waitFor { played() == "$base/live/demo/demo/2.ts" }
        assertEquals("$base/live/demo/demo/2.ts", played())
        // The controls hid while it played: a tap on the player (its widest clickable) shows them, the menu with them.
        fun clickables(n: SemanticsNode): List<SemanticsNode> = listOfNotNull(n.takeIf { SemanticsActions.OnClick in it.config }) + n.children.flatMap { clickables(it) }
        if ("List" !in shown()) Screens.click(Screens.roots(activity).flatMap { clickables(it.semanticsOwner.unmergedRootSemanticsNode) }
            .maxBy { it.boundsInRoot.width * it.boundsInRoot.height })
        Screens.waitFor { "List" in shown() }
        assertTrue(shown().toString(), "List" in shown() && "Back to live" !in shown())
        Screens.close(controller)
    }

    /** On a phone, the live player's subtitle names the channel after the live label, apart from it. */
    @Test
    @Config(qualifiers = "w640dp-h360dp-land")
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun aPhonesLivePlayerNamesTheChannelUnderItsTitle() {
        val db = ((RuntimeEnvironment.getApplication() as DravaBexApp).component as DatabaseComponent).ultraDbProvider.get() as UltraDb
        runBlocking { Screens.storeLiveChannels(db, Stubs.start()["provider"]!!, "Alpha One") }
        Screens.onboarded()
        val controller = Screens.start()
        val activity = controller.get()
        fun shown() = Screens.roots(activity).onEach { it.measureAndLayoutForTest() }.let { Screens.texts(activity).map { it.first } }
        SearchSettings.pendingRoute.value = "live"
        Screens.waitFor { "Alpha One" in shown() }
        Screens.click(Screens.texts(activity).first { it.first == "Alpha One" }.second)
        Screens.waitFor { "List" in shown() }
        assertTrue(shown().toString(), "Live \u00b7 Alpha One" in shown())
        Screens.close(controller)
    }

    /** On a phone a live channel's player zaps with a drag over the video (ZapDragHandler): up plays the next channel of its list. */
    @Test
    @Config(qualifiers = "w640dp-h360dp-land")
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun aPhonesLivePlayerZapsWithADragUp() {
        val base = Stubs.start()["provider"]!!
        val db = ((RuntimeEnvironment.getApplication() as DravaBexApp).component as DatabaseComponent).ultraDbProvider.get() as UltraDb
        runBlocking { Screens.storeLiveChannels(db, base, "Alpha One", "Bravo Two", "Charlie Three") }
        Screens.onboarded()
        val controller = Screens.start()
        val activity = controller.get()
        fun shown() = Screens.roots(activity).onEach { it.measureAndLayoutForTest() }.let { Screens.texts(activity).map { it.first } }
        fun played() = Screens.playerView(activity.window.decorView)?.player?.currentMediaItem?.localConfiguration?.uri?.toString()
        SearchSettings.pendingRoute.value = "live"
        Screens.waitFor { "Bravo Two" in shown() }
        Screens.click(Screens.texts(activity).first { it.first == "Bravo Two" }.second)
        Screens.waitFor { played() == "$base/live/demo/demo/2.ts" }
        val root = Screens.roots(activity).first().view
        val x = root.width / 2f
        val from = root.height * 0.8f
        val t = android.os.SystemClock.uptimeMillis()
        // 20 moves of a twentieth of 60 % of the height: past the 80 dp the handler asks for.
        (0..21).forEach { i ->
            val action = when (i) { 0 -> android.view.MotionEvent.ACTION_DOWN; 21 -> android.view.MotionEvent.ACTION_UP; else -> android.view.MotionEvent.ACTION_MOVE }
            root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + i * 16L, action, x, from - root.height * 0.6f * minOf(i, 20) / 20f, 0))
            ShadowLooper.idleMainLooper()
        }
        Screens.waitFor { played() == "$base/live/demo/demo/3.ts" }
        assertEquals("$base/live/demo/demo/3.ts", played())
        Screens.close(controller)
    }

    /** A channel played through the resolver (a ChannelLink) is in the history once the app is paused (the player's lifecycle observer saves it and pauses). */
    @Test
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun aChannelPlayedIsSavedToTheHistoryWhenTheAppPauses() {
        val app = RuntimeEnvironment.getApplication() as DravaBexApp
        val db = (app.component as DatabaseComponent).ultraDbProvider.get() as UltraDb
        val base = Stubs.start()["provider"]!!
        val pid = runBlocking {
            Screens.storeProvider(db).also { pid -> db.channelDao().upsertAll(listOf(ChannelEntity(providerId = pid, remoteId = "2", name = "Bravo Two", logo = null,
                categoryId = "1", streamUrl = "$base/live/demo/demo/2.ts", title = "Bravo Two", sortKey = "bravo two", junk = false, isSeparator = false,
                country = null, quality = 0, flags = 0, lang = "en"))) }
        }
        Screens.onboarded()
        val controller = Screens.open(ChannelLink(pid, "2"))
        Screens.waitFor { Screens.roots(controller.get()).forEach { it.measureAndLayoutForTest() }; Screens.playerView(controller.get().window.decorView)?.player != null }
        controller.pause()
        fun saved() = runBlocking { db.watchHistoryDao().positionFor(1, pid, "LIVE", "2") }
        Screens.waitFor { saved() != null }
        assertEquals(0L, saved())
    }

    /** With no provider marked active (a dashboard's one, kept inactive), live lists the last one's channels, as home and the catalog read it (FlowMapper). */
    @Test
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun liveListsTheLastProviderWhenNoneIsActive() {
        val app = RuntimeEnvironment.getApplication() as DravaBexApp
        val db = (app.component as DatabaseComponent).ultraDbProvider.get() as UltraDb
        runBlocking {
            for ((url, name) in listOf("old.m3u" to "Old News", "playlist.m3u" to "Harbour News")) { // two, the first listed not the one taken
                val pid = ProviderDao(db.providerDao()).upsert(ProviderEntity(name = "Home", kind = "M3U", baseUrl = "http://127.0.0.1:9/$url", username = "", password = "", active = false))
                db.channelDao().upsertAll(listOf(ChannelEntity(providerId = pid, remoteId = "1", name = name, logo = null, categoryId = "1", streamUrl = "http://127.0.0.1:9/live/1.ts",
                    title = name, sortKey = name.lowercase(), junk = false, isSeparator = false, country = null, quality = 0, flags = 0, lang = "en")))
            }
        }
        Screens.onboarded()
        val controller = Screens.start()
        val activity = controller.get()
        fun texts() = Screens.roots(activity).first().measureAndLayoutForTest().let { Screens.texts(activity).map { it.first } }
        SearchSettings.pendingRoute.value = "live"
        Screens.waitFor { "Harbour News" in texts() }
        assertTrue(texts().toString(), "Harbour News" in texts() && "Old News" !in texts())
        // Held, the channel is a favourite of that provider (the empty favourites' text: "hold OK on a channel to add one").
        generateSequence(Screens.texts(activity).first { it.first == "Harbour News" }.second) { it.parent }
            .first { SemanticsActions.OnLongClick in it.config }.config[SemanticsActions.OnLongClick].action!!.invoke()
        Screens.waitFor { "Add to favorites" in texts() }
        Screens.click(Screens.texts(activity).first { it.first == "Add to favorites" }.second)
        Screens.waitFor { runBlocking { db.favoriteDao().observeAll().first() }.isNotEmpty() }
        assertEquals(listOf("LIVE:1"), runBlocking { db.favoriteDao().observeAll().first() }.map { it.kind + ":" + it.remoteId })
        Screens.close(controller)
    }

    /** The sleep timer set to the end of a programme ending within the minute warns with the countdown sheet. */
    @Test
    @Config(qualifiers = "w640dp-h360dp-land")
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun theSleepTimerWarnsInItsLastMinute() {
        val db = ((RuntimeEnvironment.getApplication() as DravaBexApp).component as DatabaseComponent).ultraDbProvider.get() as UltraDb
        runBlocking {
            Screens.storeLiveChannels(db, Stubs.start()["provider"]!!, "Alpha One")
            val now = System.currentTimeMillis()
            db.epgDao().upsertAll(listOf(EpgEntity(channelId = db.channelDao().byRemoteId(ProviderDao(db.providerDao()).observeAll().first().single().id, "1")!!.id, title = "Late News", description = null,
                startMs = now - 600_000, endMs = now + 50_000)))
        }
        Screens.onboarded()
        val controller = Screens.start()
        val activity = controller.get()
        fun texts() = Screens.roots(activity).onEach { it.measureAndLayoutForTest() }.let { Screens.texts(activity) }
        fun press(label: String) = Screens.click(texts().last { it.first == label }.second)
        SearchSettings.pendingRoute.value = "live"
        for (label in listOf("Alpha One", "Sleep", "End of programme")) { Screens.waitFor { texts().any { it.first == label } }; press(label) }
        Screens.waitFor { texts().any { it.first == "Still there?" } }
        assertTrue(texts().map { it.first }.toString(), texts().map { it.first }.containsAll(listOf("Still there?", "I'm here", "Stop now")))
        Screens.close(controller)
    }
}
