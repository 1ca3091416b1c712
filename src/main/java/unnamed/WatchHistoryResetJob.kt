/*
 * Runs one of three suspend tasks, chosen by variant. Variants 0 and 1 treat owner as a
 * WatchHistoryManager: 0 clears watch history and 1 resets playback positions. Each works across
 * all profiles when clearAllHistory is set, or for the active profile otherwise. Any other variant
 * treats owner as an AccountViewModel and payload as a nullable provider, then loads the account
 * info and publishes an AccountState.
 */
package unnamed

import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.ui.account.AccountViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Holds the work of the watch-history reset coroutines and of loading the
 * account info for a provider.
 */
class WatchHistoryResetJob(private val variant: Byte, private val owner: Any, private val payload: Any?, private val clearAllHistory: Boolean) {
    suspend fun run(): Any? = when (variant) {
        0.toByte(), 1.toByte() -> {
            val watchHistoryManager = owner as WatchHistoryManager
            val res = runCatching {
                val dao = watchHistoryManager.database.watchHistoryDao()
                val cleared = if (variant == 0.toByte()) {
                    if (clearAllHistory) {
                        dao.clearAll()
                    } else {
                        dao.clearForProfile(watchHistoryManager.profiles.activeProfileId())
                    }
                } else {
                    if (clearAllHistory) {
                        dao.resetPositionsAll()
                    } else {
                        dao.resetPositionsForProfile(watchHistoryManager.profiles.activeProfileId())
                    }
                }
                FreedSpaceResult(0L, cleared)
            }
            res.getOrElse {
                ResultDefaults.FAILURE
            }
        }
        else -> {
            val accountViewModel = owner as AccountViewModel
            val provider = payload as ProviderEntity?
        val supported = provider?.kind == "XTREAM" || provider?.kind == "STALKER"
        // Only the XTREAM lookup is moved to Dispatchers.IO; STALKER info is fetched on the
        // caller's context and cast to XtreamAccount?.
        val info: XtreamAccount? = when {
            provider == null -> null
            provider.kind == "XTREAM" ->
                withContext(Dispatchers.IO) { accountViewModel.xtream.getAccountInfo(provider) }
            provider.kind == "STALKER" ->
                accountViewModel.stalker.getAccountInfo(provider) as XtreamAccount?
            else -> null
        }
            // error is true only when the kind is supported but no info came back. For example, a
            // STALKER provider that returns null gives supported = true and error = true, while a
            // null provider gives both false.
            accountViewModel._state.value =
                AccountState(
                    providerName = provider?.name,
                    supported = supported,
                    info = info,
                    error = supported && info == null,
                    exporting = false
                )
            Unit
        }
    }
}
