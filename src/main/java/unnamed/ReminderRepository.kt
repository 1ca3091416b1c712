package unnamed

import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.dravabex.tv.nativeapp.data.reminders.ReminderEntity
import android.os.Build

/** The guide's name for the same reminder service. */
typealias ReminderStore = ReminderRepository

/** What the boot receiver holds of the reminder service. */
interface UserSession

/**
 * Posts programme reminders: owns the "reminders" notification channel that ReminderReceiver
 * notifies on.
 */
open class ReminderScheduler(@JvmField val context: Context) {
    @JvmField
    val notificationManager: NotificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    init {
        if (Build.VERSION.SDK_INT >= 26) {
            notificationManager.createNotificationChannel(
                NotificationChannel("reminders", "Reminders", NotificationManager.IMPORTANCE_HIGH)
            )
        }
    }
}

/** Programme reminders: the `reminder` table and the notifications they post. */
class ReminderRepository(context: Context, @JvmField val dao: ReminderDao) : ReminderScheduler(context), UserSession {
    private val alarms: AlarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

    /**
     * Re-arms the reminders (MainActivity's startup task): drops those whose programme has ended and
     * sets an alarm for each one still to start, which ReminderReceiver turns into the notification.
     */
    suspend fun b() {
        val now = System.currentTimeMillis()
        dao.deleteEnded(now)
        for (reminder in dao.upcoming(now)) arm(reminder)
    }

    /** The REMINDER_FIRE broadcast a minute before the programme's start, with the extras ReminderReceiver reads. */
    fun arm(reminder: ReminderEntity) {
        val intent = Intent(ACTION_FIRE).setClassName(context, RECEIVER)
            .putExtra("id", reminder.id).putExtra("title", reminder.programmeTitle)
            .putExtra("channel", reminder.channelName).putExtra("provider", reminder.providerId)
            .putExtra("channel_remote", reminder.channelRemoteId).putExtra("start", reminder.startMs)
        val pending = PendingIntent.getBroadcast(context, reminder.id.toInt(), intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        // A minute ahead: the banner the fired reminder shows says "Starts in 1 min" (MediaUiUtils.ReminderBanner).
        alarms.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, reminder.startMs - 60_000L, pending)
    }

    companion object {
        const val ACTION_FIRE = "com.dravabex.tv.nativeapp.REMINDER_FIRE"
        const val RECEIVER = "com.dravabex.tv.nativeapp.data.reminders.ReminderReceiver"
    }
}
