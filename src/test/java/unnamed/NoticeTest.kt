package unnamed

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** Service notices: one posted to the cloud stub shows on the first screen; its OK button dismisses it and the stub records that; a shown one is in the notices history; an update notice's Update button runs the update check. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NoticeTest {
    @After fun closeScreens() = Screens.closeAll()

    @Test
    fun aPostedNoticeShowsOnTheFirstScreenAndOkDismissesIt() {
        val cloud = Stubs.start().getValue("cloudHttp")
        val http = OkHttpClient()
        fun call(path: String, body: String? = null, method: String = if (body == null) "GET" else "POST") = http.newCall(Request.Builder().url(cloud + path)
            .method(method, body?.toRequestBody("application/json".toMediaType())).build()).execute().body!!.string()
        // Robolectric's device is a phone: the app asks for the "mobile" notices.
        val id = JSONObject(call("/api/announcements", """{"title":"Maintenance tonight","message":"Servers restart at 2:00.","level":"warning","audience":"mobile"}""")).getString("id")
        val app = RuntimeEnvironment.getApplication()
        runBlocking { app.dataStore.edit { it[UserSettings.Author] = cloud } }

        val controller = Screens.start()
        val activity = controller.get()
        fun texts() = Screens.texts(activity).map { it.first }
        Screens.waitFor { "Maintenance tonight" in texts() }
        assertTrue(texts().toString(), texts().containsAll(listOf("Maintenance tonight", "Servers restart at 2:00.", "OK")))

        Screens.click(Screens.texts(activity).first { it.first == "OK" }.second)
        fun events() = JSONObject(call("/api/announcements/event")).getJSONArray("items").let { a -> (0 until a.length()).map { a.getJSONObject(it) } }
        Screens.waitFor { "OK" !in texts() && events().count { it.getString("id") == id } == 2 }
        assertTrue(texts().toString(), "Maintenance tonight" !in texts())
        assertEquals(listOf("dismiss", "impression"), events().filter { it.getString("id") == id }.map { it.getString("action") }.sorted()) // each is posted on its own
        call("/api/announcements?id=$id", method = "DELETE") // withdrawn: the other tests' first screens stay as they are
        Screens.close(controller)
    }

    /**
     * Posts an update notice, sets the releases stub's latest release to [tag], presses the notice's Update button and
     * returns the texts once [wanted] shows; the click is logged (not a dismiss).
     */
    private fun pressUpdate(tag: String, wanted: String): List<String> {
        val stubs = Stubs.start()
        val cloud = stubs.getValue("cloudHttp")
        val http = OkHttpClient()
        fun call(url: String, body: String? = null, method: String = if (body == null) "GET" else "POST") = http.newCall(Request.Builder().url(url)
            .method(method, body?.toRequestBody("application/json".toMediaType())).build()).execute().body!!.string()
        val feed = stubs.getValue("releases") + "/repos/sample-owner/sample-app/releases"
        call(feed, """{"tag_name":"$tag","body":"Fixes.","assets":[{"name":"Streambox-debug.apk","browser_download_url":"http://127.0.0.1:9/app.apk"}]}""")
        val id = JSONObject(call("$cloud/api/announcements", """{"title":"New version","message":"An update is out.","level":"warning","action":"update","audience":"mobile"}""")).getString("id")
        val app = RuntimeEnvironment.getApplication()
        runBlocking { app.dataStore.edit { it[UserSettings.Author] = cloud } }

        val controller = Screens.start()
        val activity = controller.get()
        fun texts() = Screens.texts(activity).map { it.first }
        Screens.waitFor { "Update" in texts() }
        val releases = BaseUrls.releases
        BaseUrls.releases = stubs.getValue("releases") // only now: the start's own update check is left as it was
        Screens.click(Screens.texts(activity).first { it.first == "Update" }.second)
        fun events() = JSONObject(call("$cloud/api/announcements/event")).getJSONArray("items").let { a -> (0 until a.length()).map { a.getJSONObject(it) } }
        Screens.waitFor { wanted in texts() && events().count { it.getString("id") == id } == 2 }
        val shown = texts()
        val actions = events().filter { it.getString("id") == id }.map { it.getString("action") }.sorted()
        // Left as found for the other tests: the notice, the app-wide notice and update, the feed and its address.
        call("$cloud/api/announcements?id=$id", method = "DELETE")
        Notifier.instance.value = null
        ApkUpdater.updateScope.value = null
        call(feed, """{"tag_name":"v1.2.88","body":"Current release."}""")
        BaseUrls.releases = releases
        Screens.close(controller)
        assertTrue(shown.toString(), wanted in shown && "New version" !in shown) // waitFor gives up silently
        assertEquals(listOf("click", "impression"), actions)
        return shown
    }

    @Test
    fun anUpdateNoticesUpdateButtonSaysTheAppIsUpToDateWhenNoReleaseIsNewer() {
        // The tag's "v" is not stripped (the prefix is a blank hidden literal): "v1.2.88" reads as 2.88.
        val shown = pressUpdate("1.2.88", "Up to date (version 1.2.88)")
        assertTrue(shown.toString(), "Download" !in shown)
    }

    @Test
    fun anUpdateNoticesUpdateButtonOpensTheUpdateDialogForANewerRelease() {
        val shown = pressUpdate("v1.3.0", "A new version is available. The download is verified before installation.")
        assertTrue(shown.toString(), shown.containsAll(listOf("Download", "Later")))
    }
}
