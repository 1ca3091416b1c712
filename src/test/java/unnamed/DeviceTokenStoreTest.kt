package unnamed

import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The phone remote's device token: made once, kept in DataStore, handed out again. */
// A plain Application while DravaBexApp still waits in pending/.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DeviceTokenStoreTest {
    @Test
    fun makesAHexTokenOnceAndKeepsIt() = runBlocking {
        Screens.pinTokenStore()
        val store = DeviceTokenStore(RuntimeEnvironment.getApplication())
        val token = store.appendTokenParam()
        assertTrue(token, token.matches(Regex("[0-9a-f]{32}")))
        assertEquals(token, store.appendTokenParam())
        assertEquals(token, DeviceTokenStore(RuntimeEnvironment.getApplication()).appendTokenParam())
    }
}
