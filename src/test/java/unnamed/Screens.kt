package unnamed

import android.app.Activity
import android.content.ContextWrapper
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.datastore.preferences.core.edit
import androidx.media3.ui.PlayerView
import com.dravabex.tv.nativeapp.DravaBexApp
import com.dravabex.tv.nativeapp.MainActivity
import com.dravabex.tv.nativeapp.data.db.CategoryEntity
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.ProviderDao
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.data.db.UltraDb
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.nio.file.Files
import java.util.concurrent.TimeUnit
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext

/** What an activity's Compose content shows, as the tests read and press it. */
object Screens {
    /** The Compose roots in the activity's window. */
    fun roots(activity: Activity): List<ViewRootForTest> {
        fun owners(v: View): List<ViewRootForTest> = listOfNotNull(v as? ViewRootForTest) +
            ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { owners(g.getChildAt(it)) } } ?: emptyList())
        return owners(activity.window.decorView)
    }

    /** The PlayerView at or under [v] (the screen's PlayerHolder puts Media3's player in one). */
    fun playerView(v: View): PlayerView? = v as? PlayerView
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { playerView(g.getChildAt(it)) } }

    /** Every text shown, in tree order, with its node. */
    fun texts(activity: Activity): List<Pair<String, SemanticsNode>> {
        val out = mutableListOf<Pair<String, SemanticsNode>>()
        fun walk(n: SemanticsNode) {
            n.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text to n }
            n.children.forEach { walk(it) }
        }
        roots(activity).forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        return out
    }

    /** The phone's bottom tabs (MainNavigationBar), drawn after the screen's content. */
    val tabs = listOf("Home", "Live", "TV Guide", "Movies", "More")

    /** [texts] less the phone's tabs that end them: the screen's own texts. */
    fun content(texts: List<String>): List<String> = if (texts.takeLast(tabs.size) == tabs) texts.dropLast(tabs.size) else texts

    /** The Compose roots of the dialog windows shown (a dialog is a window of its own). */
    fun dialogRoots(): List<SemanticsNode> = ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { d ->
        fun owners(v: View): List<ViewRootForTest> = listOfNotNull(v as? ViewRootForTest) +
            ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { owners(g.getChildAt(it)) } } ?: emptyList())
        owners(d.window!!.decorView).map { it.semanticsOwner.unmergedRootSemanticsNode }
    }

    /** Every text the dialogs show, in tree order, with its node. */
    fun dialogTexts(): List<Pair<String, SemanticsNode>> {
        fun texts(n: SemanticsNode): List<Pair<String, SemanticsNode>> =
            (n.config.getOrNull(SemanticsProperties.Text)?.map { it.text to n } ?: emptyList()) + n.children.flatMap { texts(it) }
        return dialogRoots().flatMap { texts(it) }
    }

    /** Enters [pin] on the PIN pad a dialog shows (ShareScreenContent 1): a press of each digit's key; the fourth digit submits. */
    fun pressPin(pin: String) = pin.forEach { d -> click(dialogTexts().first { it.first == d.toString() }.second); ShadowLooper.idleMainLooper() }

    /** The first text field at or under [n]. */
    fun field(n: SemanticsNode): SemanticsNode? = if (SemanticsActions.SetText in n.config) n else n.children.firstNotNullOfOrNull { field(it) }

    /** Presses the nearest clickable node around [node] (a text sits inside its button); a disabled one fails, as a user's press does nothing. */
    fun click(node: SemanticsNode) {
        val c = generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }
        check(listOf(node, c).none { SemanticsProperties.Disabled in it.config }) { "disabled: ${node.config}" }
        c.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private val started = mutableListOf<ActivityController<MainActivity>>()

    /**
     * The phone remote's token store is a DataStore, one per process, on the files of the context that first asks for it,
     * and each test's files are deleted after it: it is bound here, before a test's start or store asks for it, to a
     * directory that stays for the whole run.
     */
    fun pinTokenStore() = pinnedTokenStore

    private val pinnedTokenStore by lazy {
        val files = Files.createTempDirectory("token-store").toFile()
        // DataStore reads without its write lock: a read racing the file's first write finds it missing, then there, and
        // fails (FileNotFoundException); an empty file (no preferences) is there from the start.
        java.io.File(files, "datastore/device_token.preferences_pb").apply { parentFile!!.mkdirs(); createNewFile() }
        object : ContextWrapper(RuntimeEnvironment.getApplication()) {
            override fun getApplicationContext() = this
            override fun getFilesDir() = files
        }.tokenDataStore
    }

    /**
     * Compose's main dispatcher is one for the whole run, and it posts a message to the main looper only when it has none
     * waiting. A dispatch made as a test ends (a background coroutine writing state) posts one that the looper's reset
     * between tests drops: the dispatcher then waits for it for ever, and no later screen recomposes. Each start clears its
     * two flags and posts again, so what it holds runs.
     */
    private fun rearmUiDispatcher() {
        val main = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch").forEach {
            AndroidUiDispatcher::class.java.getDeclaredField(it).apply { isAccessible = true }.setBoolean(main, false)
        }
        main.dispatch(EmptyCoroutineContext, Runnable {})
    }

    /** Starts MainActivity (with [intent], if given) and keeps its controller for [closeAll]. */
    fun start(intent: Intent? = null): ActivityController<MainActivity> =
        pinTokenStore().also { rearmUiDispatcher() }.let { Robolectric.buildActivity(MainActivity::class.java, intent ?: Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)).setup().also { started += it } }

    /**
     * Starts MainActivity (as [start]) and hands [link] to the graph's PlaybackResolver as the activity does with a link it
     * parsed (DeepLinkNavigation), then runs the main looper: the way in to the details, player or channel a link asks for.
     * Fails when nothing stored matches the link.
     */
    fun open(link: DeepLink): ActivityController<MainActivity> = start().also { controller ->
        check(runBlocking { (controller.get().deepLinkHandler.get() as PlaybackResolver).resolve(link) }) { "nothing stored for $link" }
        ShadowLooper.idleMainLooper()
    }

    /** Each test class's @After: a test that failed before its own [close] leaves no activity to stall the later tests. */
    fun closeAll() {
        started.filterNot { it.get().isDestroyed }.forEach { close(it) }
        started.clear()
    }

    /**
     * Destroys the activity (a live one keeps collecting the app's static routes), then runs what its disposal posted: a
     * message still queued when a test ends is dropped, and Compose's main dispatcher would wait for it in every later test.
     */
    fun close(controller: ActivityController<*>) {
        controller.destroy()
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
    }

    /**
     * The onboarding done, stored as its Start stores it (OnboardingViewModel.dismiss: the settings' onboardingCompleted).
     * The root gate shows the onboarding while a provider is stored and it is not done: a test that stores a provider
     * before the start calls this first to reach the app's content, as a user who has been through it does.
     */
    fun onboarded() = runBlocking {
        (((RuntimeEnvironment.getApplication() as DravaBexApp).component as DatabaseComponent).provider0.get() as SettingsBackedStore).mutate { it.copy(onboardingCompleted = true) }
    }

    /** Stores the provider that a screen test fills by hand (an M3U playlist nothing fetches); its id. */
    suspend fun storeProvider(db: UltraDb): Long =
        ProviderDao(db.providerDao()).upsert(ProviderEntity(name = "Home", kind = "M3U", baseUrl = "http://127.0.0.1:9/playlist.m3u", username = "", password = ""))

    /** Stores an M3U provider on the provider stub at [base] whose live category "News" holds [names] as channels 1, 2, ... */
    suspend fun storeLiveChannels(db: UltraDb, base: String, vararg names: String) {
        val pid = ProviderDao(db.providerDao()).upsert(ProviderEntity(name = "Home", kind = "M3U", baseUrl = "$base/playlist.m3u", username = "", password = ""))
        db.categoryDao().upsertAll(listOf(CategoryEntity(providerId = pid, kind = "LIVE", remoteId = "1", name = "News")))
        db.channelDao().upsertAll(names.mapIndexed { i, name -> ChannelEntity(providerId = pid, remoteId = "${i + 1}", name = name, logo = null, categoryId = "1",
            streamUrl = "$base/live/demo/demo/${i + 1}.ts", title = name, sortKey = name.lowercase(), junk = false, isSeparator = false, country = null,
            quality = 0, flags = 0, lang = "en", catRank = 1, num = i + 1) })
    }

    /** Runs the main looper, advancing its clock, until [what] holds; fails after 10 s (unless [mayRunOut], a wait for what may not come), so what a test waits for is checked too. */
    fun waitFor(mayRunOut: Boolean = false, what: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!what() && System.currentTimeMillis() < end) { Thread.sleep(50); ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS) }
        if (!mayRunOut && !what()) throw AssertionError("waited 10 s for a condition that never held")
    }

    private val http by lazy { okhttp3.OkHttpClient() }

    /** A request to a stub server: a GET, or with [post] a POST of [body]; with the device's bearer [token] when given. */
    fun call(url: String, token: String? = null, post: Boolean = false, body: String = "{}"): String = http.newCall(okhttp3.Request.Builder().url(url)
        .apply { token?.let { header("Authorization", "Bearer $it") }; if (post) post(okhttp3.RequestBody.create(null, body)) }
        .build()).execute().use { it.body!!.string() }

    /** Gives the device a network that reaches the internet (the app's online checks read its capabilities). */
    fun online() {
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
    }

    /** Runs [block] online and paired, with TMDB and the Worker's ratings served by the stubs. */
    fun withRatings(block: () -> Unit) {
        val app = RuntimeEnvironment.getApplication() as DravaBexApp
        val stubs = Stubs.start()
        online()
        runBlocking { app.dataStore.edit { it[UserSettings.Author] = stubs.getValue("cloudHttp") } }
        AuthProvider(app).save("stub-device-token")
        onboarded() // the cloud's providers come at the start: the onboarding is done
        val tmdb = BaseUrls.tmdb
        BaseUrls.tmdb = stubs.getValue("tmdb")
        try {
            block()
        } finally {
            BaseUrls.tmdb = tmdb
        }
    }

    /** Pairs the device with the cloud stub at [cloud] (its pairing code confirmed there) and links its Trakt; the device's token. */
    fun pairAndLinkTrakt(app: DravaBexApp, cloud: String): String {
        val pair = org.json.JSONObject(call("$cloud/api/pair/start", post = true))
        call("$cloud/pair?code=${pair.getString("code")}")
        val token = org.json.JSONObject(call("$cloud/api/pair/poll?code=${pair.getString("code")}&pollSecret=${pair.getString("pollSecret")}")).getString("token")
        AuthProvider(app).save(token)
        call("$cloud/activate?code=${org.json.JSONObject(call("$cloud/api/device/trakt/link", token, post = true)).getString("user_code")}")
        call("$cloud/api/device/trakt/link/poll", token)
        return token
    }
}
