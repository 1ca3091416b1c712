package unnamed

/** The lock, context and payload CloudSync.pull's frame (SuspendAction2) holds across a suspension. */
interface SyncLock

interface SyncContext

interface SyncPayload
