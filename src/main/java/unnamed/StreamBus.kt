package unnamed

/** A stream to show: its URL and title, the request the main scaffold opens in the player ([PlayerRequest]). */
typealias StreamInfo = PlayerRequest

/** The live stream opened from outside the player (the phone remote): the main scaffold's pending player request. */
object StreamBus {
    @JvmField
    val stream: LogTag = SearchSettings.pendingPlayer
}
