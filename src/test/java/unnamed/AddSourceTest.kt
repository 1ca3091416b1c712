package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.dravabex.tv.nativeapp.DravaBexApp
import com.dravabex.tv.nativeapp.data.db.ProviderDao
import com.dravabex.tv.nativeapp.data.db.UltraDb
import com.dravabex.tv.nativeapp.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.robolectric.android.controller.ActivityController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/**
 * Settings' Add a source: the chooser (the source type picker, RemoteScreenLambda kind 3, with the Stalker portal's
 * button) opens the Xtream Codes form, whose submit stores the stub provider's account and lists it;
 * a submit with a required field empty names that field.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AddSourceTest {
    @After fun closeScreens() = Screens.closeAll()

    private val app = RuntimeEnvironment.getApplication() as DravaBexApp
    private val db = (app.component as DatabaseComponent).ultraDbProvider.get() as UltraDb

    private lateinit var controller: ActivityController<MainActivity>
    private fun texts() = Screens.texts(controller.get()).map { it.first }
    private fun press(label: String) = Screens.click(Screens.texts(controller.get()).first { it.first == label }.second)
    private fun nodes(): List<SemanticsNode> = Screens.roots(controller.get()).flatMap { root ->
        generateSequence(listOf(root.semanticsOwner.unmergedRootSemanticsNode)) { level -> level.flatMap { it.children }.ifEmpty { null } }.flatten()
    }
    private fun field(tag: String) = nodes().firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
    private fun type(tag: String, value: String) {
        field(tag)!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        ShadowLooper.idleMainLooper()
    }
    // On a phone the form has no buttons: the last field's keyboard action submits it.
    private fun submit() = field("field-pass")!!.config[SemanticsActions.OnImeAction].action!!.invoke()

    /** The app started, onboarded, on Settings -> Add a source -> Xtream Codes. */
    private fun openXtreamForm() {
        Screens.onboarded() // the account added is not the first start: the onboarding is done
        controller = Screens.start()
        SearchSettings.pendingRoute.value = "settings"
        Screens.waitFor { "Add a source" in texts() }
        press("Add a source")
        Screens.waitFor { "Xtream Codes" in texts() }
        assertTrue(texts().toString(), texts().containsAll(listOf("M3U", "Xtream Codes", "Stalker portal (MAC)", "Shows a code to enter on the dashboard")))
        press("Xtream Codes")
        Screens.waitFor { field("field-pass") != null }
    }

    @Test
    fun anXtreamAccountAddedFromSettingsIsListed() {
        TestKeyStore.install() // the stored password is encrypted with the keystore key
        val server = Stubs.start().getValue("provider")
        openXtreamForm()
        type("field-name", "Stub TV")
        type("field-url", server)
        type("field-login", "demo")
        type("field-pass", "p@ss w#rd?+%") // the stub's second password: unlike "demo", it is not the login too
        submit()
        Screens.waitFor { texts().containsAll(listOf("Stub TV", "Xtream Codes · active")) && field("field-pass") == null }
        assertTrue(texts().toString(), texts().containsAll(listOf("Stub TV", "Xtream Codes · active")))
        val stored = runBlocking { ProviderDao(db.providerDao()).findByIdentity("XTREAM", server.trimEnd('/'), "demo") }!!
        assertEquals(listOf("Stub TV", "p@ss w#rd?+%"), listOf(stored.name, stored.password))
        Screens.close(controller)
    }

    @Test
    fun anM3uPlaylistAddedFromSettingsIsFetchedImportedAndSynced() {
        val server = Stubs.start().getValue("provider")
        Screens.onboarded()
        controller = Screens.start()
        SearchSettings.pendingRoute.value = "settings"
        Screens.waitFor { "Add a source" in texts() }
        press("Add a source")
        Screens.waitFor { "M3U" in texts() }
        press("M3U")
        Screens.waitFor { field("field-url") != null }
        type("field-name", "Stub list")
        type("field-url", "$server/playlist.m3u")
        field("field-url")!!.config[SemanticsActions.OnImeAction].action!!.invoke()
        // ImportM3uJob's fetch keeps the playlist's text in its local copy, then imports it: stored, made the default, listed.
        val dao = ProviderDao(db.providerDao())
        Screens.waitFor { runBlocking { dao.findByIdentity("M3U", "$server/playlist.m3u", "") }?.active == true && "Stub list" in texts() }
        val stored = runBlocking { dao.findByIdentity("M3U", "$server/playlist.m3u", "") }!!
        assertEquals(listOf("Stub list", true), listOf(stored.name, stored.active))
        assertTrue(java.io.File(app.filesDir, "playlist-${Integer.toHexString("$server/playlist.m3u".hashCode())}.m3u").readText().startsWith("#EXTM3U"))
        Screens.close(controller)
    }

    @Test
    fun anM3uFilePickedFromSettingsIsKeptImportedAndListed() {
        val server = Stubs.start().getValue("provider")
        Screens.onboarded()
        controller = Screens.start()
        SearchSettings.pendingRoute.value = "settings"
        Screens.waitFor { "Add a source" in texts() }
        press("Add a source")
        Screens.waitFor { "M3U file" in texts() }
        press("M3U file")
        ShadowLooper.idleMainLooper()
        // The file picker answers with a document whose text is a playlist: LambdaDispatcher kind 14 keeps and imports it.
        val uri = android.net.Uri.parse("content://docs/picked/list.m3u")
        org.robolectric.Shadows.shadowOf(app.contentResolver).registerInputStream(uri, "#EXTM3U\n#EXTINF:-1,Picked One\n$server/live/1.ts\n".byteInputStream())
        val activity = org.robolectric.Shadows.shadowOf(controller.get())
        val started = activity.peekNextStartedActivityForResult()!!
        activity.receiveResult(started.intent, android.app.Activity.RESULT_OK, android.content.Intent().setData(uri))
        val copy = java.io.File(app.filesDir, "playlist-${Integer.toHexString(uri.toString().hashCode())}.m3u")
        Screens.waitFor { copy.exists() && "list.m3u" in texts() }
        assertTrue(copy.readText().contains("Picked One"))
        assertTrue(texts().toString(), "list.m3u" in texts())
        Screens.close(controller)
    }

    @Test
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun aFieldsKeyboardNextMovesOnToTheFieldBelow() {
        openXtreamForm()
        Screens.roots(controller.get()).forEach { it.measureAndLayoutForTest() } // the fields' places, which focus moves by
        field("field-url")!!.config[SemanticsActions.RequestFocus].action!!.invoke()
        ShadowLooper.idleMainLooper()
        // The server address is not the last field: its keyboard action is "next" (SwitchFunction kind 2), which moves focus down.
        field("field-url")!!.config[SemanticsActions.OnImeAction].action!!.invoke()
        ShadowLooper.idleMainLooper()
        assertEquals(true, field("field-login")!!.config.getOrNull(SemanticsProperties.Focused))
        Screens.close(controller)
    }

    @Test
    fun aRequiredFieldLeftEmptyIsNamedWhenTheFormIsSubmitted() {
        val server = Stubs.start().getValue("provider")
        openXtreamForm()
        type("field-url", server)
        type("field-login", "demo")
        submit() // the password left empty: the form refuses the submit and names the field
        Screens.waitFor { "Required field" in texts() }
        assertEquals(texts().toString(), 1, texts().count { it == "Required field" })
        assertTrue(field("field-pass") != null)
        assertEquals(emptyList<Any>(), runBlocking { db.providerDao().observeAll().first() })
        Screens.close(controller)
    }
}
