package unnamed

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import com.dravabex.tv.nativeapp.BootReceiver
import com.dravabex.tv.nativeapp.DravaBexApp
import com.dravabex.tv.nativeapp.data.db.UltraDb
import com.dravabex.tv.nativeapp.data.reminders.ReminderEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** Reminders through the app's graph: armed again after a boot (BootReceiver), then fired (ReminderReceiver). */
@RunWith(RobolectricTestRunner::class)
class ReminderAlarmTest {
    private fun waitUntil(check: () -> Boolean) {
        val until = System.currentTimeMillis() + 5_000
        while (!check() && System.currentTimeMillis() < until) { ShadowLooper.idleMainLooper(); Thread.sleep(10) }
        assertTrue(check())
    }

    @Test
    fun aReminderIsArmedAfterBootAndPostsItsNotification() {
        val app = RuntimeEnvironment.getApplication() as DravaBexApp
        val db = (app.component as DatabaseComponent).ultraDbProvider.get() as UltraDb
        val start = System.currentTimeMillis() + 600_000
        runBlocking {
            db.reminderDao().insert(ReminderEntity(providerId = 1, channelRemoteId = "101", channelName = "News 24",
                programmeTitle = "Evening news", startMs = start, endMs = start + 1_800_000))
        }
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setClassName(app, BootReceiver::class.java.name))
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        waitUntil { alarms.scheduledAlarms.isNotEmpty() }
        val alarm = alarms.scheduledAlarms.single()
        assertEquals(start, alarm.triggerAtTime)

        alarm.operation!!.send()
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        waitUntil { notifications.allNotifications.isNotEmpty() }
        val shown = notifications.allNotifications.single()
        assertEquals("Evening news", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("News 24", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // The fired reminder leaves the table.
        waitUntil { runBlocking { db.reminderDao().upcoming(0) }.isEmpty() }
    }
}
