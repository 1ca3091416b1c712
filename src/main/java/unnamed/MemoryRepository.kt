package unnamed

import android.content.Context
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import coil3.SingletonImageLoader
import com.dravabex.tv.nativeapp.data.db.UltraDb
import com.dravabex.tv.nativeapp.data.memory.MemoryCleanupWorker
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * The app's memory manager (binding 36): measures what the app keeps on disk, runs the cleanup
 * actions of the memory screen, trims at startup and schedules the background cleanup
 * (MemoryCleanupWorker) while "auto_clean" is on. The downloads count from both download folders,
 * whichever [downloads] location is chosen now. WatchHistoryResetJob (variants 0 and 1, owner: this class as
 * WatchHistoryManager) holds two more actions, clearing the watch history and resetting the
 * playback positions; they join MemoryAction and execute once that job compiles.
 */
class MemoryRepository(
    @JvmField val context: Context,
    @JvmField val database: UltraDb,
    @JvmField val profiles: PageRepository,
    @JvmField val appState: AppState,
    @JvmField val downloads: DownloadDirectory,
    @JvmField val prefs: MemoryStore,
    @JvmField val adaptive: AdaptiveDeviceManager,
) {
    /** The image loader's disk cache folder (SpaceCheckTask). */
    fun imageCacheDir(): File = File(context.cacheDir, "image_cache")

    private fun timeshiftDir(): File = File(context.cacheDir, "timeshift")

    private fun databaseFiles(): List<File> {
        val path = context.getDatabasePath("ultra-tv.db").path
        return listOf(path, "$path-wal", "$path-shm", "$path-journal").map(::File)
    }

    /** The loose files of the cache folder and its subtitles folder (not images, not timeshift). */
    private fun tempFiles(): List<File> =
        (context.cacheDir.listFiles()?.filter { it.isFile } ?: emptyList()) + File(context.cacheDir, "subtitles")

    private fun crashFiles(): List<File> =
        listOfNotNull(context.getExternalFilesDir(null)?.let { File(it, "crash.txt") }, File(context.filesDir, "crash.txt"))

    /**
     * The memory screen's figures (measured on the calling thread): the disk breakdown, the RAM,
     * whether memory is saved now, and the image cache size "auto" stands for now.
     */
    fun snapshot(): MemoryUiState {
        val limited = isConstrained()
        val free = runCatching { context.cacheDir.usableSpace }.getOrDefault(0L)
        return MemoryUiState(usage(), getMemoryStats(context), limited, MemoryLimits.limitFor(free, "auto", limited), null)
    }

    /** What the app keeps on disk, by part (measured on the calling thread): BackgroundTask's kind 7. */
    fun usage(): MemoryUsage = BackgroundTask(7.toByte(), null, this).invokeSuspend(Unit) as MemoryUsage

    /** The bytes the app keeps on disk, as the startup check reports them. */
    fun measureUsage(): Long = usage().total

    /** The bytes outside the measured folders (the "other" part of [usage]). */
    fun otherBytes(): Long {
        val known = databaseFiles().sumOf { it.directorySize() } + imageCacheDir().directorySize() +
            timeshiftDir().directorySize() + tempFiles().sumOf { it.directorySize() } + crashFiles().sumOf { it.directorySize() } +
            File(context.filesDir, "downloads").directorySize()
        val all = (context.dataDir.directorySize() + context.cacheDir.directorySize()).let {
            // The cache folder may lie inside the data folder; then it was counted twice.
            if (context.cacheDir.path.startsWith(context.dataDir.path)) it - context.cacheDir.directorySize() else it
        }
        return maxOf(0L, all - known)
    }

    /** Whether the app saves memory now: the economy choice, the device tier and the system's low-memory flag. */
    fun isConstrained(): Boolean {
        val lowEnd = (adaptive.tierState.value as? AdaptiveSnapshot)?.settings?.lowEnd == true
        return MemoryPolicy.isConstrained(prefs.load().tier, lowEnd || getMemoryStats(context).isLowMemory)
    }

    /** The pause buffer counts as in use while the player wrote to it in the last 30 s. */
    private fun pauseBufferInUse(): Boolean {
        val since = System.currentTimeMillis() - 30_000L
        return timeshiftDir().walkTopDown().any { it.isFile && it.lastModified() >= since }
    }

    private fun deleteAll(files: List<File>): FreedSpaceResult {
        var freed = 0L
        var count = 0
        for (file in files) {
            val size = file.directorySize()
            if (file.exists() && file.deleteRecursively()) {
                freed += size
                count++
            }
        }
        return FreedSpaceResult(freed, count)
    }

    private fun clearImages(): FreedSpaceResult {
        val before = imageCacheDir().directorySize()
        val loader = SingletonImageLoader.get(context)
        loader.memoryCache?.clear()
        loader.diskCache?.clear() ?: imageCacheDir().listFiles()?.forEach { it.deleteRecursively() }
        return FreedSpaceResult(maxOf(0L, before - imageCacheDir().directorySize()), 0)
    }

    /**
     * Runs one action of the memory screen; each reports the bytes freed. Compacting waits for a
     * running sync and needs as much free space as the database takes. [allProfiles] is for the
     * history actions (every profile, not only the active one).
     */
    suspend fun execute(action: MemoryAction, allProfiles: Boolean): CleanupResult = withContext(Dispatchers.IO) {
        when (action) {
            MemoryAction.IMAGES -> runCatching { clearImages() }.getOrElse { ActionFailure }
            MemoryAction.TEMP -> deleteAll(tempFiles())
            MemoryAction.TIMESHIFT ->
                if (pauseBufferInUse()) PauseBuffer else deleteAll(timeshiftDir().listFiles()?.toList() ?: emptyList())
            MemoryAction.COMPACT -> when {
                appState.progress.value != null -> SyncRunning
                context.filesDir.usableSpace < databaseFiles().sumOf { it.directorySize() } -> CompactFailure
                else -> runCatching {
                    val before = databaseFiles().sumOf { it.directorySize() }
                    database.openHelper.writableDatabase.execSQL("VACUUM")
                    FreedSpaceResult(maxOf(0L, before - databaseFiles().sumOf { it.directorySize() }), 0)
                }.getOrElse { ActionFailure }
            }
        }
    }

    /** The background cleanup (MemoryCleanupWorker): loose cache files and an unused pause buffer; returns the megabytes freed. */
    fun cleanup(): Long {
        var freed = deleteAll(tempFiles()).freedBytes
        if (!pauseBufferInUse()) freed += deleteAll(timeshiftDir().listFiles()?.toList() ?: emptyList()).freedBytes
        return freed / (1L shl 20)
    }

    /** The startup trim: drops a pause buffer left from the last session and, when memory is constrained, the image memory cache. */
    fun trim() {
        if (!pauseBufferInUse()) deleteAll(timeshiftDir().listFiles()?.toList() ?: emptyList())
        if (isConstrained()) SingletonImageLoader.get(context).memoryCache?.clear()
    }

    /** Schedules the daily background cleanup while "auto_clean" is on, and cancels it otherwise. */
    fun reschedule() {
        val work = WorkManager.getInstance(context)
        if (prefs.load().autoClean) {
            work.enqueueUniquePeriodicWork(
                CLEANUP_WORK, ExistingPeriodicWorkPolicy.UPDATE,
                PeriodicWorkRequestBuilder<MemoryCleanupWorker>(1, TimeUnit.DAYS).build(),
            )
        } else {
            work.cancelUniqueWork(CLEANUP_WORK)
        }
    }

    /**
     * Applies a new "image_cache" choice: the disk cache's limit is fixed when the image loader is
     * built (DravaBexApp.createTask), so a cache above the new limit is emptied now.
     */
    suspend fun applyImageCache(choice: String) = withContext(Dispatchers.IO) {
        val free = runCatching { context.cacheDir.usableSpace }.getOrDefault(0L)
        val limit = MemoryLimits.limitFor(free, choice, isConstrained())
        if (imageCacheDir().directorySize() > limit) runCatching { clearImages() }
        Unit
    }

    private companion object {
        const val CLEANUP_WORK = "memory_cleanup"
    }
}

