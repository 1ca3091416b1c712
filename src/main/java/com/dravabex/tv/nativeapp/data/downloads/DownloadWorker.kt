/*
 * Runs queued downloads one after another inside a coroutine worker promoted to a foreground
 * service, and keeps each download row's status in the DAO in step with every attempt. doWork
 * loads the localized strings and prepares the queue, then takes rows from nextQueued and hands
 * each one to processItem. processItem resolves a URL, drives FileDownloader and turns its result
 * into a status transition through nextStatus. The shared progress map is written by the
 * downloader callbacks and read by progressSnapshot, which feeds buildForegroundInfo to refresh
 * the notification. A network failure ends the loop, and the worker returns retry until the
 * attempt limit is reached.
 */
package com.dravabex.tv.nativeapp.data.downloads

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.pm.ServiceInfo
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import unnamed.AppLanguage
import unnamed.DownloadDao
import unnamed.DownloadEntity
import unnamed.DownloadRepository
import unnamed.DownloadResult
import unnamed.DownloadTransition
import unnamed.FileDownloader
import unnamed.MultiStateContinuation
import unnamed.NotificationStrings
import unnamed.StreamUrlResolver
import unnamed.AppPreferences as UserPrefs
import unnamed.isDownloadableUrl
import unnamed.nextStatus
import unnamed.deleteDownloadFile
import unnamed.partialFileFor
import unnamed.resolveSource
import unnamed.sourceKeyOf
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

/**
 * Foreground worker that processes the download queue and shows the aggregate
 * progress of the active downloads in an ongoing notification.
 */
