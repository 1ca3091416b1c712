/*
 * Builds the ForegroundInfo for a provider sync run as WorkManager foreground work. It ensures the
 * low-importance "sync" channel exists, builds an ongoing notification with an indeterminate
 * progress bar, and marks it as data-sync work where the API allows.
 */
package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.ServiceInfo
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.work.ForegroundInfo

/** The ongoing "sync" notification a provider sync runs under, on the low-importance "sync" channel. */
fun createForegroundInfo(context: Context): ForegroundInfo {
    val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    // Notification channels exist only from API 26, so older versions skip this step and post on
    // the id alone.
    if (Build.VERSION.SDK_INT >= 26) {
        manager.createNotificationChannel(NotificationChannel("sync", "Sync", NotificationManager.IMPORTANCE_LOW))
    }
    val notification = NotificationCompat.Builder(context, "sync")
        .setSmallIcon(android.R.drawable.stat_notify_sync)
        .setContentTitle("Syncing providers\u2026")
        .setOngoing(true)
        .setProgress(0, 0, true)
        .build()
    // The constructor that takes a foreground service type exists from API 29; older versions pass
    // the id and notification only.
    return if (Build.VERSION.SDK_INT >= 29) {
        ForegroundInfo(SYNC_NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
    } else {
        ForegroundInfo(SYNC_NOTIFICATION_ID, notification)
    }
}

private const val SYNC_NOTIFICATION_ID = 4201
