package unnamed

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit

/** The screen the app opens on (setting "start_screen"). */
enum class StartScreen {
    HOME, LIVE, MOVIES, SERIES, GUIDE, RESUME;

    companion object {
        /** The stored choice; an empty or unknown one, and simple mode, open the home screen. */
        @JvmStatic
        fun fromPrefs(startScreen: String, simpleMode: Boolean): StartScreen =
            if (simpleMode) HOME else entries.firstOrNull { it.name.equals(startScreen, ignoreCase = true) } ?: HOME
    }
}

/** Where launch takes the user: home, a section route, or the last live channel. */
sealed interface LaunchTarget

object HomeTarget : LaunchTarget

data class SectionTarget(val route: String) : LaunchTarget

object ResumeTarget : LaunchTarget

/** A stream to open in the player as soon as navigation is ready (SearchSettings.pendingPlayer). */
data class PlayerRequest(@JvmField val url: String, @JvmField val title: String)

/** Syncs every provider every [intervalHours] hours while online; 0 or less stops the periodic sync. */
fun scheduleAutoSync(context: Context, intervalHours: Int) {
    val work = WorkManager.getInstance(context)
    if (intervalHours <= 0) {
        work.cancelUniqueWork(AUTO_SYNC)
        return
    }
    val worker = Class.forName("com.dravabex.tv.nativeapp.data.sync.SyncWorker").asSubclass(ListenableWorker::class.java)
    val request = PeriodicWorkRequest.Builder(worker, intervalHours.toLong(), TimeUnit.HOURS)
        .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
        .build()
    work.enqueueUniquePeriodicWork(AUTO_SYNC, ExistingPeriodicWorkPolicy.UPDATE, request)
}

private const val AUTO_SYNC = "dravabex-auto-sync"
