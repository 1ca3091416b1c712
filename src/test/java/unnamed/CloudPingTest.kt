package unnamed

import androidx.datastore.preferences.core.edit
import com.dravabex.tv.nativeapp.DravaBexApp
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The anonymous daily ping (AnonPinger, as StartupPingTask sends it): offline it is not sent; online it reaches the Worker's
 * /api/ping, and another is sent only 20 hours later.
 */
@RunWith(RobolectricTestRunner::class)
class CloudPingTest {
    @Test
    fun thePingReachesTheWorkerOnceADay() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as DravaBexApp
        val cloud = Stubs.start().getValue("cloudHttp")
        fun count() = JSONObject(Screens.call("$cloud/api/ping")).getInt("count")
        app.dataStore.edit { it[UserSettings.Author] = cloud }
        val before = count()
        val now = System.currentTimeMillis()
        app.anonPing.get().sendPing(now) // no internet yet
        assertEquals(before, count())
        Screens.online()
        app.anonPing.get().sendPing(now)
        assertEquals(before + 1, count())
        app.anonPing.get().sendPing(now + 19 * 3_600_000L)
        assertEquals(before + 1, count())
        app.anonPing.get().sendPing(now + 21 * 3_600_000L)
        assertEquals(before + 2, count())
    }
}
