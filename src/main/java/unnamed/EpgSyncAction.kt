package unnamed

import android.util.Log
import kotlinx.coroutines.flow.first

/** A provider's refreshed guide (EpgSyncAction): how many programmes were stored, null for a provider gone. */
internal fun handleEpgSyncResult(stored: Int?) {
    Log.i("EpgSync", "guide refreshed: ${stored ?: "no provider"}")
}

class EpgSyncAction(
    private val repository: AppDatabaseHolder,
) {
    suspend fun invoke() {
        val repo = repository
        val mutex = repo.epgMutex
        repo.ensureInitialized()
        val settings = repo.prefs.settings.first()
        if (!settings.syncEpg) return

        // Skip if already running
        if (mutex.isLocked) return

        mutex.lock()
        try {
            // Only XTREAM providers are refreshed.
            val providers = repo.providerDao.observeAll().first().filter { it.kind == "XTREAM" }
            for (provider in providers) {
                val lastSyncedAt = provider.lastEpgSyncAt
                val maxEnd = repo.epgDao.lastEndForProvider(provider.id)
                val now = System.currentTimeMillis()

                // Skip if synced recently and still has enough guide ahead:
                // - Skip if lastSyncedAt > 0 AND lastSyncedAt is not future AND elapsed < 12h AND ((maxEnd >= now + 6h) OR elapsed < 1h)
                val elapsed = now - lastSyncedAt
                // Example: synced 2h ago with guide data ending 4h ahead is not skipped, because
                // 4h < 6h and 2h ≥ 1h. A future lastSyncedAt is never skipped.
                val shouldSkip = lastSyncedAt > 0 && now >= lastSyncedAt && elapsed < 43_200_000 &&
                    ((maxEnd != null && maxEnd >= now + 21_600_000) || elapsed < 3_600_000)

                if (shouldSkip) continue

                try {
                    handleEpgSyncResult(repo.refreshEpg(provider.id, ByteWrapper(20)))
                } catch (e: Throwable) {
                    // Skip this provider but continue with others
                }
            }
        } finally {
            // The lock is released even if listing providers throws.
            mutex.unlock()
        }
    }
}
