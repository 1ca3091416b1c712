/*
 * Drives the app update against a stub release server. publish posts a release JSON to the stub,
 * and signDownload tells Robolectric's package manager which signer the downloaded APK path
 * carries against the app's own. Each download test points BaseUrls.releases at the stub, then in
 * finally restores it, clears ApkUpdater.updateScope and republishes an older "v1.2.88" release,
 * so later tests find nothing newer. The first test goes through the app's start, the second calls
 * ApkUpdater.runUpdate directly and reads its exceptions, and the third sends install statuses
 * straight to UpdateInstallReceiver.
 */
package unnamed

import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageInstaller
import android.content.pm.Signature
import android.content.pm.SigningInfo
import androidx.core.content.FileProvider
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import com.dravabex.tv.nativeapp.update.UpdateInstallReceiver
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

/** The app update: a newer release installed at start (checked, downloaded, verified), and the session installer's status broadcast (UpdateInstallReceiver). */
@RunWith(RobolectricTestRunner::class)
class AppUpdateTest {
    @After fun closeScreens() = Screens.closeAll()

    /** FileProvider keeps each authority's roots in a static map, while each test has a files directory of its own. */
    @Before fun forgetFileProviderRoots() = FileProvider::class.java.getDeclaredField("sCache").run { isAccessible = true; (get(null) as MutableMap<*, *>).clear() }

    /**
     * Lazy, so the stub servers start only when a test first publishes or reads this address.
     */
    private val releases by lazy { Stubs.start().getValue("releases") }

    /** Publishes release 1.3.0 with its APK and the APK's .sha256 at [hashUrl]. */
    private fun publish(hashUrl: String = "$releases/download/Streambox-debug.apk.sha256", json: String =
        """{"tag_name":"1.3.0","assets":[{"name":"Streambox-debug.apk","browser_download_url":"$releases/download/Streambox-debug.apk"},""" +
            """{"name":"Streambox-debug.apk.sha256","browser_download_url":"$hashUrl"}]}""") =
        OkHttpClient().newCall(Request.Builder().url("$releases/repos/sample-owner/sample-app/releases").post(json.toRequestBody("application/json".toMediaType())).build()).execute().close()

    /** Robolectric parses no APK: the platform's answer for the download (files/updates/ultra-tv-<version code>.apk), signed with [signer]; the app is signed with 0102. */
    private fun signDownload(signer: String): File {
        val app = RuntimeEnvironment.getApplication()
        fun key(signature: String) = SigningInfo().also { shadowOf(it).setSignatures(arrayOf(Signature(signature))) }
        val apk = File(app.filesDir, "updates/ultra-tv-10300.apk")
        // The installed app's own signer: a download signed "0102" matches it, and any other
        // signer differs.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).signingInfo = key("0102")
        // Registers the archive info the package manager returns when the app inspects the file at
        // this path, with the app's package name and the given signer.
        shadowOf(app.packageManager).setPackageArchiveInfo(apk.absolutePath, PackageInfo().apply { packageName = app.packageName; signingInfo = key(signer) })
        return apk
    }

