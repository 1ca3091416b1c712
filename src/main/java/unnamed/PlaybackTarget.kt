package unnamed

/** What opening a stored item asks for: a film from its saved position or from the start, or a series. */
sealed interface PlaybackTarget

data class ResumeMovie(val providerId: Long, val remoteId: String) : PlaybackTarget

data class StartMovie(val providerId: Long, val remoteId: String) : PlaybackTarget

data class OpenSeries(val providerId: Long, val remoteId: String) : PlaybackTarget
