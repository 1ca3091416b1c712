/*
 * Builds the coroutine that MainActivity runs at launch. It reads the preferences once and picks a
 * start target; when autoResume is on and nothing is pending, it posts either a section route or a
 * player request for the last watched channel. It then schedules the periodic syncs, starts cloud
 * sync with a single pull and asks the coordinator to sync providers. In scheduled mode it also
 * enqueues a daily sync, but only when the saved schedule signature has changed. AppStartupSync
 * wraps the same lambda as a callable object.
 */
package unnamed

import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.dravabex.tv.nativeapp.MainActivity
import com.dravabex.tv.nativeapp.data.config.CloudSyncWorker
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity
import com.dravabex.tv.nativeapp.data.sync.SyncWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import java.io.File
import java.util.Calendar
import java.util.concurrent.TimeUnit

/** As MainActivity launches [appStartupSync] (the continuation is not used). */
class AppStartupSync(
    private val activity: MainActivity,
    private val autoResume: Boolean,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Each call builds a fresh lambda through appStartupSync and runs it with the given scope as
     * receiver.
     */
    override suspend fun invoke(scope: CoroutineScope) = appStartupSync(activity, autoResume)(scope)
}

/**
 * Work done on launch: picks the start destination (or resumes the last live channel),
 * schedules the periodic syncs, starts cloud sync and syncs the providers.
 */
internal fun appStartupSync(
    activity: MainActivity,
    autoResume: Boolean
): suspend CoroutineScope.() -> Unit = {
    val prefs = activity.prefsStore.get().stateFlow.first()
    val screenTarget = when (StartScreen.fromPrefs(prefs.startScreen, prefs.simpleMode)) {
        StartScreen.HOME -> HomeTarget
        StartScreen.LIVE -> SectionTarget("live")
        StartScreen.MOVIES -> SectionTarget("movies")
        StartScreen.SERIES -> SectionTarget("series")
        StartScreen.GUIDE -> SectionTarget("guide")
        StartScreen.RESUME -> ResumeTarget
    }
    val target = if (prefs.startOnHome && screenTarget is SectionTarget) HomeTarget else screenTarget
    // Something else (e.g. an intent) already asked for a screen or a stream.
    val hasPending = SearchSettings.pendingPlayer.value != null || SearchSettings.pendingRoute.value != null
    if (autoResume && !hasPending && target is SectionTarget) {
        // Only section targets become a pending route, so HomeTarget posts nothing here.
        SearchSettings.pendingRoute.value = target.route
    }

    // Resume the most recent live channel of the first provider.
    if (autoResume && !hasPending && target == ResumeTarget) {
        // Only the first provider in the current list is considered, and an empty list skips
        // resume entirely.
        val provider: ProviderEntity? = activity.providerRepo.get().dao.observeAll().first().firstOrNull()
        if (provider != null) {
            // Prefers the single latest "LIVE" entry from findLatest and falls back to the first
            // entry observeForProvider emits when that is empty.
            val history: WatchHistoryEntity? =
                activity.historyRepo.get().findLatest(1, provider.id, "LIVE").first().firstOrNull()
                    ?: activity.historyRepo.get().observeForProvider(provider.id).first().firstOrNull()
            if (history != null) {
                // Both pending values are filled from the same history row.
                activity.playback.pendingItem.value = MediaItem2(
                    history.providerId, history.kind, history.remoteId, history.title,
                    history.poster, history.streamUrl, history.parentRemoteId
                )
                SearchSettings.pendingPlayer.value = PlayerRequest(
                    history.streamUrl, history.title
                )
            }
        }
    }

    // Give the UI a moment before syncing when providers already have data.
    if (activity.providerRepo.get().dao.observeAll().first().any { it.lastLiveSyncAt > 0L }) {
        delay(3000L)
    }

    scheduleAutoSync(
        activity,
        if (prefs.syncMode == "auto" || prefs.syncMode == "scheduled") prefs.syncInterval else 0
    )

    val cloudRequest = PeriodicWorkRequestBuilder<CloudSyncWorker>(6L, TimeUnit.HOURS)
        .setConstraints(
            Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
        )
        .build()
    WorkManager.getInstance(activity)
        .enqueueUniquePeriodicWork("cloud-sync-6h", ExistingPeriodicWorkPolicy.KEEP, cloudRequest)

    activity.cloudSync.get().ensureStarted()
    activity.cloudSync.get().ensureListening()
    runCatching {
        // By here, scheduleAutoSync has received an interval of zero unless syncMode is "auto" or
        // "scheduled", and "cloud-sync-6h" was enqueued with KEEP, so an existing schedule is left
        // as is; runCatching swallows a failed pull so the provider syncs below still run.
        activity.cloudSync.get().pull(false)
    }

    for (provider in activity.providerRepo.get().dao.observeAll().first()) {
        // A provider that has never synced (lastLiveSyncAt 0) is always synced. Otherwise it is
        // skipped in "manual" or "scheduled" mode or when syncOnLaunch is off, so "auto" with
        // syncOnLaunch true syncs every provider.
        if (provider.lastLiveSyncAt != 0L &&
            (prefs.syncMode == "manual" || prefs.syncMode == "scheduled" || !prefs.syncOnLaunch)
        ) {
            continue
        }
        activity.syncCoordinator.get().requestSync(provider.id, false)
    }

    if (prefs.syncMode == "scheduled") {
        val hour = prefs.syncHour
        val wifiOnly = prefs.syncWifiOnly
        // The signature encodes the hour and the Wi-Fi flag; for example, hour 3 with wifiOnly
        // true gives "daily:3:true".
        val signature = "daily:$hour:$wifiOnly"
        // Only reschedule when the schedule settings changed since the last run.
        val file = File(activity.noBackupFilesDir, "sync_schedule_dravabex-daily-sync")
        // A missing or unreadable file yields null, which never equals the signature, so the first
        // run always schedules.
        val saved = runCatching { file.readText() }.getOrNull()
        if (saved != signature) {
            // The write comes before the enqueue and its failure is ignored; if it fails, the next
            // launch sees a mismatch and schedules again.
            runCatching { file.writeText(signature) }
            val now = Calendar.getInstance()
            val next = now.clone() as Calendar
            next.set(Calendar.HOUR_OF_DAY, hour)
            next.set(Calendar.MINUTE, 0)
            next.set(Calendar.SECOND, 0)
            // At 14:30 with syncHour 3, next is today at 03:00, which is before now, so it moves
            // to tomorrow at 03:00 and the initial delay is about 12.5 hours.
            if (next.before(now)) {
                next.add(Calendar.DAY_OF_YEAR, 1)
            }
            val initialDelay = next.timeInMillis - now.timeInMillis
            val dailyRequest = PeriodicWorkRequestBuilder<SyncWorker>(24L, TimeUnit.HOURS)
                .setInitialDelay(initialDelay, TimeUnit.MILLISECONDS)
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(if (wifiOnly) NetworkType.UNMETERED else NetworkType.CONNECTED)
                        .setRequiresBatteryNotLow(true)
                        .build()
                )
                .build()
            // UPDATE replaces the spec of an existing "dravabex-daily-sync" request, unlike the
            // KEEP used for cloud sync.
            WorkManager.getInstance(activity)
                .enqueueUniquePeriodicWork("dravabex-daily-sync", ExistingPeriodicWorkPolicy.UPDATE, dailyRequest)
        }
    }
}
