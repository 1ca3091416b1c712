/*
 * Waits for the owner to be ready, then writes its pending entry through the owner's store on that
 * store's dispatcher if there is one. Finally it marks the owner synced.
 */
package unnamed

import kotlinx.coroutines.withContext

internal class SyncTask(
    private val host: SyncTaskOwner,
) : suspend () -> Unit {
    override suspend fun invoke() {
        host.awaitReady()

        val entry = host.pendingEntry()
        if (entry != null) {
            val (token, duration) = entry
            val sdkVideoDownloaderDetector = host.store
            // Only entries with a name and a valid duration are written.
            if (sdkVideoDownloaderDetector != null && token.isNotEmpty() && !duration.isInvalid()) {
                val mixinTransform = SyncObj(sdkVideoDownloaderDetector, token, duration)
                withContext(
                    sdkVideoDownloaderDetector.dispatcher,
                    StoreTask(sdkVideoDownloaderDetector, mixinTransform),
                )
            }
        }
        // This is set even when nothing was written, so a missing or skipped entry still counts as
        // synced.
        host.synced = true
    }
}
