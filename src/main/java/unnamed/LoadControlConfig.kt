package unnamed

/**
 * Buffer settings handed to the player's DefaultLoadControl (durations in ms, the byte target)
 * and the live target offset behind the live edge. [reason] says which limit, if any, changed the
 * preset's values.
 */
data class LoadControlConfig(
    @JvmField val minBufferMs: Int,
    @JvmField val maxBufferMs: Int,
    @JvmField val bufferForPlaybackMs: Int,
    @JvmField val bufferForRebufferMs: Int,
    @JvmField val targetBufferBytes: Int,
    @JvmField val targetOffsetMs: Long,
    @JvmField val reason: Any?,
)
