/*
 * Tests reminders and recordings through the app's broadcast receivers and alarms under
 * Robolectric. Each test gets the app and its database from the app's component graph, stores
 * rows, then sends an explicit broadcast (a boot or a reminder's fire) to a receiver named by
 * class. It then polls Robolectric's shadows of AlarmManager, NotificationManager and the app's
 * started activities with waitUntil until the expected effect appears. The boot test turns a
 * stored setting on and removes it in finally, because that settings store lasts across the run's
 * tests. The banner test starts MainActivity, fires a reminder for a channel it stored, and
 * presses Watch to check which URI the player gets.
 */
package unnamed

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import com.dravabex.tv.nativeapp.BootReceiver
import com.dravabex.tv.nativeapp.DravaBexApp
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.RecordingEntity
import com.dravabex.tv.nativeapp.data.db.UltraDb
import com.dravabex.tv.nativeapp.data.reminders.ReminderEntity
import com.dravabex.tv.nativeapp.data.reminders.ReminderReceiver
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** Reminders through the app's graph: armed again after a boot (BootReceiver), then fired (ReminderReceiver); a boot also arms recordings and, if asked, opens the app. */
@RunWith(RobolectricTestRunner::class)
class ReminderAlarmTest {
    /**
     * Polls check for up to 10 s of wall time, idling the main looper and sleeping 10 ms between
     * tries so the receivers' posted work and background coroutines can run; the final assertTrue
     * fails the test if the condition still does not hold.
     */
    private fun waitUntil(check: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!check() && System.currentTimeMillis() < until) { ShadowLooper.idleMainLooper(); Thread.sleep(10) }
        assertTrue(check())
    }

    @Test
    fun aReminderIsArmedAfterBootAndPostsItsNotification() {
        val app = RuntimeEnvironment.getApplication() as DravaBexApp
        val db = (app.component as DatabaseComponent).ultraDbProvider.get() as UltraDb
        // Ten minutes ahead, so the reminder's trigger (one minute earlier, at now + 540_000)
        // still lies in the future.
        val start = System.currentTimeMillis() + 600_000
        runBlocking {
            db.reminderDao().insert(ReminderEntity(providerId = 1, channelRemoteId = "101", channelName = "News 24",
                programmeTitle = "Evening news", startMs = start, endMs = start + 1_800_000))
        }
        // setClassName makes the intent explicit, so it reaches BootReceiver without any intent
        // filter matching.
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setClassName(app, BootReceiver::class.java.name))
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        waitUntil { alarms.scheduledAlarms.isNotEmpty() }
        // single() also checks that the boot armed exactly one alarm for the one stored reminder.
        val alarm = alarms.scheduledAlarms.single()
        assertEquals(start - 60_000, alarm.triggerAtTime) // a minute ahead, as its banner says

        // Sending the alarm's PendingIntent delivers what the alarm would deliver at its time,
        // without advancing any clock.
        alarm.operation!!.send()
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        waitUntil { notifications.allNotifications.isNotEmpty() }
        val shown = notifications.allNotifications.single()
        assertEquals("Evening news", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("News 24", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals("dravabex://live/1/101", shadowOf(shown.contentIntent).savedIntent.dataString) // it opens the channel
        // The fired reminder leaves the table.
        waitUntil { runBlocking { db.reminderDao().upcoming(0) }.isEmpty() }
    }

    @Test
    fun aBootArmsTheScheduledRecordingsAndLaunchesTheAppWhenAsked() {
        val app = RuntimeEnvironment.getApplication() as DravaBexApp
        val db = (app.component as DatabaseComponent).ultraDbProvider.get() as UltraDb
        val start = System.currentTimeMillis() + 600_000
        val id = runBlocking {
            ((app.component as DatabaseComponent).provider0.get() as SettingsBackedStore).setLocked(true) // "Launch at boot" on
            db.recordingDao().upsert(RecordingEntity(providerId = 1, kind = "live", remoteId = "1", title = "Late film", sourceUrl = "http://127.0.0.1:9/live/1.ts",
                filePath = app.filesDir.path + "/late.ts", status = "scheduled", scheduledStartMs = start, scheduledEndMs = start + 60_000))
        }
        try {
            app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setClassName(app, BootReceiver::class.java.name))
            val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
            var launched: Intent? = null
            // nextStartedActivity hands each started intent out once, so the first one seen is
            // kept; the wait ends only when both the alarm and the launch have happened.
            waitUntil { launched = launched ?: shadowOf(app).nextStartedActivity; alarms.scheduledAlarms.isNotEmpty() && launched != null }
            // A recording's alarm is armed at its start exactly, unlike a reminder's, which comes
            // a minute early.
            assertEquals(start, alarms.scheduledAlarms.single().triggerAtTime)
            // The alarm names the row, as RecordingAlarmReceiver reads it.
            assertEquals(id, shadowOf(alarms.scheduledAlarms.single().operation).savedIntent.getLongExtra("id", -1))
            assertEquals(app.packageManager.getLaunchIntentForPackage(app.packageName)!!.component, launched!!.component)
        } finally {
            runBlocking { app.dataStore.edit { it.remove(UserSettings.Locked) } } // the settings' store is the run's
        }
    }

    @Test
    fun aFiredReminderOpensItsChannelOrElseTheApp() {
        val app = RuntimeEnvironment.getApplication() as DravaBexApp
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        // Sends a fire broadcast carrying the given extras, waits for the notification with that
        // title and returns the intent saved in its content PendingIntent; each call uses a
        // distinct title ("Show 7", "Show 8") so the two notifications are told apart.
        fun fire(id: Long, provider: Long, channel: String?): Intent {
            app.sendBroadcast(Intent(ReminderRepository.ACTION_FIRE).setClassName(app, ReminderReceiver::class.java.name)
                .putExtra("id", id).putExtra("title", "Show $id").putExtra("provider", provider).putExtra("channel_remote", channel))
            waitUntil { notifications.allNotifications.any { it.extras.getCharSequence(Notification.EXTRA_TITLE).toString() == "Show $id" } }
            val shown = notifications.allNotifications.single { it.extras.getCharSequence(Notification.EXTRA_TITLE).toString() == "Show $id" }
            return shadowOf(shown.contentIntent).savedIntent
        }
        val channel = fire(7, 1, "News 24")
        // The channel part of the link is passed through UriCodec.encode, since "News 24" contains
        // a space.
        assertEquals(listOf(Intent.ACTION_VIEW, "dravabex://live/1/" + UriCodec.encode("News 24")), listOf(channel.action, channel.dataString))
        // A reminder without its channel opens the app's launcher screen.
        assertEquals(app.packageManager.getLaunchIntentForPackage(app.packageName)!!.component, fire(8, 1, null).component)
    }

    /** Stores the provider's channel "news 24" and fires its reminder (ReminderReceiver); the provider's id. */
    private fun fireForAChannel(app: DravaBexApp): Long {
        val db = (app.component as DatabaseComponent).ultraDbProvider.get() as UltraDb
        // The channel row takes the id that storeProvider returns, so the reminder's provider
        // extra and the channel match; remoteId "news 24" is what channel_remote names.
        val pid = runBlocking { Screens.storeProvider(db).also { db.channelDao().upsertAll(listOf(ChannelEntity(providerId = it, remoteId = "news 24", name = "News 24",
            logo = null, categoryId = "1", streamUrl = "http://127.0.0.1:9/live/24.ts", title = "News 24", sortKey = "news 24", junk = false, isSeparator = false,
            country = null, quality = 0, flags = 0, lang = "en"))) } }
        // Marks onboarding done, so that with a provider stored the root gate shows the app's
        // content and not the onboarding.
        Screens.onboarded()
        app.sendBroadcast(Intent(ReminderRepository.ACTION_FIRE).setClassName(app, ReminderReceiver::class.java.name).putExtra("id", 9L)
            .putExtra("title", "Night Show").putExtra("channel", "News 24").putExtra("provider", pid).putExtra("channel_remote", "news 24"))
        return pid
    }

    /**
     * Walks the view tree depth first and returns the URI of the current media item of the first
     * PlayerView with one, or null when no player is playing anything.
     */
    private fun played(v: android.view.View): String? = (v as? androidx.media3.ui.PlayerView)?.player?.currentMediaItem?.localConfiguration?.uri?.toString()
        ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { played(g.getChildAt(it)) } }

    /** A reminder fired while the app is open shows the banner (MediaUiUtils.ReminderBanner); its Watch plays the channel. */
    @Test
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun aFiredRemindersBannerWatchPlaysItsChannel() {
        val app = RuntimeEnvironment.getApplication() as DravaBexApp
        val activity = Screens.start().get()
        fun texts() = Screens.roots(activity).onEach { it.measureAndLayoutForTest() }.let { Screens.texts(activity) }
        // Waits until the screen shows some text, so the content is composed before the reminder
        // fires and its banner can appear.
        Screens.waitFor { texts().isNotEmpty() }
        fireForAChannel(app)
        // The banner's title joins the channel and programme names with a middle dot.
        waitUntil { texts().any { it.first == "News 24 \u00b7 Night Show" } }
        assertTrue(texts().any { it.first == "Starts in 1 min" })
        // Screens.click presses the nearest clickable ancestor of the "Watch" text.
        Screens.click(texts().first { it.first == "Watch" }.second)
        waitUntil { played(activity.window.decorView) == "http://127.0.0.1:9/live/24.ts" }
        // This class has no @After, so the started activity is closed here; a failure above leaves
        // it for a later test's closeAll.
        Screens.closeAll()
    }
}
