package unnamed

import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.datastore.preferences.core.edit
import com.dravabex.tv.nativeapp.MainActivity
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/** Service notices: one posted to the cloud stub shows on the first screen; its OK button dismisses it and the stub records that. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NoticeTest {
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

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = activity.window.decorView
        fun owners(v: android.view.View): List<ViewRootForTest> = listOfNotNull(v as? ViewRootForTest) +
            ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { owners(g.getChildAt(it)) } } ?: emptyList())
        fun nodes(): List<SemanticsNode> {
            val out = mutableListOf<SemanticsNode>()
            fun walk(n: SemanticsNode) { out += n; n.children.forEach(::walk) }
            owners(root).forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
            return out
        }
        fun texts() = nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        fun waitFor(what: () -> Boolean) {
            val end = System.currentTimeMillis() + 10_000
            while (!what() && System.currentTimeMillis() < end) { Thread.sleep(50); ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS) }
        }
        waitFor { "Maintenance tonight" in texts() }
        assertTrue(texts().toString(), texts().containsAll(listOf("Maintenance tonight", "Servers restart at 2:00.", "OK")))

        val ok = nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "OK" } }
        generateSequence(ok) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        fun events() = JSONObject(call("/api/announcements/event")).getJSONArray("items").let { a -> (0 until a.length()).map { a.getJSONObject(it) } }
        waitFor { "OK" !in texts() && events().any { it.getString("action") == "dismiss" } }
        assertTrue(texts().toString(), "Maintenance tonight" !in texts())
        assertEquals(listOf("impression", "dismiss"), events().filter { it.getString("id") == id }.map { it.getString("action") })
        call("/api/announcements?id=$id", method = "DELETE") // withdrawn: the other tests' first screens stay as they are
    }
}

