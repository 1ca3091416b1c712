package unnamed

/** A stream to start in the player, with the title to show (published on SearchSettings.playNotifier by deep links). */
data class PlayRequest(val url: String, val title: String)
