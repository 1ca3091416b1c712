package unnamed

import java.util.concurrent.ConcurrentHashMap

/** The outcome kept for a tracked operation. */
enum class TrackedStatus { ERROR }

/** The last status of each tracked operation, by its key (the add forms' status keys). */
object StatusTracker {
    private val statuses = ConcurrentHashMap<String, TrackedStatus>()

    fun update(key: String, status: TrackedStatus) {
        statuses[key] = status
    }
}
