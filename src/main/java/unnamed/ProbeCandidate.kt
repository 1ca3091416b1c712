package unnamed

/** The profile CloudSync.syncCategories' frame (CategorySyncContinuation) holds across a suspension. */
interface ProbeCandidate