    @Test
    fun aNewerReleaseIsDownloadedVerifiedAndHandedToTheInstallerAfterTheStart() {
        val app = RuntimeEnvironment.getApplication()
        publish()
        val apk = signDownload("0102")
        val before = BaseUrls.releases
        // The old address is kept so the finally block can put it back even when the wait below
        // throws.
        BaseUrls.releases = releases
        var installer: Intent? = null
        try {
            Screens.start()
            // Advances the main looper's clock past the start's 30 s delay so the auto-update
            // begins.
            ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS) // the start's auto-update waits 30 s
            // Drains started activities until the queue yields null, keeping the first
            // ACTION_VIEW. The elvis keeps an installer already found across later retries of the
            // wait.
            Screens.waitFor { installer = installer ?: generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_VIEW }; installer != null }
        } finally {
            BaseUrls.releases = before
            ApkUpdater.updateScope.value = null
            // Leaves the stub offering a non-newer release, so an auto-update started by a later
            // test finds nothing to install.
            publish(json = """{"tag_name":"v1.2.88","body":"Current release."}""")
        }
        // The installer gets a content URI under the "<package>.updates" authority, not a file
        // path, with the APK MIME type.
        assertEquals(listOf("content://${app.packageName}.updates/updates/ultra-tv-10300.apk", "application/vnd.android.package-archive"),
            listOf(installer!!.dataString, installer!!.type))
        // The stub's APK bytes reached the updates file unchanged.
        assertEquals("stub release apk", apk.readText())
    }

    @Test
    fun anUpdateWhoseHashOrSignerDiffersIsRefused() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val apk = signDownload("0304")
        val before = BaseUrls.releases
        BaseUrls.releases = releases
        try {
            // Points the .sha256 asset at the APK itself, so the downloaded "hash" is the APK's
            // bytes and cannot equal its digest.
            publish(hashUrl = "$releases/download/Streambox-debug.apk") // the APK's own bytes, not its hash
            val hashRefused = runCatching { ApkUpdater.runUpdate(app, ApkUpdater.runOnIo()!!) { } }.exceptionOrNull()
            assertEquals("APK checksum mismatch — install aborted", hashRefused?.message)
            // A checksum mismatch deletes the downloaded file.
            assertFalse(apk.exists())
            // The correct hash passes this time, so only the signer check ("0304" against the
            // app's "0102") can refuse it.
            publish()
            val signerRefused = runCatching { ApkUpdater.runUpdate(app, ApkUpdater.runOnIo()!!) { } }.exceptionOrNull()
            assertEquals("update signed with a different key", signerRefused?.message)
        } finally {
            BaseUrls.releases = before
            ApkUpdater.updateScope.value = null
            publish(json = """{"tag_name":"v1.2.88","body":"Current release."}""")
        }
        // Neither refusal started an installer or any other activity.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun theInstallerAsksForConfirmationOrTakesTheApkAfterARefusedSession() {
        val app = RuntimeEnvironment.getApplication()
        // Sends an explicit broadcast to the receiver with the given status and extras, idles the
        // looper so it is handled, and returns the activity it started, or null.
        fun status(code: Int, extras: Intent.() -> Unit): Intent? {
            app.sendBroadcast(Intent("com.dravabex.tv.nativeapp.UPDATE_INSTALL_STATUS").setClassName(app, UpdateInstallReceiver::class.java.name)
                .putExtra(PackageInstaller.EXTRA_STATUS, code).apply(extras))
            ShadowLooper.idleMainLooper()
            return shadowOf(app).nextStartedActivity
        }
        val confirm = Intent("android.content.pm.action.CONFIRM_INSTALL")
        // On PENDING_USER_ACTION the receiver starts the confirmation intent it was handed in
        // EXTRA_INTENT.
        assertEquals(confirm.action, status(PackageInstaller.STATUS_PENDING_USER_ACTION) { putExtra(Intent.EXTRA_INTENT, confirm) }!!.action)

        val apk = File(app.filesDir, "updates/ultra-tv-10300.apk").apply { parentFile!!.mkdirs(); writeBytes(byteArrayOf(1, 2, 3)) }
        // On a failed session with the APK's path in the "apk" extra, the receiver falls back to
        // an ACTION_VIEW install of that file.
        val installer = status(PackageInstaller.STATUS_FAILURE) { putExtra("apk", apk.path) }!!
        assertEquals(listOf(Intent.ACTION_VIEW, "content://${app.packageName}.updates/updates/ultra-tv-10300.apk", "application/vnd.android.package-archive"),
            listOf(installer.action, installer.dataString, installer.type))
        // The read grant lets the installer open the content URI that the app's FileProvider
        // serves.
        assertTrue(installer.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        // Later updates skip the session installer.
        assertTrue(app.getSharedPreferences("update_installer", 0).getBoolean("session_refused", false))
    }
}
