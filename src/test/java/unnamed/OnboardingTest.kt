package unnamed

import com.dravabex.tv.nativeapp.DravaBexApp
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Adding an Xtream account from the form (ProviderSaver over the graph's SettingsViewModel). */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    @Test
    fun theFirstAccountIsStoredAndBecomesTheActiveProvider() {
        val app = RuntimeEnvironment.getApplication() as DravaBexApp
        TestKeyStore.install()
        val model = SwitchingProvider(app.component as DatabaseComponent, 35, 1).get() as SettingsViewModel
        val saved = mutableListOf<Long>()
        runBlocking {
            ProviderSaver(model, "", "http://127.0.0.1:8080/", "demo", "secret") { saved += it }.save()
            ProviderSaver(model, "Home", "http://127.0.0.1:8080", "demo", "changed") { saved += it }.save()
        }
        // The same account added again keeps its row and takes the new password.
        assertEquals(1, saved.toSet().size)
        val stored = runBlocking { model.repo.providerDao.firstActive() }!!
        assertEquals(listOf(saved[0], "XTREAM", "http://127.0.0.1:8080", "demo", "changed"),
            listOf(stored.id, stored.kind, stored.baseUrl, stored.username, stored.password))
    }
}
