package unnamed

/** WorkManager's backoff policy. */
typealias po = androidx.work.BackoffPolicy
