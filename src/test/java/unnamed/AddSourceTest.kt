package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.dravabex.tv.nativeapp.DravaBexApp
import com.dravabex.tv.nativeapp.data.db.ProviderDao
import com.dravabex.tv.nativeapp.data.db.UltraDb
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

/** Settings' Add a source: the chooser opens the Xtream Codes form, whose submit stores the stub provider's account and lists it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AddSourceTest {
    @After fun closeScreens() = Screens.closeAll()

    private val app = RuntimeEnvironment.getApplication() as DravaBexApp
    private val db = (app.component as DatabaseComponent).ultraDbProvider.get() as UltraDb

    @Test
    fun anXtreamAccountAddedFromSettingsIsListed() {
        TestKeyStore.install() // the stored password is encrypted with the keystore key
        val server = Stubs.start().getValue("provider")
        Screens.onboarded() // the account added is not the first start: the onboarding is done
        val controller = Screens.start()
        fun texts() = Screens.texts(controller.get()).map { it.first }
        fun press(label: String) = Screens.click(Screens.texts(controller.get()).first { it.first == label }.second)
        fun nodes(): List<SemanticsNode> = Screens.roots(controller.get()).flatMap { root ->
            generateSequence(listOf(root.semanticsOwner.unmergedRootSemanticsNode)) { level -> level.flatMap { it.children }.ifEmpty { null } }.flatten()
        }
        fun field(tag: String) = nodes().firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
        fun type(tag: String, value: String) {
            field(tag)!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
            ShadowLooper.idleMainLooper()
        }
        SearchSettings.pendingRoute.value = "settings"
        Screens.waitFor { "Add a source" in texts() }
        press("Add a source")
        Screens.waitFor { "Xtream Codes" in texts() }
        assertTrue(texts().toString(), texts().containsAll(listOf("M3U", "Xtream Codes", "Stalker portal (MAC)")))
        press("Xtream Codes")
        Screens.waitFor { field("field-pass") != null }
        type("field-name", "Stub TV")
        type("field-url", server)
        type("field-login", "demo")
        type("field-pass", "p@ss w#rd?+%") // the stub's second password: unlike "demo", it is not the login too
        // On a phone the form has no buttons: the last field's keyboard action submits it.
        field("field-pass")!!.config[SemanticsActions.OnImeAction].action!!.invoke()
        Screens.waitFor { texts().containsAll(listOf("Stub TV", "Xtream Codes · active")) && field("field-pass") == null }
        assertTrue(texts().toString(), texts().containsAll(listOf("Stub TV", "Xtream Codes · active")))
        val stored = runBlocking { ProviderDao(db.providerDao()).findByIdentity("XTREAM", server.trimEnd('/'), "demo") }!!
        assertEquals(listOf("Stub TV", "p@ss w#rd?+%"), listOf(stored.name, stored.password))
        Screens.close(controller)
    }
}
