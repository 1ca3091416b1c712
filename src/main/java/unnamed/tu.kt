package unnamed

/**
 * A buffer preset, as createRetryPolicy picks it per schedule mode: minimum, maximum, start and
 * rebuffer durations (ms), the buffer size (MB) and the live target offset (ms).
 */
class tu(
    @JvmField val a: Int,
    @JvmField val b: Int,
    @JvmField val c: Int,
    @JvmField val d: Int,
    @JvmField val e: Int,
    @JvmField val f: Long,
)
