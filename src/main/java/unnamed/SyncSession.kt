package unnamed

/** The session CloudSync.syncCategories' frame (CategorySyncContinuation) holds across a suspension. */
interface SyncSession
