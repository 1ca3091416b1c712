package unnamed

import android.content.Intent
import android.content.pm.PackageInstaller
import com.dravabex.tv.nativeapp.update.UpdateInstallReceiver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.io.File

/** The update's install hand-off: the session installer's status broadcast (UpdateInstallReceiver) asks the user to confirm, or on a refusal hands the APK to the system installer. */
@RunWith(RobolectricTestRunner::class)
class UpdateInstallTest {
    @Test
    fun theInstallerAsksForConfirmationOrTakesTheApkAfterARefusedSession() {
        val app = RuntimeEnvironment.getApplication()
        fun status(code: Int, extras: Intent.() -> Unit): Intent? {
            app.sendBroadcast(Intent("com.dravabex.tv.nativeapp.UPDATE_INSTALL_STATUS").setClassName(app, UpdateInstallReceiver::class.java.name)
                .putExtra(PackageInstaller.EXTRA_STATUS, code).apply(extras))
            ShadowLooper.idleMainLooper()
            return shadowOf(app).nextStartedActivity
        }
        val confirm = Intent("android.content.pm.action.CONFIRM_INSTALL")
        assertEquals(confirm.action, status(PackageInstaller.STATUS_PENDING_USER_ACTION) { putExtra(Intent.EXTRA_INTENT, confirm) }!!.action)

        val apk = File(app.filesDir, "updates/ultra-tv-10300.apk").apply { parentFile!!.mkdirs(); writeBytes(byteArrayOf(1, 2, 3)) }
        val installer = status(PackageInstaller.STATUS_FAILURE) { putExtra("apk", apk.path) }!!
        assertEquals(listOf(Intent.ACTION_VIEW, "content://${app.packageName}.updates/updates/ultra-tv-10300.apk", "application/vnd.android.package-archive"),
            listOf(installer.action, installer.dataString, installer.type))
        assertTrue(installer.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        // Later updates skip the session installer.
        assertTrue(app.getSharedPreferences("update_installer", 0).getBoolean("session_refused", false))
    }
}
