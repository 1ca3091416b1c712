package unnamed

import androidx.datastore.preferences.core.edit
import com.dravabex.tv.nativeapp.DravaBexApp
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/** The anonymous daily ping (AnonPinger, as StartupPingTask sends it): it reaches the Worker's /api/ping, and a second one the same day is not sent. */
@RunWith(RobolectricTestRunner::class)
class CloudPingTest {
    @Test
    fun thePingReachesTheWorkerOnceADay() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as DravaBexApp
        val cm = app.getSystemService(ConnectivityManager::class.java)!! // a network that reaches the internet
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        val cloud = Stubs.start().getValue("cloudHttp")
        fun count() = JSONObject(OkHttpClient().newCall(Request.Builder().url("$cloud/api/ping").build()).execute().body!!.string()).getInt("count")
        app.dataStore.edit { it[UserSettings.Author] = cloud }
        val before = count()
        val now = System.currentTimeMillis()
        app.anonPing.get().sendPing(now)
        assertEquals(before + 1, count())
        app.anonPing.get().sendPing(now + 3_600_000)
        assertEquals(before + 1, count())
    }
}
