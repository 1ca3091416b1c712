/*
 * Syncs one provider's channels into the database at background thread priority and restores the
 * previous priority afterwards. Remote ids seen during the run go into a temporary scratch table.
 * The items are filtered and mapped, then fetched in batches whose results feed an FtsTableSync.
 * Its cleanup result and counts are then logged.
 */
package unnamed

import android.util.Log
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import java.util.HashSet
import java.util.LinkedHashMap

class ProviderSync(
    private val schema: TableSchema,
    private val repo: ProviderRepository2,
    private val providerEntity: ProviderEntity,
    private val syncSettings: SyncSettings,
    private val provider: ChannelRepository,
    private val totalCounter: IntBox,
    private val fullSync: Boolean,
    private val seenIds: HashSet<String>,
    private val cache: LinkedHashMap<String, Any?>,
    private val onEach: (Any?, Any?) -> Unit,
) {

    suspend fun run() {
        // If the current priority cannot be read, it stays null and the priority is not restored
        // later.
        val originalPriority = runCatching {
            android.os.Process.getThreadPriority(android.os.Process.myTid())
        }.getOrNull()

        try {
            android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND)
        } catch (_: Throwable) { }
        try {
            val db = repo.db.openHelper.P()
            val providerId = providerEntity.id
            // Scratch table of the remote ids seen during this run
            db.n("CREATE TEMP TABLE IF NOT EXISTS `sync_seen` (`remoteId` TEXT PRIMARY KEY NOT NULL)")
            // The temp table may remain from an earlier run on the same connection, so old rows
            // are cleared before use.
            db.n("DELETE FROM temp.`sync_seen`")
            val stats =
                FtsTableSync(schema, db, providerId)
            val items = syncSettings.filter(SeenFilter(fullSync, provider, seenIds, 0))
                .map(CacheTracker(provider, cache, 0))
            // The batch size the other store steps use (ChannelSyncContinuation).
            val batchSize = 500
            // Items are fetched in batches of 500, and each result goes through the coroutine that
            // updates stats and totalCounter and calls onEach.
            ProviderRepository2.fetchChannelsByRemoteIds(
                items,
                batchSize,
                AppTaskCoroutine(stats, totalCounter, onEach, null, 3)
            )
            val removed = stats.cleanup()
            // The unchanged count is the total minus new and changed: 1200 total with 30 new and
            // 10 changed logs 1160 unchanged.
            Log.i(
                "UltraSync",
                "${provider.name}: ${stats.insertedCount} new, ${stats.updatedCount} changed, $removed removed, ${totalCounter.value - stats.insertedCount - stats.updatedCount} unchanged"
            )
        } finally {
            // The priority is restored even when the sync throws, but only if it was read
            // successfully.
            if (originalPriority != null) {
                try {
                    android.os.Process.setThreadPriority(originalPriority)
                } catch (_: Throwable) { }
            }
        }
    }
}
