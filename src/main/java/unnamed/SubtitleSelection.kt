package unnamed

/** A subtitle picked in the subtitle panel (LambdaDispatcher tag 15): its language and where it is read from. */
class SubtitleSelection(@JvmField val language: String, @JvmField val url: String)
