package unnamed

/** What the root gate shows for the first sync (FirstSyncViewModel.state): its [failure], or none (the app's content). */
data class SyncScreenState(@JvmField val failure: AppState.Failure?)

/**
 * What FirstSyncViewModel decides the gate's screen from: the active (first enabled) [provider], the sync bus's
 * failure ([status]) and the sync in course ([progress], a SyncStatus, null while none runs).
 */
data class SyncSnapshot(@JvmField val provider: com.dravabex.tv.nativeapp.data.db.ProviderEntity?, @JvmField val status: AppState.Failure?, @JvmField val progress: Any?)
