package unnamed

/** The deep links' stream request (PlaybackResolver): the same request the main scaffold opens in the player, [PlayerRequest]. */
typealias PlayRequest = PlayerRequest
