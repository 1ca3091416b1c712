package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/** Changes that the cloud sync follows: [providerChanges] takes the id of a provider changed on the device, [changes] gives them out. */
object SyncSignals {
    val providerChanges = ProviderChangeSignal()
    val changes: Flow<Long> get() = providerChanges.events
}

/** A provider change posted from anywhere, without waiting (kept while nobody listens, up to 64). */
class ProviderChangeSignal {
    internal val events = MutableSharedFlow<Long>(extraBufferCapacity = 64)

    fun post(providerId: Long) {
        events.tryEmit(providerId)
    }
}
