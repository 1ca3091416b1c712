package unnamed

/** What the root gate shows for the first sync (FirstSyncViewModel.state): its [failure], or none (the app's content). */
data class SyncScreenState(@JvmField val failure: AppState.Failure?)