class DownloadWorker(
    appContext: Context,
    params: WorkerParameters,
    val httpClient: OkHttpClient,
    val dao: DownloadDao,
    @JvmField val repository: DownloadRepository,
    val userPrefs: UserPrefs,
) : CoroutineWorker(appContext, params) {

    /** Localized labels resolved at run time from the user's language setting. */
    lateinit var strings: NotificationStrings

    /** (downloaded bytes, total bytes) of each download in flight, keyed by row id. */
    val progress = ConcurrentHashMap<Long, Pair<Long, Long>>()

    override suspend fun doWork(): Result {
        // If reading the settings or mapping the language throws, the system language is used.
        // strings must be assigned before setForeground, and getForegroundInfo guards against it
        // being unset.
        strings = runCatching {
            NotificationStrings(AppLanguage.fromName(userPrefs.settings.first().language))
        }.getOrElse { NotificationStrings(AppLanguage.System) }

        dao.prepareQueue()
        // Don't spin up a foreground service if there's nothing queued.
        if (dao.countQueued() == 0) return Result.success()
        // Failures to enter the foreground are swallowed, so downloading continues without
        // foreground status.
        runCatching {
            setForeground(buildForegroundInfo(strings, null))
        }

        // Dedicated HTTP client for downloads: no interceptors, no overall call timeout.
        val downloadHttp = httpClient.newBuilder().apply {
            // newBuilder copies the shared client's configuration, so clearing interceptors here
            // leaves httpClient itself unchanged.
            interceptors().clear()
            // Zero disables the overall call timeout so a long file can finish, while the
            // 60-second read timeout still aborts a stalled stream.
            callTimeout(0, TimeUnit.MILLISECONDS)
            readTimeout(60, TimeUnit.SECONDS)
        }.build()

        // Each time the downloader invokes this callback, the notification is rebuilt from the
        // current progress snapshot.
        val downloader = FileDownloader(downloadHttp) {
            setForegroundAsync(buildForegroundInfo(strings, progressSnapshot()))
        }
        // Set only when processItem reports a network interruption, and decides between success
        // and the retry or failure path.
        var networkInterrupted = false
        try {
            coroutineScope {
                while (true) {
                    // A null from nextQueued means the queue is empty and ends the run.
                    val next = dao.nextQueued() ?: break
                    // A network interruption stops the whole queue, so later rows stay queued for
                    // the next run rather than failing one by one.
                    if (processItem(downloader, next)) {
                        networkInterrupted = true
                        break
                    }
                }
            }
        } finally {
            // Uses NonCancellable so the progress map is still cleared when the worker is being
            // cancelled.
            withContext(NonCancellable) {
                progress.clear()
            }
        }

        if (!networkInterrupted) return Result.success()

        // Items interrupted by the network get retried with backoff a few times before failing.
        if (runAttemptCount + 1 < MAX_ATTEMPTS) return Result.retry()
        // With MAX_ATTEMPTS 6, runs with runAttemptCount 0 through 4 return retry (4 + 1 = 5 < 6).
        // On the run where runAttemptCount is 5, rows left QUEUED with reason "network" are set to
        // FAILED and the worker fails.
        dao.getAll()
            .filter { it.status == "QUEUED" && it.reason == "network" }
            .forEach { dao.updateStatus(it.id, "FAILED", "network") }
        return Result.failure()
    }

    /**
     * WorkManager may ask for this before doWork has assigned strings, hence the isInitialized
     * check and the system-language fallback.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo =
        buildForegroundInfo(
            if (::strings.isInitialized) strings else NotificationStrings(AppLanguage.System),
            null
        )

    /** Moves the row to its failed status, if that transition is allowed. */
    suspend fun markFailed(id: Long, reason: String) {
        // A missing row or a disallowed FAIL transition leaves the database untouched.
        val current = dao.findById(id) ?: return
        val failed = nextStatus(current.status, DownloadTransition.FAIL) ?: return
        dao.updateStatus(id, failed, reason)
    }

    /** [state] is (active downloads, overall percent or -1 when unknown). */
    fun buildForegroundInfo(strings: NotificationStrings, state: Pair<Int, Int>?): ForegroundInfo {
        val context = applicationContext
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The channel is created on every build, and re-creating an existing channel id updates
        // its name, so a language change is reflected.
        manager.createNotificationChannel(
            NotificationChannel(
                "downloads",
                strings.pick(
                    "Downloads", "T\u00e9l\u00e9chargements", "Descargas",
                    "\u0627\u0644\u062a\u0646\u0632\u064a\u0644\u0627\u062a"
                ),
                NotificationManager.IMPORTANCE_LOW
            )
        )
        // When the package has no launch intent, the notification simply has no tap action.
        val launchIntent = context.packageManager.getLaunchIntentForPackage(context.packageName)
        val contentIntent = if (launchIntent != null) {
            PendingIntent.getActivity(
                context, 0, launchIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        } else {
            null
        }
        // A null state means no active downloads and an unknown percent.
        val (active, percent) = state ?: (0 to -1)
        val shownPercent = if (percent < 0) 0 else percent
        // For example, state (2, 45) in English gives "2 downloading · 45%", and zero active
        // downloads shows the preparing text.
        val text = if (active == 0) {
            strings.pick(
                "Preparing downloads\u2026",
                "Pr\u00e9paration des t\u00e9l\u00e9chargements\u2026",
                "Preparando descargas\u2026",
                "\u062c\u0627\u0631\u064d \u062a\u062d\u0636\u064a\u0631 \u0627\u0644\u062a\u0646\u0632\u064a\u0644\u0627\u062a\u2026"
            )
        } else {
            strings.pick(
                "$active downloading \u00b7 $shownPercent%",
                "$active en cours \u00b7 $shownPercent %",
                "$active en curso \u00b7 $shownPercent %",
                "$active \u0642\u064a\u062f \u0627\u0644\u062a\u0646\u0632\u064a\u0644 \u00b7 $shownPercent\u066a"
            )
        }
        // The bar is indeterminate while nothing is active or the percent is unknown (-1).
        val builder = NotificationCompat.Builder(context, "downloads")
            .setSmallIcon(android.R.drawable.stat_sys_download)
            .setContentTitle(
                strings.pick(
                    "Downloads", "T\u00e9l\u00e9chargements", "Descargas",
                    "\u0627\u0644\u062a\u0646\u0632\u064a\u0644\u0627\u062a"
                )
            )
            .setContentText(text)
            .setProgress(100, shownPercent, active == 0 || percent < 0)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setSilent(true)
        if (contentIntent != null) {
            builder.setContentIntent(contentIntent)
        }
        val notification = builder.build()
        // From Android Q, the data-sync foreground service type is passed with the notification.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ForegroundInfo(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
        } else {
            ForegroundInfo(NOTIFICATION_ID, notification)
        }
    }

    /** Downloads one row; returns true when it was interrupted by a network error. */
    suspend fun processItem(downloader: FileDownloader, item: DownloadEntity): Boolean {
        // Re-reads the row because the queued snapshot may be stale. A row deleted in between is
        // skipped without stopping the queue.
        val entity = dao.findById(item.id) ?: return false
        val started = nextStatus(entity.status, DownloadTransition.START) ?: return false
        dao.updateStatus(entity.id, started, null)

        val source = repository.resolveSource(entity)
        // A null or blank source fails the row with "source_missing" and the loop moves on.
        if (source == null || source.isBlank()) {
            markFailed(entity.id, "source_missing")
            return false
        }
        val url = StreamUrlResolver.resolve(applicationContext, source)
        if (url != null && url.startsWith("stalker://") || !isDownloadableUrl(url)) {
            markFailed(entity.id, "not_downloadable")
            return false
        }
        val target = File(entity.filePath)
        val key = sourceKeyOf(source)
        // A different source makes any partial data from an earlier attempt useless.
        if (key != entity.sourceKey) {
            try {
                // Any error while deleting is ignored, and the new source key is stored either
                // way.
                partialFileFor(target).delete()
            } catch (e: Throwable) {
            }
            dao.updateSourceKey(entity.id, key)
        }

        // Seeds the map with the stored byte counts so the snapshot counts this item before the
        // first callback.
        progress[entity.id] = entity.downloadedBytes to entity.totalBytes
        val result = try {
            // The first callback feeds the in-memory map read by the notification, and the second
            // persists progress to the row.
            downloader.download(
                url, target, 4, 2000L,
                { downloaded, total -> progress[entity.id] = downloaded to total },
                { downloaded, total -> dao.updateProgress(entity.id, downloaded, total) },
                // Stops once the row is no longer RUNNING (paused, or deleted: a missing row too).
                MultiStateContinuation(this, entity, null, 3) as suspend () -> Boolean
            )
        } finally {
            // Removed even when download throws, so finished or failed items never linger in the
            // snapshot.
            progress.remove(entity.id)
        }

        // A missing row means the download was removed while it was running.
        val current = dao.findById(entity.id)
        return when (result) {
            is DownloadResult.Completed -> {
                if (current == null) {
                    DownloadRepository.deleteDownloadFile(entity.filePath)
                    return false
                }
                // Writes the final size as both downloaded and total so the row reads as complete.
                dao.updateProgress(entity.id, result.bytes, result.bytes)
                val completed = nextStatus(current.status, DownloadTransition.COMPLETE)
                if (completed != null) {
                    dao.updateStatus(entity.id, completed, null)
                }
                false
            }
            // A cancel with the row still present keeps its file and status; only a deleted row
            // has its file removed.
            DownloadResult.Cancelled -> {
                if (current == null) {
                    DownloadRepository.deleteDownloadFile(entity.filePath)
                }
                false
            }
            is DownloadResult.Failed -> {
                if (current == null) {
                    DownloadRepository.deleteDownloadFile(entity.filePath)
                    return false
                }
                // Moves the row through INTERRUPT with reason "network" and returns true, which
                // stops the queue in doWork.
                if (result.networkError) {
                    val interrupted = nextStatus(current.status, DownloadTransition.INTERRUPT)
                    if (interrupted != null) {
                        dao.updateStatus(entity.id, interrupted, "network")
                    }
                    return true
                }
                // Other failures record the downloader's reason and let the queue continue.
                markFailed(entity.id, result.reason)
                false
            }
        }
    }

    /** Returns (active downloads, overall percent), the percent being -1 while any total is unknown. */
    fun progressSnapshot(): Pair<Int, Int> {
        val entries = progress.values.toList()
        // Negative (unknown) totals count as zero here, but the all() check below still forces -1
        // in that case.
        val total = entries.sumOf { if (it.second < 0L) 0L else it.second }
        val done = entries.sumOf { it.first }
        // For entries (50, 200) and (25, 100), total is 300, done is 75 and percent is 25. An
        // empty map, or any total of zero or less, gives -1.
        val percent = if (entries.isNotEmpty() && entries.all { it.second > 0L } && total > 0L) {
            (done * 100L / total).toInt().coerceIn(0, 100)
        } else {
            -1
        }
        return entries.size to percent
    }

    companion object {
        /**
         * One id for every ForegroundInfo, so each update replaces the same notification.
         */
        private const val NOTIFICATION_ID = 4103
        private const val MAX_ATTEMPTS = 6
    }
}
