package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A stream to show: its URL and title. */
data class StreamInfo(val url: String, val title: String)

/** The live stream last opened from outside the player (launcher search, phone remote); null before any. */
object StreamBus {
    @JvmField
    val stream: MutableStateFlow<StreamInfo?> = MutableStateFlow(null)
}
