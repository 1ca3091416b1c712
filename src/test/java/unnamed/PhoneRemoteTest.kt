package unnamed

import android.view.View
import androidx.datastore.preferences.core.edit
import android.view.ViewGroup
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView
import com.dravabex.tv.nativeapp.DravaBexApp
import com.dravabex.tv.nativeapp.data.db.UltraDb
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The phone remote's page and API (ApiHandler, as LocalServerManager's server hands it each request) carried out by the running app. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// A sandbox of its own: MainActivities of earlier tests still collect the static pending requests.
@Config(instrumentedPackages = ["unnamed.phoneremote"])
class PhoneRemoteTest {
    @After fun closeScreens() = Screens.closeAll()

    private val app = RuntimeEnvironment.getApplication() as DravaBexApp
    private val graph = app.component as DatabaseComponent
    private val remote = graph.provider61.get() as LocalServerManager

    private fun call(method: String, path: String, body: String = "", query: Map<String, String> = emptyMap(), key: String = remote.token) =
        runBlocking { remote.discovery.handleRequest(ServerRequest(method, path, mapOf("x-key" to key), query, body)) }

    private fun json(method: String, path: String, body: String = "", query: Map<String, String> = emptyMap()) =
        call(method, path, body, query).let { assertEquals(String(it.body), 200, it.statusCode.toInt()); JSONObject(String(it.body)) }

