package unnamed

import kotlinx.coroutines.flow.StateFlow

/** A read-only view of the download settings' state ([NetworkState]: Wi-Fi only, location). */
class LocationFlow(source: StateFlow<Any?>) : StateFlow<Any?> by source

/** A copy of the download settings with the given values changed. */
fun NetworkState.copy(wifiOnly: Boolean = this.wifiOnly, location: String = this.location): NetworkState =
    NetworkState(wifiOnly, location)
