package unnamed

/**
 * The main scaffold's requests from the rest of the app ([SearchSettings]): a the stream to play,
 * b the route to open, f how often search was asked for.
 */
object lg5 {
    @JvmField val a = SearchSettings.pendingPlayer
    @JvmField val b = SearchSettings.pendingRoute
    @JvmField val f = SearchSettings.searchRequests
}
