package unnamed

/** The Kotlin callers' name for [SessionState2], a playback session's state. */
typealias SessionState = SessionState2