/** The cleanup actions of the memory screen (MemoryViewModel.run). */
enum class MemoryAction { IMAGES, TEMP, TIMESHIFT, COMPACT }

/** What the app keeps on disk, in bytes, by part (the memory screen's breakdown). */
data class MemoryUsage(
    @JvmField val database: Long,
    @JvmField val imageCache: Long,
    @JvmField val downloads: Long,
    @JvmField val timeshift: Long,
    @JvmField val cache: Long,
    @JvmField val crash: Long,
    @JvmField val other: Long,
) {
    val total: Long get() = database + imageCache + downloads + timeshift + cache + crash + other
}

/** Compacting was refused: a provider sync is running. */
object SyncRunning : CleanupResult

/** The pause buffer is in use by the player. */
object PauseBuffer : CleanupResult

/** Not enough free space to compact the database. */
object CompactFailure : CleanupResult

/** The action failed. */
object ActionFailure : CleanupResult

/** Fixed outcomes, as the history jobs name them. */
object ResultDefaults {
    @JvmField val FAILURE: CleanupResult = ActionFailure
    /** The result DefaultLocalProvider's default 24 and ViewFlags read first: none set. */
    @JvmField val DEFAULT: ResultValue? = null
}

/** A copy with the figures of [snapshot] (MemoryRepository.snapshot) and [runningAction]. */
fun MemoryUiState.copy(snapshot: MemoryUiState = this, runningAction: MemoryAction? = busy): MemoryUiState =
    MemoryUiState(snapshot.usage, snapshot.ram, snapshot.limited, snapshot.autoCacheBytes, runningAction)

/** The active profile's id, waiting for the profiles to load (the history actions' scope). */
suspend fun PageRepository.activeProfileId(): Long = activeProfileId.first()
