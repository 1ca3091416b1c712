package unnamed

// Names the view models give this class (SwitchingProvider passes it where they ask for them).
typealias TraktManager = ScrobbleReporter

/** The player's name for [ScrobbleReporter.reportPlayback]. */
fun ScrobbleReporter.scrobble(
    item: MediaItem2?, playing: Boolean, positionMs: Long, durationMs: Long, now: Long, paused: Boolean, stop: Boolean,
) = reportPlayback(item, playing, positionMs, durationMs, now, paused, stop)
