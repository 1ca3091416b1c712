package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.dravabex.tv.nativeapp.BootReceiver
import kotlinx.coroutines.flow.first

/**
 * BootReceiver's work after BOOT_COMPLETED: the alarms of reminders and recordings are gone after a
 * reboot, so they are armed again as at app start (StartupTasksCoroutine), a failure in one not
 * stopping the other; then the app opens when the "launch at boot" setting is on. The broadcast's
 * pending result finishes in any case.
 */
class BootWork(
    private val receiver: BootReceiver,
    private val context: Context,
    private val result: BroadcastReceiver.PendingResult,
) {
    suspend fun run() {
        try {
            runCatching { (receiver.userSession as ReminderRepository).b() }
            runCatching { receiver.startupScheduler.e(System.currentTimeMillis()) }
            if (receiver.bootRepository.stateFlow.first().launchAtBoot) {
                val pm = context.packageManager
                // A TV starts the leanback entry, a phone the launcher one.
                val launch = pm.getLeanbackLaunchIntentForPackage(context.packageName)
                    ?: pm.getLaunchIntentForPackage(context.packageName)
                launch?.let { context.startActivity(it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
            }
        } finally {
            result.finish()
        }
    }
}
