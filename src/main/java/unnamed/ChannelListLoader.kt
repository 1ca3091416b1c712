package unnamed

import com.dravabex.tv.nativeapp.data.db.CategoryDao
import com.dravabex.tv.nativeapp.data.db.ChannelDao
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Builds the live channel lists of providers whose channels have no rank yet.
 *
 * `loading` is true while such a build runs.
 */
class ChannelListLoader(
    private val channelDao: ChannelDao,
    private val categoryDao: CategoryDao,
) {
    /**
     * Work launched on this scope runs on the IO dispatcher, and the supervisor job keeps one
     * failed child from cancelling the others.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /** Lets only one load of this loader run at a time. */
    private val mutex = Mutex()
    /** True while unranked providers are being built. */
    private val loading = MutableStateFlow(false)
    /**
     * Read-only view of the flag; only this class writes it.
     */
    val isLoading: StateFlow<Boolean> = loading

    /**
     * Builds every unranked provider from its live categories and returns the summed result of the builds.
     * A provider is built again as long as its categories changed during the build.
     */
    suspend fun loadChannels(pageSize: Int, requestKey: Long): Int = mutex.withLock {
        var total = 0
        val unranked = channelDao.unrankedProviders()
        // With no unranked providers the flag is never raised and 0 is returned.
        if (unranked.isNotEmpty()) {
            loading.value = true
            try {
                for (provider in unranked) {
                    var rule = ChannelSyncer.ruleFor(categoryDao.forProviderKind(provider, "LIVE"))
                    // Ends only when two reads in a row give the same rule, so categories that
                    // keep changing keep this loop running.
                    while (true) {
                        val request = ProviderWindowRequest(requestKey, null)
                        // Every pass is added, so a provider built twice counts both builds.
                        total += ChannelSyncer.syncProvider(channelDao, provider, rule, pageSize, request)
                        // Categories read again after the build; rebuild while they differ.
                        val current = ChannelSyncer.ruleFor(categoryDao.forProviderKind(provider, "LIVE"))
                        if (current == rule) break
                        rule = current
                    }
                }
            } finally {
                // Reset in finally so an exception or cancellation during a build never leaves the
                // flag true.
                loading.value = false
            }
        }
        total
    }
}
