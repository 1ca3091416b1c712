package unnamed

import android.content.Context
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

/** Other callers' names for the same sync scheduler. */
typealias SyncProgressBus = IdRecorder
typealias ProviderSyncCoordinator = IdRecorder

/**
 * Schedules provider syncs: each one is a SyncWorker run, unique per provider, started once a
 * network is available.
 */
class IdRecorder(val context: Context) {

    /** Records a provider whose content changed, so it is synced again. */
    fun record(providerId: Long) = enqueue(providerId, false, null)

    /**
     * Syncs [providerId] with the languages the user chose (the onboarding's language step): they become the content
     * filter first (ProviderRepository.fetchFiltered stores them and turns off the categories of the other languages).
     */
    suspend fun trigger(providerId: Long, languages: Set<String>) {
        (((context.applicationContext as ComponentHolder).component as DatabaseComponent).provider31.get() as ProviderRepository)
            .fetchFiltered(languages, null, null)
        enqueue(providerId, true, languages)
    }

    /** Answers a failed sync: [retry] syncs the provider again. */
    fun ack(providerId: Long, retry: Boolean) {
        if (retry) enqueue(providerId, true, null)
    }

    /** Syncs [providerId] again; [force] replaces a sync of it that is waiting or running. */
    fun refresh(providerId: Long, force: Boolean) = enqueue(providerId, force, null)

    /** Starts the first sync of a provider just added (settings' add flow). */
    fun start(providerId: Long, force: Boolean) = enqueue(providerId, force, null)

    /** [start], as the Stalker add flow calls it once the portal is stored. */
    fun setSynced(providerId: Long, force: Boolean) = start(providerId, force)

    /** [refresh], as the launch sync asks for it. */
    fun requestSync(providerId: Long, force: Boolean) = refresh(providerId, force)

    /** Syncs every provider. */
    fun refreshAll() = enqueue(-1L, true, null)

    private fun enqueue(providerId: Long, force: Boolean, languages: Set<String>?) {
        val data = Data.Builder().putLong("providerId", providerId).putBoolean("force", force)
        if (languages != null) data.putStringArray("langs", languages.toTypedArray())
        val request = OneTimeWorkRequest.Builder(Class.forName(WORKER).asSubclass(ListenableWorker::class.java))
            .setInputData(data.build())
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .build()
        WorkManager.getInstance(context)
            .enqueueUniqueWork("sync-$providerId", if (force) ExistingWorkPolicy.REPLACE else ExistingWorkPolicy.KEEP, request)
    }

    private companion object {
        const val WORKER = "com.dravabex.tv.nativeapp.data.sync.SyncWorker"
    }
}
