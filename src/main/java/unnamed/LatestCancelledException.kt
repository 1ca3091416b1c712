package unnamed

import kotlinx.coroutines.CancellationException

/**
 * Cancels the collection started for the previous value when a newer value arrives (the
 * transformLatest family), so that only the latest one is worked on.
 */
class LatestCancelledException : CancellationException("Child of the scoped flow was cancelled")
