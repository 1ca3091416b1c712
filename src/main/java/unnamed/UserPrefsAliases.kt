package unnamed

// UserPrefs fields under the names some screens and jobs read them by.

val UserPrefs.onboardingCompleted: Boolean get() = hasSeenOnboarding

val UserPrefs.syncInterval: Int get() = syncIntervalHours

val UserPrefs.syncOnLaunch: Boolean get() = autoSyncOnLaunch

val UserPrefs.syncWifiOnly: Boolean get() = syncUnmeteredOnly
