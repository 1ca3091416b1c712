package unnamed

/** The phone remote page's play/pause button (ApiHandler, /api/control "playpause"). */
object PlayPauseCommand : UiCommand

/** A seek by [deltaMs] milliseconds from the phone remote page (negative: back). */
data class SeekCommand(val deltaMs: Long) : UiCommand

/** The next ([forward]) or previous item, from the phone remote page. */
data class SkipCommand(val forward: Boolean) : UiCommand