    private fun player(v: View): Player? = (v as? PlayerView)?.player
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { player(g.getChildAt(it)) } }

    /** A channel searched on the phone plays on the TV (a live open used to publish its stream where nothing read it); ▲ zaps, /api/now follows. */
    @Test
    @Config(qualifiers = "w960dp-h540dp-land-television")
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun aChannelFoundOnThePhonePlaysAndZapsOnTheTv() {
        shadowOf(app.packageManager).setSystemFeature("android.software.leanback", true)
        val db = graph.ultraDbProvider.get() as UltraDb
        val base = Stubs.start()["provider"]!!
        runBlocking { Screens.storeLiveChannels(db, base, "News One", "News Two", "News Three") }
        Screens.onboarded()
        val controller = Screens.start()
        val activity = controller.get()
        fun played() = player(activity.window.decorView)?.currentMediaItem?.localConfiguration?.uri?.toString()
        remote.token = "k3y"
        val found = json("GET", "/api/search", query = mapOf("q" to "news", "t" to "live")).getJSONArray("results").let { a -> (0 until a.length()).map { a.getJSONObject(it) } }
        assertEquals(found.toString(), setOf("News One", "News Two", "News Three"), found.map { it.getString("title") }.toSet())
        assertEquals(true, json("POST", "/api/open", """{"kind":"live","id":${found.first { it.getString("title") == "News Two" }.getLong("id")}}""").getBoolean("ok"))
        Screens.waitFor { played() == "$base/live/demo/demo/2.ts" }
        assertEquals("$base/live/demo/demo/2.ts", played())
        // The D-pad's ▲ is pressed in the activity (RemoteEventCollector), as the TV remote's.
        Screens.waitFor { Screens.roots(activity).onEach { it.measureAndLayoutForTest() }.let { Screens.texts(activity) }.any { it.first.endsWith("\u25b2 \u25bc Zap") } }
        json("POST", "/api/control", """{"cmd":"up"}""")
        Screens.waitFor { played() != "$base/live/demo/demo/2.ts" }
        assertEquals("$base/live/demo/demo/3.ts", played()) // ▲ plays the next channel, as the TV remote's
        val name = "News Three"
        Screens.waitFor { json("GET", "/api/now").optString("title") == name }
        assertEquals(listOf(name, "live", true), json("GET", "/api/now").let { listOf(it.get("title"), it.get("kind"), it.get("player")) })
        Screens.close(controller)
    }

    /** The page's play/pause and −10 reach the playing film (collectPlayerActions into KeyHandler); /api/now shows it paused. */
    @Test
    fun playPauseAndSeekReachTheFilm() {
        val controller = Screens.start()
        SearchSettings.pendingPlayer.value = PlayerRequest(Stubs.start()["provider"] + "/movie/demo/demo/101.mp4", "The Quiet Harbour")
        val activity = controller.get()
        fun exo() = player(activity.window.decorView)
        remote.token = "k3y"
        Screens.waitFor { (exo()?.currentPosition ?: 0L) > 2_000L && json("GET", "/api/now").opt("playing") == true }
        json("POST", "/api/control", """{"cmd":"playpause"}""")
        Screens.waitFor { exo()?.isPlaying == false }
        json("POST", "/api/control", """{"cmd":"back10"}""")
        Screens.waitFor { exo()!!.currentPosition < 1_000L && json("GET", "/api/now").opt("playing") == false }
        assertEquals(listOf(true, false, false), listOf(exo()!!.currentPosition < 1_000L, exo()!!.playWhenReady, json("GET", "/api/now").opt("playing")))
        Screens.close(controller)
    }

    /** The page speaks the stored language (MultiStateContinuation kind 7); "system" on a device language it has no text for reads as English. */
    @Test
    fun thePageSpeaksTheStoredLanguage() {
        remote.token = "k3y"
        fun lang() = Regex("<html lang=\"(\\w+)\"").find(String(call("GET", "/r", query = mapOf("k" to "k3y")).body))?.groupValues?.get(1)
        val device = java.util.Locale.getDefault()
        try {
            runBlocking { app.dataStore.edit { it[UserSettings.Key] = "es" } }
            val spanish = lang()
            runBlocking { app.dataStore.edit { it[UserSettings.Key] = "system" } }
            java.util.Locale.setDefault(java.util.Locale.GERMAN)
            assertEquals(listOf("es", "en"), listOf(spanish, lang()))
        } finally {
            java.util.Locale.setDefault(device)
        }
    }

    /** The pane's key opens the page through its link (the key in `k`); a new key refuses the old link. */
    @Test
    fun aNewKeyRefusesTheOldLink() {
        val controller = Screens.start()
        fun texts() = Screens.texts(controller.get()).map { it.first }
        fun press(text: String) = Screens.click(Screens.texts(controller.get()).first { it.first == text }.second)
        fun page(key: String) = runBlocking { remote.discovery.handleRequest(ServerRequest("GET", "/r", emptyMap(), mapOf("k" to key), "")) }
        SearchSettings.pendingRoute.value = "settings"
        Screens.waitFor { "Phone remote" in texts() }
        press("Phone remote")
        Screens.waitFor { "Turn on" in texts() }
        press("Turn on")
        Screens.waitFor { "New key" in texts() && remote.token.isNotEmpty() }
        val old = remote.token
        assertEquals(old, runBlocking { (graph.provider62.get() as DeviceTokenStore).appendTokenParam() })
        assertTrue(String(page(old).body).startsWith("<!doctype html>\n<html lang=\"en\" dir=\"ltr\">"))
        press("New key")
        Screens.waitFor { remote.token != old }
        assertEquals(listOf(401, 200), listOf(page(old), page(remote.token)).map { it.statusCode.toInt() })
        press("Turn off")
        Screens.waitFor { "Turn on" in texts() }
        Screens.close(controller)
    }

    /** The pane's status panel (the QR code or why there is none) gets a width beside the info column, which left it none. */
    @Test
    @Config(qualifiers = "w960dp-h540dp-land-television")
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun theStatusPanelIsShownBesideTheInfo() {
        val controller = Screens.start()
        fun texts() = Screens.roots(controller.get()).onEach { it.measureAndLayoutForTest() }.let { Screens.texts(controller.get()) }
        SearchSettings.pendingRoute.value = "settings"
        Screens.waitFor { texts().any { it.first == "Phone remote" } }
        Screens.click(texts().first { it.first == "Phone remote" }.second)
        val off = "The remote is off. Turn it on to get the QR code."
        Screens.waitFor { texts().any { it.first == off } }
        assertTrue(texts().first { it.first == off }.second.size.width > 0)
        Screens.close(controller)
    }
}
