package unnamed

/** The stream request the main scaffold opens in the player (SearchSettings.pendingPlayer's value). */
typealias kg5 = PlayerRequest
