package unnamed

import androidx.datastore.preferences.core.edit
import com.dravabex.tv.nativeapp.DravaBexApp
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A crash: the handler the app installs at start keeps the report in crash.txt and posts it to the Worker set in the settings. */
@RunWith(RobolectricTestRunner::class)
class CrashReportTest {
    /** A paired device whose Worker is the cloud stub, once the crash handler follows the setting; the Worker's address. */
    private fun pairedWithCloud(): String {
        val app = RuntimeEnvironment.getApplication() as DravaBexApp
        val cloud = Stubs.start().getValue("cloudHttp")
        runBlocking { app.dataStore.edit { it[UserSettings.Author] = cloud } }
        AuthProvider(app).save("stub-device-token")
        Screens.waitFor { CrashReporter.baseUrl == cloud }
        return cloud
    }

    @Test
    fun anUncaughtExceptionIsPostedToTheWorker() {
        val cloud = pairedWithCloud()
        Thread.getDefaultUncaughtExceptionHandler()!!.uncaughtException(Thread("decoder"), IllegalStateException("codec lost 4711"))
        val crashes = JSONArray(Screens.call("$cloud/api/crash", "stub-device-token"))
        val stacks = (0 until crashes.length()).map { crashes.getJSONObject(it).optString("stack") }
        assertTrue(stacks.toString(), stacks.any { it.startsWith("decoder: java.lang.IllegalStateException: codec lost 4711") })
        // It names the device by the address made from its id (DispatchTask3 19): six lower-case bytes, locally administered.
        val mac = (0 until crashes.length()).map { crashes.getJSONObject(it) }.last { it.optString("stack").startsWith("decoder:") }.getString("mac")
        assertTrue(mac, Regex("[0-9a-f]{2}(:[0-9a-f]{2}){5}").matches(mac) && mac.take(2).toInt(16) and 3 == 2)
        assertFalse(CrashReporter.getCrashFile()!!.exists()) // delivered: the local copy is gone
    }

    /** The dying thread waits on a Worker that never answers only as long as the handler's short-lived client allows (3 s). */
    @Test
    fun aSilentWorkerHoldsTheCrashingThreadOnlyAFewSeconds() {
        val app = RuntimeEnvironment.getApplication() as DravaBexApp
        val cloud = Stubs.start().getValue("cloudHttp")
        val silent = java.net.ServerSocket(0, 50, java.net.InetAddress.getByName("127.0.0.1"))
        val held = ArrayList<java.net.Socket>()
        Thread { runCatching { while (true) held += silent.accept() } }.apply { isDaemon = true }.start()
        val url = "http://127.0.0.1:${silent.localPort}"
        try {
            runBlocking { app.dataStore.edit { it[UserSettings.Author] = url } }
            AuthProvider(app).save("stub-device-token")
            Screens.waitFor { CrashReporter.baseUrl == url }
            val start = System.nanoTime()
            CrashReportingHandler(null).uncaughtException(Thread("decoder"), IllegalStateException("codec lost")) // each test's app chains one more
            val ms = (System.nanoTime() - start) / 1_000_000
            assertTrue("held $ms ms", ms < 8_000)
        } finally {
            silent.close()
            runBlocking { app.dataStore.edit { it[UserSettings.Author] = cloud } }
            Screens.waitFor { CrashReporter.baseUrl == cloud }
        }
    }

    /** A report kept in crash.txt while the Worker could not be reached stays there when a later crash is delivered. */
    @Test
    fun anEarlierUnsentReportIsKeptWhenALaterOneIsDelivered() {
        pairedWithCloud()
        val file = CrashReporter.getCrashFile()!!
        file.writeText("main: java.lang.IllegalStateException: earlier 17\n\n")
        Thread.getDefaultUncaughtExceptionHandler()!!.uncaughtException(Thread("decoder"), IllegalStateException("codec lost 4712"))
        org.junit.Assert.assertEquals("main: java.lang.IllegalStateException: earlier 17\n\n", file.takeIf { it.isFile }?.readText())
    }
}
