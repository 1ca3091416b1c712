package unnamed

/** WorkManager's NetworkType under its short name. */
typealias vi3 = androidx.work.NetworkType

/** WorkManager's WorkInfo.State under its short name. */
typealias kh6 = androidx.work.WorkInfo.State
