/*
 * Syncs providers as a foreground WorkManager job, choosing by input data: categories of one
 * provider when catKind is set and providerId is non-negative, otherwise a full sync of that
 * provider or of all stored providers. Errors become success, retry or failure, with retries
 * capped by runAttemptCount.
 */
package com.dravabex.tv.nativeapp.data.sync

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.first
import unnamed.ErrorKind
import unnamed.ProviderRepository2 as ProviderRepository
import unnamed.SettingsBackedStore
import unnamed.classify
import unnamed.createForegroundInfo

/**
 * Sincroniza os providers (ou categorias de um provider) em foreground.
 * Erros UNAUTHORIZED/blocked não retryam.
 */
@HiltWorker
class SyncWorker @AssistedInject constructor(
    @Assisted private val context: Context,
    @Assisted params: WorkerParameters,
    private val providerRepo: ProviderRepository,
    private val prefs: SettingsBackedStore
) : CoroutineWorker(context, params) {

    override suspend fun getForegroundInfo(): ForegroundInfo = createForegroundInfo(context)

    override suspend fun doWork(): Result {
        val providerId = inputData.getLong("providerId", -1L)
        val force = inputData.getBoolean("force", false)
        val catKind = inputData.getString("catKind")

        try {
            // A failure to go foreground is swallowed, and the sync still runs.
            setForeground(createForegroundInfo(context))
        } catch (_: Throwable) {
        }

        return try {
            if (catKind != null && providerId >= 0L) {
                // Split on U+0001 with empty pieces dropped; a missing catIds key gives an empty
                // list.
                val ids = inputData.getString("catIds")?.split('\u0001')?.filter { it.isNotEmpty() } ?: emptyList()
                providerRepo.syncCategories(providerId, catKind, ids)
                Result.success()
            } else {
                val targets = if (providerId >= 0L) listOf(providerId) else providerRepo.providerDao.observeAll().first().map { it.id }
                var lastError: Throwable? = null
                // Every target is tried even after a failure; only the last error decides the
                // result.
                for (id in targets) {
                    try {
                        providerRepo.syncProvider(id, force)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        lastError = e
                    }
                }
                // Recorded even when some providers failed.
                prefs.setLastSyncMs(System.currentTimeMillis())
                if (lastError == null) Result.success()
                else when (lastError.classify()) {
                    // These kinds fail at once; others retry while runAttemptCount is 0, 1 or 2,
                    // failing on the fourth run.
                    ErrorKind.UNAUTHORIZED, ErrorKind.PROVIDER_BLOCKED, ErrorKind.HOST_NOT_FOUND, ErrorKind.TLS, ErrorKind.NOT_FOUND -> Result.failure()
                    else -> if (runAttemptCount < 3) Result.retry() else Result.failure()
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (_: Throwable) {
            // Errors outside the loop, such as from syncCategories, skip classification but keep
            // the same retry cap.
            if (runAttemptCount < 3) Result.retry() else Result.failure()
        }
    }
}
