package unnamed

import android.os.Build
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The app update check (UpdateCheck, as ApkUpdater.runOnIo runs it) against the releases feed (stub); the installed version is 1.2.88. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UpdateCheckTest {
    private val feed = Stubs.start().getValue("releases")

    /** Publishes [tag] with assets of those [names] and runs the check. */
    private fun check(tag: String, vararg names: String): UpdateInfo? {
        val assets = JSONArray(names.map { JSONObject().put("name", it).put("browser_download_url", "http://127.0.0.1:9/$it") })
        val body = JSONObject().put("tag_name", tag).put("assets", assets).toString()
        OkHttpClient().newCall(Request.Builder().url("$feed/repos/sample-owner/sample-app/releases")
            .post(body.toRequestBody("application/json".toMediaType())).build()).execute().close()
        return UpdateCheck.run() as UpdateInfo?
    }

    @Test
    fun onlyANewerVersionWithAnApkForThisDeviceIsOffered() {
        val saved = BaseUrls.releases
        BaseUrls.releases = feed
        ApkUpdater.updateScope.value = null // the app-wide offer, as earlier tests may leave it
        try {
            assertNull(check("1.2.88", "Streambox-debug.apk"))
            assertNull(check("1.2.9", "Streambox-debug.apk")) // compared as numbers: 1.2.9 is older than 1.2.88
            assertNull(check("nightly", "Streambox-debug.apk"))
            assertNull(check("1.3.0", "notes.txt"))

            val abi = Build.SUPPORTED_ABIS[0]
            val apk = "Streambox-1.10.0-$abi.apk"
            val split = check("1.10.0", "Streambox-debug.apk", "SHA256SUMS.txt", "Streambox-1.10.0-other.apk", apk, "Streambox-1.10.0-$abi.dm")!!
            assertEquals(listOf(11000, "http://127.0.0.1:9/$apk", "http://127.0.0.1:9/SHA256SUMS.txt", "Streambox-1.10.0-$abi.dm"),
                listOf(split.versionCode, split.apkUrl, split.sha256Url, split.deltaFileName))
            assertEquals(split, ApkUpdater.updateScope.value)
            // Without the checksum list, the debug APK with its own checksum.
            val debug = check("1.3.0", "Streambox-debug.apk", "Streambox-debug.apk.sha256", apk)!!
            assertEquals(listOf("http://127.0.0.1:9/Streambox-debug.apk", "http://127.0.0.1:9/Streambox-debug.apk.sha256", null),
                listOf(debug.apkUrl, debug.fallbackSha256Url, debug.sha256Url))
        } finally {
            check("v1.2.88")
            BaseUrls.releases = saved
            ApkUpdater.updateScope.value = null
        }
    }
}
