package unnamed

/** The events EventDispatcher's default kind routes: a start and a stop (ignored), a progress (to its first callback). */
interface PlaybackEvent

object StartEvent : PlaybackEvent

class ProgressEvent : PlaybackEvent

object StopEvent : PlaybackEvent
