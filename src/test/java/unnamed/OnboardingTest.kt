package unnamed

import com.dravabex.tv.nativeapp.DravaBexApp
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Adding an Xtream account from the form (the form's addProvider over the graph's SettingsViewModel). */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    @Test
    fun theFirstAccountIsStoredAndBecomesTheActiveProvider() {
        val app = RuntimeEnvironment.getApplication() as DravaBexApp
        TestKeyStore.install()
        val server = Stubs.start().getValue("provider") // the sync that the add starts reaches the stub
        val model = SwitchingProvider(app.component as DatabaseComponent, 35, 1).get() as SettingsViewModel
        runBlocking {
            addProvider(model, "", "$server/", "demo", "secret") // as the Xtream form submits it
            addProvider(model, "Home", server, "demo", "changed")
        }
        // The same account added again keeps its row and takes the new password.
        val stored = runBlocking { model.repo.providerDao.observeAll().first() }.single()
        assertEquals(listOf("XTREAM", server, "demo", "changed", true),
            listOf(stored.kind, stored.baseUrl, stored.username, stored.password, stored.active))
    }
}
