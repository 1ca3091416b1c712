package unnamed

/**
 * The settings of a WhileSubscribed sharing start (kotlinx.coroutines.flow.SharingStarted): how
 * long the upstream keeps running after the last subscriber leaves, and how long its replay cache
 * is kept after that, in milliseconds.
 */
class SharingConfig(@JvmField val stopTimeout: Long, @JvmField val replayExpiration: Long)
