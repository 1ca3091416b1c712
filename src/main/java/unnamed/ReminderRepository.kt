package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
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
class ReminderRepository(context: Context, @JvmField val dao: ReminderDao) : ReminderScheduler(context), UserSession
