package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/** The cloud's events that the settings wait for ("pairingOk", "cloudConfigChanged"; SettingsSyncAction 1 and 2). */
class SyncBus {
    val events = MutableSharedFlow<String>(extraBufferCapacity = 8)
}
