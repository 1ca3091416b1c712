/*
 * Manages the download queue. It turns films and episodes into queued rows in the download table,
 * gives each row a fixed file path, and asks WorkManager to run one uniquely named worker chain
 * that works through the queue. Screen actions such as pause, resume, retry and delete change a
 * row's state through updateStatus. Resume and retry schedule the worker only when the state
 * actually changed. Enqueueing checks for an existing row, a usable source URL and free space
 * before writing the row and scheduling work. Cleanup drops rows of inactive providers and deletes
 * files in the download folders that no row owns.
 */
package unnamed

import android.content.Context
import android.os.StatFs
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.dravabex.tv.nativeapp.data.db.EpisodeDao
import com.dravabex.tv.nativeapp.data.db.EpisodeEntity
import com.dravabex.tv.nativeapp.data.db.MovieDao
import com.dravabex.tv.nativeapp.data.db.ProviderRawDao
import com.dravabex.tv.nativeapp.data.db.SeriesEntity
import com.dravabex.tv.nativeapp.data.downloads.DownloadWorker
import java.io.File
import java.util.Locale

class DownloadRepository(
  private val context: Context,
  val dao: DownloadDao,
  private val providerRawDao: ProviderRawDao,
  private val movieDao: MovieDao,
  private val episodeDao: EpisodeDao,
  val settings: DownloadSettingsRepository
) {

  /** Retry a failed download or resume a paused one */
  suspend fun updateStatus(id: Long, action: DownloadStatus): Boolean {
    // Returns false when the row is gone or statusFor gives no new state for this action, so
    // callers then skip scheduling.
    val entity = dao.byId(id) ?: return false
    val status = statusFor(entity.state, action) ?: return false
    // Going back to QUEUED clears the last error. Any other new state keeps it.
    val error = if (status == "QUEUED") null else entity.error
    dao.updateState(id, status, error)
    return true
  }

  suspend fun deleteDownload(downloadId: Long) {
    val entity = dao.byId(downloadId) ?: return
    // The row goes first, then the file and its part file. A missing row means no file is touched.
    dao.deleteById(downloadId)
    deleteFile(entity.filePath)
  }

  suspend fun retryDownload(downloadId: Long) {
    // Work is scheduled only if the state changed, so a retry that statusFor rejects leaves
    // WorkManager alone.
    if (updateStatus(downloadId, DownloadStatus.RETRY)) scheduleWork()
  }

  suspend fun resumeDownload(downloadId: Long) {
    if (updateStatus(downloadId, DownloadStatus.RESUME)) scheduleWork()
  }

  // The download screens' actions on one queue entry.

  suspend fun pause(downloadId: Long) {
    // Pausing needs no scheduling, and its result is ignored.
    updateStatus(downloadId, DownloadStatus.PAUSE)
  }

  suspend fun resume(downloadId: Long) = resumeDownload(downloadId)

  suspend fun retry(downloadId: Long) = retryDownload(downloadId)

  suspend fun delete(downloadId: Long) = deleteDownload(downloadId)

  /** Stops a download for good: its entry and its part file go. */
  suspend fun cancel(downloadId: Long) = deleteDownload(downloadId)

  /** The local file of a completed download as a file URL, or null while it is not complete or the file is gone. */
  fun fileUrl(download: DownloadEntity): String? {
    val file = File(download.filePath)
    // Both checks are needed: a COMPLETED row whose file was removed gives null.
    return if (download.state == "COMPLETED" && file.isFile) android.net.Uri.fromFile(file).toString() else null
  }

  /** Queues a film for download. */
  suspend fun enqueue(movie: com.dravabex.tv.nativeapp.data.db.MovieEntity): EnqueueResult = enqueueDownload(
    providerId = movie.providerId, kind = "MOVIE", remoteId = movie.remoteId, seriesRemoteId = null, title = movie.title,
    poster = movie.poster ?: movie.backdrop, season = null, episode = null, sourceUrl = movie.streamUrl, extension = movie.container
  ).toResult()

  /** Queues one episode of [series] for download. */
  suspend fun enqueue(series: SeriesEntity, episode: EpisodeEntity): EnqueueResult = enqueueEpisode(series, episode).toResult()

  /** Queues a season's episodes: how many were queued, and the first failure. */
  suspend fun enqueueSeries(series: SeriesEntity, episodes: List<EpisodeEntity>): Pair<Int, EnqueueStatus?> = enqueueEpisodes(series, episodes)

  /** Null when the season's download went through (some episode queued, or none failed), else the failure. */
  fun enqueueFailures(outcome: Pair<Int, EnqueueStatus?>): EnqueueResult? =
    if (outcome.first > 0) null else outcome.second?.toResult()

  private fun EnqueueStatus.toResult(): EnqueueResult = when (this) {
    EnqueueStatus.QUEUED -> EnqueueResult.ACCEPTED
    EnqueueStatus.ALREADY -> EnqueueResult.ALREADY
    EnqueueStatus.NO_SPACE -> EnqueueResult.DISK_FULL
    EnqueueStatus.SOURCE_MISSING -> EnqueueResult.MISSING
    EnqueueStatus.NOT_DOWNLOADABLE -> EnqueueResult.UNDOWNLOADABLE
  }

  suspend fun enqueueEpisodes(series: SeriesEntity, episodes: List<EpisodeEntity>): Pair<Int, EnqueueStatus?> {
    var queued = 0
    var fatalError: EnqueueStatus? = null
    // Episodes are queued in season and then episode order, so S01E02 goes before S02E01 whatever
    // the list order.
    for (episode in episodes.sortedWith(compareBy({ it.season }, { it.episode }))) {
      val result = enqueueEpisode(series, episode)
      when (result) {
        // ALREADY counts neither as queued nor as a failure.
        EnqueueStatus.QUEUED -> queued++
        EnqueueStatus.ALREADY -> Unit
        else -> if (fatalError == null) fatalError = result
      }
      // Only the first problem is reported; running out of space stops the batch.
      if (fatalError == EnqueueStatus.NO_SPACE) break
    }
    // For example, with three episodes where the first is queued and the second hits NO_SPACE,
    // this returns (1, NO_SPACE) and the third is never tried.
    return queued to fatalError
  }

  suspend fun enqueueEpisode(series: SeriesEntity, episode: EpisodeEntity): EnqueueStatus {
    // Blank parts are dropped: series "Show", season 1, episode 3 with a blank title gives "Show ·
    // S01E03". Locale.ROOT keeps the digits ASCII.
    val title = listOf(
      series.name,
      "S${String.format(Locale.ROOT, "%02d", episode.season)}E${String.format(Locale.ROOT, "%02d", episode.episode)}",
      episode.title
    ).filter { !it.isBlank() }.joinToString(" · ")
    return enqueueDownload(
      providerId = series.providerId,
      kind = "EPISODE",
      remoteId = episode.remoteId,
      seriesRemoteId = series.remoteId,
      title = title,
      poster = episode.image ?: series.poster ?: series.backdrop,
      season = episode.season,
      episode = episode.episode,
      sourceUrl = episode.streamUrl,
      extension = episode.container
    )
  }

  suspend fun enqueueDownload(
    providerId: Long,
    kind: String,
    remoteId: String,
    seriesRemoteId: String?,
    title: String,
    poster: String?,
    season: Int?,
    episode: Int?,
    sourceUrl: String,
    extension: String?
  ): EnqueueStatus {
    // Provider, kind and remote id identify a row, so an item is never added twice. A FAILED row
    // is retried and a PAUSED one resumed, and both cases report ALREADY.
    val existing = dao.find(providerId, kind, remoteId)
    if (existing != null) {
      if (existing.state == "FAILED") retryDownload(existing.id)
      if (existing.state == "PAUSED") resumeDownload(existing.id)
      return EnqueueStatus.ALREADY
    }
    // A blank URL is reported before the playability check runs.
    if (sourceUrl.isBlank()) return EnqueueStatus.SOURCE_MISSING
    if (!sourceUrl.isDirectPlayable()) return EnqueueStatus.NOT_DOWNLOADABLE
    val targetDir = settings.downloadsDirectory()
    if (!targetDir.exists()) targetDir.mkdirs()
    // Keep at least 400 MiB free.
    if (getFreeSpace(targetDir) < 419_430_400L) return EnqueueStatus.NO_SPACE
    // The container value is tried first. Next comes the URL's last path segment after its final
    // dot, with query and fragment cut, so ".../film.MKV?t=1" yields "mkv" if codePattern accepts
    // it. Otherwise "mp4" is used.
    val safeExtension = extension?.trim()?.lowercase()?.takeIf { codePattern.matches(it) }
      ?: sourceUrl.substringBefore('?').substringBefore('#').substringAfterLast('/').substringAfterLast('.', "").lowercase().takeIf { it.matches(codePattern) }
      ?: "mp4"
    // The name depends only on provider, kind and remote id, so the same item always maps to the
    // same path. The source URL is kept only as a hash.
    val fileName = "${kind.lowercase()}-${"$providerId|$kind|$remoteId".sha256Hex().take(20)}.$safeExtension"
    val target = File(targetDir, fileName)
    try {
      dao.upsert(
        DownloadEntity(
          providerId = providerId,
          kind = kind,
          remoteId = remoteId,
          seriesRemoteId = seriesRemoteId,
          title = title,
          poster = poster,
          season = season,
          episodeNumber = episode,
          sourceUrlHash = sourceUrl.sha256Hex(),
          filePath = target.absolutePath,
          state = "QUEUED",
          error = null,
          updatedAt = System.currentTimeMillis()
        )
      )
    } catch (_: Throwable) {
      // A failed insert is reported as an existing download.
      return EnqueueStatus.ALREADY
    }
    // Only a newly written row schedules work here. Existing rows are rescheduled through retry or
    // resume.
    scheduleWork()
    return EnqueueStatus.QUEUED
  }

  fun scheduleWork(policy: ExistingWorkPolicy = ExistingWorkPolicy.APPEND_OR_REPLACE) {
    // With the wifiOnly setting the worker waits for an unmetered network, otherwise any
    // connection.
    val networkType = if (settings.settings.value.wifiOnly) NetworkType.UNMETERED else NetworkType.CONNECTED
    val constraints = Constraints.Builder()
      .setRequiredNetworkType(networkType)
      .setRequiresStorageNotLow(true)
      .build()
    val request = OneTimeWorkRequestBuilder<DownloadWorker>()
      .setConstraints(constraints)
      .addTag("downloads")
      .build()
    // Any exception from WorkManager is swallowed. The row stays QUEUED until a later schedule
    // call.
    runCatching {
      // Every call uses the same unique name. With the default APPEND_OR_REPLACE the request is
      // chained after pending work, or replaces a chain that failed or was cancelled.
      WorkManager.getInstance(context).enqueueUniqueWork("downloads-queue", policy, request)
    }
  }

  /** The download settings screen's name for [scheduleWork]. */
  fun reschedule(policy: ExistingWorkPolicy) = scheduleWork(policy)

  suspend fun deleteOrphanFiles(activeProviderIds: Set<Long>) {
    val rows = dao.getAll()
    // Rows whose provider is not in activeProviderIds are removed along with their files.
    val deletedProviderRows = rows.filter { it.providerId !in activeProviderIds }
    deletedProviderRows.forEach { row ->
      dao.deleteById(row.id)
      deleteFile(row.filePath)
    }
    // The rows are reread after the deletions, so owners covers only the rows that remain.
    val current = dao.getAll()
    // Both the final path and its part file count as owned.
    val owners = current.flatMap { listOf(File(it.filePath).absolutePath, File(it.filePath).toPartFile().absolutePath) }.toSet()
    listOfNotNull(context.getExternalFilesDir(null)?.let { File(it, "downloads") }, File(context.filesDir, "downloads")).forEach { directory ->
      val now = System.currentTimeMillis()
      // Only plain files older than 60 seconds are deleted, which spares one written moments ago.
      // Subfolders are not entered.
      directory.listFiles().orEmpty().filter { it.isFile && it.absolutePath !in owners && now - it.lastModified() > 60_000L }.forEach { orphan -> runCatching { orphan.delete() } }
    }
  }

  /**
   * Looks up the current stream URL in the catalogue by provider and remote id. An unknown kind
   * gives null.
   */
  suspend fun findStreamUrl(download: DownloadEntity): String? =
    when (download.kind) {
      "MOVIE" -> movieDao.byRemoteId(download.providerId, download.remoteId)?.streamUrl
      "EPISODE" -> episodeDao.byRemoteId(download.providerId, download.remoteId)?.streamUrl
      else -> null
    }

  /**
   * On any failure this returns Long.MAX_VALUE, so the free-space check in enqueueDownload passes.
   */
  fun getFreeSpace(path: File?): Long = runCatching {
    var current = path
    // Walks up to the nearest existing ancestor, so a folder not yet created is measured on its
    // parent's volume. If none exists, filesDir is used.
    while (current != null && !current.exists()) current = current.parentFile
    StatFs((current ?: context.filesDir).path).availableBytes
  }.getOrDefault(Long.MAX_VALUE)

  companion object {
    /** Removes a download's file and its partial file. */
    fun deleteFile(path: String) {
      // Each delete is wrapped on its own, so a failure on one still lets the other run.
      runCatching { File(path).delete() }
      runCatching { File(path).toPartFile().delete() }
    }
  }
}
