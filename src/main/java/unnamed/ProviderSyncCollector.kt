package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import org.json.JSONObject

/**
 * Flow collector that handles incoming values according to [kind]:
 *   0 = Boolean flag (pending prefs are synced while it is false)
 *   1 = provider id (-1 = active provider)
 *   other = refresh, the emitted number itself is ignored
 */
class ProviderSyncCollector(
    val source: CloudSync,
    val kind: Byte,
) : FlowCollector<Any?> {

    /**
     * This constructor always builds a kind 0 (flag) collector; the scope is not stored.
     */
    constructor(source: CloudSync, scope: CoroutineScope) : this(source, 0)

    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> syncPendingPrefs(value as Boolean)
            1 -> emitProviderId((value as Number).toLong())
            else -> {
                (value as Number).toLong()
                source.refresh()
            }
        }
    }

    suspend fun emitProviderId(providerId: Long) {
        // -1 selects the first active provider; if there is none, nothing is synced.
        val targetId = if (providerId != -1L) {
            providerId
        } else {
            source.repository.providerDao.firstActive()?.id
        }
        if (targetId != null) {
            source.syncProvider(targetId)
        }
    }

    suspend fun syncPendingPrefs(force: Boolean) {
        // A true flag skips both passes.
        if (force) return
        val store = source.byteTypeKeyAlt

        // Pass 1: pending edits newer than the last applied stamp are pushed,
        // stale or orphaned ones are cleared. Entries that fail are skipped.
        for (providerStringId in store.pendingKeys().toList()) {
            try {
                val providerId = store.providerIdOf(providerStringId)
                // A key that maps to no provider id is cleared.
                if (providerId == null) {
                    store.setPending(providerStringId, null)
                    continue
                }
                // An entry with no stored JSON, or JSON that does not parse, stays pending.
                val json = store.prefs.getString("prefs_pending_$providerStringId", null) ?: continue
                val pending = PrefsJson.parse(JSONObject(json))
                if (pending == null) continue
                val at = store.prefs.getLong("prefs_at_$providerStringId", 0L)
                // The edit must be strictly newer than the stamp, so an equal stamp is cleared. A
                // missing stamp reads as 0, so any positive updatedAt is pushed.
                if (pending.updatedAt > at) {
                    val active = source.repository.providerDao.firstActive()
                    val isActiveProvider = active != null && active.id == providerId
                    source.pushPending(providerId, providerStringId, pending, isActiveProvider)
                } else {
                    store.setPending(providerStringId, null)
                }
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                e.printStackTrace()
                // Skip this entry and continue with the others
            }
        }

        // Pass 2: providers without a pending edit that were synced before
        // are synced again.
        val providers = source.repository.providerDao.observeAll().first()
        for (provider in providers) {
            val key = store.keyOf(provider.id) ?: continue
            // pendingKeys is read again here, so entries cleared in pass 1 are treated as not
            // pending.
            if (key !in store.pendingKeys()) {
                val at = store.prefs.getLong("prefs_at_$key", 0L)
                // A stamp of 0 means the provider was never synced, so it is left alone.
                if (at > 0L) source.syncProvider(provider.id)
            }
        }
    }
}
